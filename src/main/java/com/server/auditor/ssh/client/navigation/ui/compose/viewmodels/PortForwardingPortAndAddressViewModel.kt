package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The remote port and address step of a remote rule: its fragment sends the next route. */
class PortForwardingPortAndAddressViewModel :
    PortForwardingStepViewModel<PortForwardingPortAndAddressViewModel.FragmentAction>() {

    abstract class Event

    abstract class FragmentAction : Event() {
        class Navigate(val destination: Any) : FragmentAction()
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingPortAndAddressViewModel>()

        @JvmStatic
        fun attach(viewModel: PortForwardingPortAndAddressViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingPortAndAddressViewModel? = binding.current()
    }
}
