package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The local port and address step of a local rule: its fragment sends the next route. */
class PortForwardingDataForLocalRuleScreenViewModel :
    PortForwardingStepViewModel<PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult>() {

    sealed class ViewModelResult {
        class Success(val value: Any) : ViewModelResult()
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingDataForLocalRuleScreenViewModel>()

        @JvmStatic
        fun setup(viewModel: PortForwardingDataForLocalRuleScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingDataForLocalRuleScreenViewModel? = binding.current()
    }
}
