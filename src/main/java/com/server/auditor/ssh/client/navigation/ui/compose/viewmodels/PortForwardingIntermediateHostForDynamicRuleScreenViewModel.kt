package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The host step of a dynamic rule: its fragment sends the next route once a host is picked. */
class PortForwardingIntermediateHostForDynamicRuleScreenViewModel :
    PortForwardingStepViewModel<PortForwardingIntermediateHostForDynamicRuleScreenViewModel.Event>() {

    abstract class UiEvent

    abstract class Event : UiEvent() {
        class Confirmed(val value: Any) : Event()
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingIntermediateHostForDynamicRuleScreenViewModel>()

        @JvmStatic
        fun prepare(viewModel: PortForwardingIntermediateHostForDynamicRuleScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingIntermediateHostForDynamicRuleScreenViewModel? = binding.current()
    }
}
