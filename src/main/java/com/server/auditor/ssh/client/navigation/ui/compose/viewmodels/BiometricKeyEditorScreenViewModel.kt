/*
 * Holds the state of the biometric key editor screen's top bar and links the screen to the
 * BiometricKeyEditorScreen it hosts. Save and More start enabled and the more menu starts hidden;
 * the screen reads them as state flows. The hosted screen's requests travel up as FragmentAction
 * and the top bar's commands travel down as ComposeAction, both through the channels of
 * FragmentBridgeViewModel. The screen calls attach with the instance it shows so that the hosted
 * code can find it through current.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The biometric key editor screen: its top bar and menu, the hosted BiometricKeyEditorScreen's requests. */
class BiometricKeyEditorScreenViewModel :
    FragmentBridgeViewModel<BiometricKeyEditorScreenViewModel.FragmentAction, BiometricKeyEditorScreenViewModel.ComposeAction>() {

    sealed interface Event

    /**
     * Requests the hosted screen sends up, which the screen turns into navigation: closing, a key
     * created for the host selector, pasting a certificate or picking hosts for a key.
     */
    sealed class FragmentAction : Event {
        object Finish : FragmentAction()
        data class SshKeyCreatedForSelector(val keyId: Long) : FragmentAction()
        data class NavigateToPasteCertificate(val certificate: String) : FragmentAction()
        data class NavigateToHostSelector(val keyId: Long) : FragmentAction()
        object NavigateToHostSelectorForNewKey : FragmentAction()
    }

    /**
     * Commands from the top bar, the menu and returning screens that the hosted screen carries
     * out; PasteCertificateResult and HostSelected return what the paste screen and host selector
     * produced.
     */
    sealed class ComposeAction {
        object Save : ComposeAction()
        object Edit : ComposeAction()
        object Copy : ComposeAction()
        object Share : ComposeAction()
        object Select : ComposeAction()
        object Enable : ComposeAction()
        object Reset : ComposeAction()
        object Toggle : ComposeAction()
        object CertificatePasteCancelled : ComposeAction()
        data class PasteCertificateResult(val result: CertificatePasteScreen.PasteCertificateResultData) : ComposeAction()
        data class HostSelected(val hostId: Long) : ComposeAction()
    }

    private val _isSaveEnabled = MutableStateFlow(true)
    private val _isMoreEnabled = MutableStateFlow(true)
    private val _showMoreMenu = MutableStateFlow(false)
    val isSaveEnabled: StateFlow<Boolean> = _isSaveEnabled.asStateFlow()
    val isMoreEnabled: StateFlow<Boolean> = _isMoreEnabled.asStateFlow()
    val showMoreMenu: StateFlow<Boolean> = _showMoreMenu.asStateFlow()

    fun updateShowMoreMenu(isShown: Boolean) {
        _showMoreMenu.value = isShown
    }

    fun updateSaveEnabled(isEnabled: Boolean) {
        _isSaveEnabled.value = isEnabled
    }

    companion object {
        /**
         * The binding sits in the companion, so one binding serves every instance of this class,
         * and binding a different instance replaces the one bound before.
         */
        private val binding = ViewModelBinding<BiometricKeyEditorScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: BiometricKeyEditorScreenViewModel) = binding.bind(viewModel)

        /**
         * Null when nothing is bound yet or the bound instance is gone, because the binding holds
         * only a weak reference.
         */
        @JvmStatic
        fun current(): BiometricKeyEditorScreenViewModel? = binding.current()
    }
}
