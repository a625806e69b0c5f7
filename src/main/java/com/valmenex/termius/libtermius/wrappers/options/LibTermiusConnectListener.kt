package com.valmenex.termius.libtermius.wrappers.options

/** Told once when a connection that SshOptions describes has logged in and its shell is open. */
fun interface LibTermiusConnectListener {
    fun onConnect()
}
