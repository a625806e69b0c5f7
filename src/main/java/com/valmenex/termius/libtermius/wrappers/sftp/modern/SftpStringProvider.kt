package com.valmenex.termius.libtermius.wrappers.sftp.modern

import com.server.auditor.ssh.client.app.TermiusApplication

/** The SFTP layer's user-facing texts, read from the app's resources. */
object SftpStringProvider {

    @JvmStatic
    fun getString(resId: Int, vararg args: Any): String =
        TermiusApplication.getTermiusAppContext().getString(resId, *args)
}
