package com.server.auditor.ssh.client.presenters.connection

import com.server.auditor.ssh.client.fragments.connection.NewConnectionFlowDialog

@Suppress("FunctionName")
internal fun NewConnectionFlowPresenter.showPromptState(title: String, msg: String, hint: String) {
    // Remembered and applied together, like the error state.
    val data = NewConnectionFlowDialog.DialogState.PromptState(title, msg, hint)
    viewState.rememberDialogState(data)
    viewState.applyDialogState(data)
}
