/*
 * Defines the step's action type, FragmentAction under Event, and a companion where bind stores
 * the instance and current() returns it or null.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The destination step of a remote rule: its fragment sends the next route. */
class PortForwardingRemoteDestinationHostScreenViewModel :
    PortForwardingStepViewModel<PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction>() {

    abstract class Event

    abstract class FragmentAction : Event() {
        /**
         * The one concrete action declared here: the fragment sends it, and the screen reads
         * destination from fragmentActions.
         */
        class Navigate(val destination: Any) : FragmentAction()
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingRemoteDestinationHostScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: PortForwardingRemoteDestinationHostScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingRemoteDestinationHostScreenViewModel? = binding.current()
    }
}
