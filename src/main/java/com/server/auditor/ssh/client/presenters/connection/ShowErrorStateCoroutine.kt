/*
 * Wraps an error message in an error dialog state, then makes the view remember that state and
 * show it.
 */
package com.server.auditor.ssh.client.presenters.connection

import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog

@Suppress("FunctionName")
internal fun NewConnectionFlowPresenter.showErrorState(msg: String) {
    val data = NewConnectionFlowDialog.DialogState.ErrorState(msg)
    viewState.rememberDialogState(data)
    viewState.applyDialogState(data)
}
