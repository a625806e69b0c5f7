package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.sftp.editor.SftpHostItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The "Open with" dialog of a remote file ([filePath]): the editors to choose from (vi first and
 * chosen, then vim, nano, emacs and a custom command typed by the user) and, on confirm, the
 * terminal command line that opens the file with the chosen one (e.g. `nano '/home/me/a.txt'`).
 */
class SftpSelectEditorDialogViewModel(private val filePath: String) : ViewModel() {

    /** Makes the dialog's view model for one file. */
    class Factory(private val filePath: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SftpSelectEditorDialogViewModel(filePath) as T
    }

    private val _options = MutableStateFlow(EDITORS.mapIndexed { index, label -> SftpHostItem(label, index == 0) })
    val options: StateFlow<List<SftpHostItem>> = _options.asStateFlow()

    // The dialog reads the value back as the compiled TextFieldValue (r3.t0_2).
    private val _customCommand = MutableStateFlow<TextFieldValue>(r3.t0_2("", 0L, null, 0, null))
    val customCommand: StateFlow<TextFieldValue> = _customCommand.asStateFlow()

    private val confirmed = Channel<String>(Channel.BUFFERED)

    /** The command line to run, once per confirm. */
    val onConfirmedCommandWithFilePath: fx.f_2<String> = object : fx.f_2<String> {
        private val flow = confirmed.receiveAsFlow()
        override suspend fun collect(collector: FlowCollector<String>) = flow.collect(collector)
    }

    fun onOptionSelected(label: String) {
        _options.update { options -> options.map { it.copy(isSelected = it.label == label) } }
    }

    fun updateCustomCommand(value: TextFieldValue) {
        _customCommand.value = value as? r3.t0_2 ?: r3.t0_2(value.text, value.selectionPacked, null, 0, null)
        // Typing a command chooses the custom command.
        onOptionSelected(CUSTOM_COMMAND)
    }

    /** Confirms the chosen editor; a blank custom command confirms nothing. */
    fun onConfirmClick() {
        val chosen = _options.value.firstOrNull { it.isSelected }?.label ?: return
        val command = if (chosen == CUSTOM_COMMAND) _customCommand.value.text.trim() else chosen
        if (command.isEmpty()) return
        viewModelScope.launch {
            confirmed.send(command + " " + quote(filePath))
        }
    }

    companion object {
        const val CUSTOM_COMMAND = "custom command"
        private val EDITORS = listOf("vi", "vim", "nano", "emacs", CUSTOM_COMMAND)

        /** [path] as one single-quoted shell word. */
        fun quote(path: String): String = "'" + path.replace("'", "'\\''") + "'"
    }
}
