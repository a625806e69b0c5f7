package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The rule editor: the screen's top bar sends [composeActions] (save, the more menu, a host picked
 * elsewhere) that the editor fragment carries out; the fragment sends [fragmentActions] (finish,
 * a route to open) and tells whether the rule can be saved.
 */
class PortForwardingRuleEditorScreenViewModel :
    PortForwardingStepViewModel<PortForwardingRuleEditorScreenViewModel.FragmentAction>() {

    abstract class Event

    sealed class FragmentAction : Event() {
        class Navigate(val route: Any) : FragmentAction()
        object Finish : FragmentAction()
    }

    sealed class ComposeAction {
        class HostSelected(val hostId: Long) : ComposeAction()
        object SaveClicked : ComposeAction()
        object TopBarActionClicked : ComposeAction()
    }

    private val composeChannel = Channel<ComposeAction>(Channel.BUFFERED)
    val composeActions: Flow<ComposeAction> = composeChannel.receiveAsFlow()

    private val saveEnabled = MutableStateFlow(false)
    val isSaveEnabled: StateFlow<Boolean> = saveEnabled

    fun sendComposeAction(action: ComposeAction) {
        composeChannel.trySend(action)
    }

    fun updateSaveEnabled(enabled: Boolean) {
        saveEnabled.value = enabled
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingRuleEditorScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: PortForwardingRuleEditorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingRuleEditorScreenViewModel? = binding.current()
    }
}
