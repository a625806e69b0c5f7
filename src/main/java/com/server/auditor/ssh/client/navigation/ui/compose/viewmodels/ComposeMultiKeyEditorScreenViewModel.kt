package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.keymanager.SshMultiKeyItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The multi-key (a key shared with a team) editor screen: the key being edited, its username as
 * the hosted MultiKeyEditorFragment edits it, and the top bar's save.
 */
class ComposeMultiKeyEditorScreenViewModel :
    FragmentBridgeViewModel<ComposeMultiKeyEditorScreenViewModel.FragmentAction, ComposeMultiKeyEditorScreenViewModel.ComposeAction>() {

    sealed class FragmentAction {
        object Close : FragmentAction()
    }

    sealed class ComposeAction {
        object Save : ComposeAction()
    }

    private val _multiKey = MutableStateFlow<SshMultiKeyItem?>(null)
    val multiKey: StateFlow<SshMultiKeyItem?> = _multiKey.asStateFlow()

    private val _isUsernameEmpty = MutableStateFlow(true)
    val isUsernameEmpty: StateFlow<Boolean> = _isUsernameEmpty.asStateFlow()

    /** Only a key that belongs to a vault (has an id) can be saved. */
    val isSaveEnabled: Boolean get() = (_multiKey.value?.id ?: 0L) > 0L

    /** Called on every recomposition with the route's key; a new key resets the edited username. */
    fun setMultiKey(item: SshMultiKeyItem) {
        if (_multiKey.value?.id != item.id) {
            _multiKey.value = item
            _isUsernameEmpty.value = item.username.isBlank()
        }
    }

    fun updateUsername(username: String) {
        _multiKey.value = _multiKey.value?.copy(username = username)
        _isUsernameEmpty.value = username.isBlank()
    }

    companion object {
        private val binding = ViewModelBinding<ComposeMultiKeyEditorScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: ComposeMultiKeyEditorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): ComposeMultiKeyEditorScreenViewModel? = binding.current()
    }
}
