package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData

/** The host step of a remote rule: its fragment sends the next route once a host is picked. */
class PortForwardingRemoteHostScreenViewModel :
    PortForwardingStepViewModel<PortForwardingRemoteHostScreenViewModel.Event>() {

    sealed class Event {
        class NavigateToHost(val host: Any) : Event()
    }

    /** The wizard data the screen shows, for the fragment. */
    var wizardData: PortForwardingWizardData? = null
        @JvmName("updateWizardData") set

    fun setWizardData(data: PortForwardingWizardData) {
        wizardData = data
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingRemoteHostScreenViewModel>()

        @JvmStatic
        fun initialize(viewModel: PortForwardingRemoteHostScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingRemoteHostScreenViewModel? = binding.current()
    }
}
