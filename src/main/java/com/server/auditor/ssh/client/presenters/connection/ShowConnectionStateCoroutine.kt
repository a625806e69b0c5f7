/*
 * Builds a connection dialog state from the type of connection and its target. It stores the type
 * on the presenter, then makes the view remember the state and show it. Only terminal connections
 * show a close button.
 */
package com.server.auditor.ssh.client.presenters.connection

import com.valmenex.termius.libtermius.wrappers.TypeOfCurrentConnection
import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog

@Suppress("FunctionName")
internal fun NewConnectionFlowPresenter.showConnectionState(
    type: TypeOfCurrentConnection,
    target: String
) {
    // The when covers each subtype listed, and only TerminalConnection maps to true.
    val isTerminalType = when (type) {
        is TypeOfCurrentConnection.SftpConnection -> false
        is TypeOfCurrentConnection.PortForwardingConnection -> false
        is TypeOfCurrentConnection.TerminalConnection -> true
        TypeOfCurrentConnection.Unknown -> false
    }
    // This flag decides whether the save-as dialog is offered.
    val isLastConnection = type.isLastConnection()
    val data = NewConnectionFlowDialog.DialogState.ConnectionState(
        target = target,
        needToShowCloseConnectButton = isTerminalType,
        needToShowSaveAsDialog = isLastConnection
    )
    // The type is stored before the view changes, so it is ready when the dialog is shown.
    pendingTypeOfConnection = type
    viewState.rememberDialogState(data)
    viewState.applyDialogState(data)
}
