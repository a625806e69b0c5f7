/*
 * Defines the actions this step's fragment may send, which must be UiEvent subtypes. The
 * companion's bind stores the instance, and current() returns it or null.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The destination step of a local rule: its fragment sends the next route. */
class PortForwardingLocalDestinationHostScreenViewModel :
    PortForwardingStepViewModel<PortForwardingLocalDestinationHostScreenViewModel.UiEvent>() {

    abstract class UiEvent {
        /**
         * Declared inside UiEvent but extends HostEvent, which extends UiEvent, so
         * sendFragmentAction accepts it as this step's action.
         */
        class ResultReady(val route: Any) : HostEvent()
    }

    abstract class HostEvent : UiEvent()

    companion object {
        private val binding = ViewModelBinding<PortForwardingLocalDestinationHostScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: PortForwardingLocalDestinationHostScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingLocalDestinationHostScreenViewModel? = binding.current()
    }
}
