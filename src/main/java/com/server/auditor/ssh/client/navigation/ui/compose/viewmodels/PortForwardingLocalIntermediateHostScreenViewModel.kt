package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The host step of a local rule: its fragment sends the next route once a host is picked. */
class PortForwardingLocalIntermediateHostScreenViewModel :
    PortForwardingStepViewModel<PortForwardingLocalIntermediateHostScreenViewModel.Event>() {

    sealed class Event {
        class HostSelected(private val route: Any) : Event() {
            fun host(): Any = route
        }
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingLocalIntermediateHostScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: PortForwardingLocalIntermediateHostScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingLocalIntermediateHostScreenViewModel? = binding.current()
    }
}
