/*
 * Carries the private key paste screen's outcome: a PasteAction, either Cancel or a Result holding
 * the pasted key data, is FragmentBridgeViewModel's first type argument and Unit its second. The
 * static call that passes an instance to the shared ViewModelBinding is named attach here, not
 * bind.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen

/** The private key paste screen: the hosted SshPrivateKeyPasteScreen's result or cancel. */
class SshKeyPasteScreenViewModel : FragmentBridgeViewModel<SshKeyPasteScreenViewModel.PasteAction, Unit>() {

    sealed interface Event

    sealed class PasteAction : Event {
        object Cancel : PasteAction()
        data class Result(val result: SshPrivateKeyPasteScreen.PastePrivateKeyResultData) : PasteAction()
    }

    companion object {
        private val binding = ViewModelBinding<SshKeyPasteScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: SshKeyPasteScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SshKeyPasteScreenViewModel? = binding.current()
    }
}
