package com.server.auditor.ssh.client.fragments.connection

import com.server.auditor.ssh.client.presenters.connection.NewConnectionFlowPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The view of a connection flow: what the dialog shows while a connection is being made (progress,
 * a prompt, an error) and whether the user's changes (saved port, removed host or key) were applied.
 * The state it remembers is shown again when the dialog is re-created.
 */
class NewConnectionFlowDialog : NewConnectionFlowPresenter.ViewState {

    sealed class DialogState {
        /** Connecting to [target]; a terminal offers "close connection", a history entry "save as". */
        data class ConnectionState(
            val target: String,
            val needToShowCloseConnectButton: Boolean,
            val needToShowSaveAsDialog: Boolean,
        ) : DialogState()

        data class ErrorState(val message: String) : DialogState()

        /** The server asks for input (password, passphrase, keyboard-interactive answer). */
        data class PromptState(val title: String, val message: String, val hint: String) : DialogState()

        data object DismissState : DialogState()
    }

    private val _state = MutableStateFlow<DialogState?>(null)
    val state: StateFlow<DialogState?> = _state.asStateFlow()

    var rememberedState: DialogState? = null
        private set

    var changesApplied: Boolean = false
        private set

    val isDismissed: Boolean get() = _state.value == DialogState.DismissState

    override fun applyDialogState(state: DialogState) {
        _state.value = state
    }

    override fun rememberDialogState(state: DialogState) {
        rememberedState = state
    }

    override fun setChangesApplied(applied: Boolean) {
        changesApplied = applied
    }
}
