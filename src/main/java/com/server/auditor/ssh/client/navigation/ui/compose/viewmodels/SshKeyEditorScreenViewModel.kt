package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen
import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen

/**
 * The SSH key editor screen: the top bar's save and delete, the paste screens' results handed to
 * the hosted EditSshKeyScreen, and the fragment's requests to close or to open another screen.
 */
class SshKeyEditorScreenViewModel :
    FragmentBridgeViewModel<SshKeyEditorScreenViewModel.FragmentAction, SshKeyEditorScreenViewModel.ComposeAction>() {

    sealed interface Event

    sealed class FragmentAction : Event {
        /** Saved (or deleted); keyId is the saved key, null after a delete. */
        data class Close(val keyId: Long?) : FragmentAction()
        data class NavigateToPasteSshKey(val privateKey: String) : FragmentAction()
        data class NavigateToPasteCertificate(val certificate: String) : FragmentAction()
        data class NavigateToKeyHostSelector(val keyId: Long) : FragmentAction()

        /** Attach to a host: the host selector in attach mode, for the saved key of that vault. */
        data class NavigateToAttachHostSelector(
            val keyId: Long,
            val vaultKeyId: com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId,
        ) : FragmentAction()
    }

    sealed class ComposeAction {
        object Save : ComposeAction()
        object Delete : ComposeAction()
        object CopyPublicKey : ComposeAction()
        object SharePublicKey : ComposeAction()
        object ExportToHost : ComposeAction()
        data class PastedPrivateKey(val result: SshPrivateKeyPasteScreen.PastePrivateKeyResultData) : ComposeAction()
        data class PastedCertificate(val result: CertificatePasteScreen.PasteCertificateResultData) : ComposeAction()

        /** The host selector's answer in attach mode: the host the key now stands in, or -1 for a conflict. */
        data class HostAttached(val hostId: Long) : ComposeAction()
    }

    private val _showMoreMenu = kotlinx.coroutines.flow.MutableStateFlow(false)
    val showMoreMenu: kotlinx.coroutines.flow.StateFlow<Boolean> = _showMoreMenu

    fun updateShowMoreMenu(isShown: Boolean) {
        _showMoreMenu.value = isShown
    }

    /** The editor's unsaved fields, kept while it is left for the paste screens and shown again on return. */
    var draft: android.os.Bundle? = null

    companion object {
        private val binding = ViewModelBinding<SshKeyEditorScreenViewModel>()

        @JvmStatic
        fun bind(viewModel: SshKeyEditorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SshKeyEditorScreenViewModel? = binding.current()
    }
}
