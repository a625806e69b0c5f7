/*
 * Carries the certificate paste screen's outcome to its host: a ViewAction, either NavigateBack or
 * ReturnResult with the pasted certificate data, is FragmentBridgeViewModel's first type argument
 * and Unit its second. The companion holds one ViewModelBinding for every instance, reached from
 * Java through the static bind and current.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen

/** The certificate paste screen: the hosted CertificatePasteScreen's result or going back. */
class SshCertificateScreenViewModel : FragmentBridgeViewModel<SshCertificateScreenViewModel.ViewAction, Unit>() {

    sealed interface Event

    sealed class ViewAction : Event {
        object NavigateBack : ViewAction()
        data class ReturnResult(val result: CertificatePasteScreen.PasteCertificateResultData) : ViewAction()
    }

    companion object {
        private val binding = ViewModelBinding<SshCertificateScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: SshCertificateScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SshCertificateScreenViewModel? = binding.current()
    }
}
