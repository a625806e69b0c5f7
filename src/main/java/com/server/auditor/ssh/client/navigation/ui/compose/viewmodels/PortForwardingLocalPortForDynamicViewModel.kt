/*
 * Defines the step's action type, FragmentAction under ModelEvent, and a companion where
 * initialize binds the instance and current() returns it or null.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The local port step of a dynamic rule: its fragment sends the next route. */
class PortForwardingLocalPortForDynamicViewModel :
    PortForwardingStepViewModel<PortForwardingLocalPortForDynamicViewModel.FragmentAction>() {

    abstract class ModelEvent

    abstract class FragmentAction : ModelEvent() {
        /**
         * The route is typed Any. Whatever object the fragment passes reaches the screen as is
         * through fragmentActions.
         */
        class Navigate(val route: Any) : FragmentAction()
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingLocalPortForDynamicViewModel>()

        @JvmStatic
        fun initialize(viewModel: PortForwardingLocalPortForDynamicViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingLocalPortForDynamicViewModel? = binding.current()
    }
}
