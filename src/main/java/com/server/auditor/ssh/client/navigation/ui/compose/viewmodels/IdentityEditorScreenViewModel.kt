package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The identity editor screen: its save (Action.Dismiss) and the SSH key picked for the identity
 * (Action.SelectIdentity) go to the hosted VaultFragment; the fragment closes the editor, hands
 * the saved identity to a picker (Effect.Selected) or asks for an SSH key (Effect.Pick).
 */
class IdentityEditorScreenViewModel :
    FragmentBridgeViewModel<IdentityEditorScreenViewModel.Effect, IdentityEditorScreenViewModel.Action>() {

    sealed interface Event

    sealed class Effect : Event {
        object Dismiss : Effect()
        data class Selected(val value: Long) : Effect()
        data class Pick(val vaultKeyId: VaultKeyId, val purpose: SelectPurpose) : Effect()
    }

    sealed class Action {
        object Dismiss : Action()
        data class SelectIdentity(val sshKeyId: Long) : Action()
    }

    private val _isInPanel = MutableStateFlow(false)
    val isInPanel: StateFlow<Boolean> = _isInPanel.asStateFlow()

    fun setInPanel(inPanel: Boolean) {
        _isInPanel.value = inPanel
    }

    /** The editor's unsaved identity, kept while it is left for the key picker and shown again on return. */
    var draft: com.server.auditor.ssh.client.database.models.IdentityDBModel? = null

    companion object {
        private val binding = ViewModelBinding<IdentityEditorScreenViewModel>()

        @JvmStatic
        fun register(viewModel: IdentityEditorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): IdentityEditorScreenViewModel? = binding.current()
    }
}
