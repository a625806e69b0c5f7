/*
 * Saves a port and mosh arguments for the current host, tells the SFTP port-forwarding service,
 * then marks the changes as applied and closes the dialog. The repository gets parsed or defaulted
 * values, while the service gets the raw inputs.
 */
package com.server.auditor.ssh.client.presenters.connection

import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog

@Suppress("FunctionName")
internal suspend fun NewConnectionFlowPresenter.saveHostAndPort(
    newPort: String,
    newAdditionalArgs: String
) {
    // A port that is not a number, such as "abc", is saved as null.
    val port = newPort.toIntOrNull()
    // Falls back to the default mosh-server command when no arguments are given
    val args = if (newAdditionalArgs.isEmpty()) {
        "mosh-server new -s -l LANG=en_US.UTF-8"
    } else {
        newAdditionalArgs
    }
    // If there is no host id, nothing is saved, but the service still hears about the save.
    hostService.findHostId()?.let { hostId ->
        hostRepository.saveHostAndPort(
            hostId = hostId,
            port = port,
            argv = args
        )
    }
    // The service gets the original strings, so an empty argument string stays empty here.
    sftpPortForwardingService.onHostAndPortSaved(newPort, newAdditionalArgs)
    viewState.setChangesApplied(true)
    viewState.applyDialogState(NewConnectionFlowDialog.DialogState.DismissState)
}
