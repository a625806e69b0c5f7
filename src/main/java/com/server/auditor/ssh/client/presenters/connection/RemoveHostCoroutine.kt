/*
 * Removes the current host's saved port entry from the repository, tells the SFTP port-forwarding
 * service, then marks the changes as applied and closes the dialog.
 */
package com.server.auditor.ssh.client.presenters.connection

import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog

@Suppress("FunctionName")
internal suspend fun NewConnectionFlowPresenter.removeHost(port: String) {
    // A port string that is not a number becomes null, but the service still gets the raw string.
    val portInt = port.toIntOrNull()
    // If no host id is found, only the repository step is skipped; the service call and the view
    // updates still run.
    hostService.findHostId()?.let { hostId ->
        hostRepository.removeHost(hostId, portInt)
    }
    sftpPortForwardingService.onHostRemoved(port)
    viewState.setChangesApplied(true)
    viewState.applyDialogState(NewConnectionFlowDialog.DialogState.DismissState)
}
