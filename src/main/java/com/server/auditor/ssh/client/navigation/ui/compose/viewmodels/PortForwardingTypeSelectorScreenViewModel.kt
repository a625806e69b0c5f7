package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The type selector step: its fragment sends the first route of the chosen rule type. */
class PortForwardingTypeSelectorScreenViewModel :
    PortForwardingStepViewModel<PortForwardingTypeSelectorScreenViewModel.SelectionEvent>() {

    abstract class Event

    abstract class SelectionEvent : Event() {
        class TypeSelected(val type: Any) : SelectionEvent()
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingTypeSelectorScreenViewModel>()

        @JvmStatic
        fun bindViewModel(viewModel: PortForwardingTypeSelectorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingTypeSelectorScreenViewModel? = binding.current()
    }
}
