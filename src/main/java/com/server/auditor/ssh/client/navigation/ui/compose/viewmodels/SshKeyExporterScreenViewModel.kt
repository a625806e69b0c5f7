package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The export-key-to-host screen: the hosted ExportSshKeyScreen closes it (Back) or ends the flow (Finish). */
class SshKeyExporterScreenViewModel : FragmentBridgeViewModel<SshKeyExporterScreenViewModel.FragmentAction, Unit>() {

    sealed interface Event

    sealed class FragmentAction : Event {
        object Back : FragmentAction()
        object Finish : FragmentAction()
    }

    companion object {
        private val binding = ViewModelBinding<SshKeyExporterScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: SshKeyExporterScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SshKeyExporterScreenViewModel? = binding.current()
    }
}
