/*
 * Shows a biometric key's label, public key and certificate, and turns the screen's top-bar
 * actions into fragment actions. onCreateView builds the views from the arguments. onViewCreated
 * parses the same arguments again and collects composeActions from
 * BiometricKeyEditorScreenViewModel. Save writes the trimmed label to the stored key, then
 * finishes. Edit opens certificate pasting, and Select opens host selection. Any other action
 * closes the more menu.
 */
package com.server.auditor.ssh.client.fragments.sshkeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel.ComposeAction
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel.FragmentAction
import kotlinx.coroutines.launch

/**
 * Edits a biometric key's label and certificate (its private part stays in the device's hardware
 * key store, which signs with it; a plain stand-in here). Save writes the label of a saved key.
 */
class BiometricKeyEditorScreen : Fragment() {
    /**
     * Built in onCreateView and read again when Save runs. Touching it before onCreateView throws.
     */
    private lateinit var views: KeyScreenViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = BiometricKeyEditorScreenArgs.fromBundle(requireArguments())
        views = KeyScreenViews(requireContext())
        // The "label" name is also how Save finds this field, so both places must use the same
        // name.
        views.field("label", getString(R.string.keychain_key_label), args.label)
        views.text("public_key", args.publicKey)
        // A null certificate is shown as empty text.
        views.text("certificate", args.certificate.orEmpty())
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a view model, no actions are collected, so Save and the other actions do
        // nothing.
        val viewModel = BiometricKeyEditorScreenViewModel.current() ?: return
        val args = BiometricKeyEditorScreenArgs.fromBundle(requireArguments())
        // Collected in the view's lifecycle scope, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.composeActions.collect { action ->
                when (action) {
                    ComposeAction.Save -> {
                        // When no key is stored under this id, nothing is written, but Finish is
                        // still sent.
                        KeychainRepository.key(args.keyId)?.let {
                            // Surrounding spaces are trimmed, so "  work " is saved as "work".
                            it.label = views.find<EditText>("label").text.toString().trim()
                            KeychainRepository.saveKey(it)
                        }
                        viewModel.sendFragmentAction(FragmentAction.Finish)
                    }
                    // A null certificate is passed as an empty string.
                    ComposeAction.Edit -> viewModel.sendFragmentAction(FragmentAction.NavigateToPasteCertificate(args.certificate.orEmpty()))
                    // A positive id opens host selection for that key; for example, keyId 7 gives
                    // NavigateToHostSelector(7). An id of 0 or less uses the new-key variant.
                    ComposeAction.Select -> viewModel.sendFragmentAction(
                        if (args.keyId > 0) FragmentAction.NavigateToHostSelector(args.keyId) else FragmentAction.NavigateToHostSelectorForNewKey,
                    )
                    else -> viewModel.updateShowMoreMenu(false)
                }
            }
        }
    }
}

/** The biometric key editor's arguments: the key (label, public key, date, certificate, id) and the funnel id. */
data class BiometricKeyEditorScreenArgs(
    val keyId: Long,
    val label: String,
    val publicKey: String,
    val certificate: String?,
    val funnelId: String,
) {
    /**
     * These literal keys must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putLong("keyId", keyId)
        putString("label", label)
        putString("publicKey", publicKey)
        putString("certificate", certificate)
        putString("funnelId", funnelId)
    }

    /**
     * The label and public key come from data.sshKeyDBModel and are empty when it is null. The id
     * is widened with toLong.
     */
    class Builder(private val data: EditKeyData, private val funnelId: String) {
        fun build(): BiometricKeyEditorScreenArgs {
            val key: SshKeyDBModel? = data.sshKeyDBModel
            return BiometricKeyEditorScreenArgs(data.id.toLong(), key?.label.orEmpty(), key?.publicKey.orEmpty(), data.certificate, funnelId)
        }
    }

    companion object {
        /**
         * An absent keyId reads as 0, which Select treats as a new key. Absent strings read as
         * empty, except the certificate, which stays null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = BiometricKeyEditorScreenArgs(
            bundle.getLong("keyId"), bundle.getString("label").orEmpty(), bundle.getString("publicKey").orEmpty(),
            bundle.getString("certificate"), bundle.getString("funnelId").orEmpty(),
        )
    }
}
