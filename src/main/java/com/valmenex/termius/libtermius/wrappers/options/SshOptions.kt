package com.valmenex.termius.libtermius.wrappers.options

import com.valmenex.termius.libtermius.ssh.SshConnectionConfig

/**
 * How a terminal session connects over SSH: the login settings, the listener told when it is up,
 * and what runs once the session's history record and log writer are set up.
 */
class SshOptions(
    val config: SshConnectionConfig,
    var connectListener: LibTermiusConnectListener?,
    private val onSuccessAction: () -> Unit,
) {
    fun onSuccess() {
        onSuccessAction()
    }
}
