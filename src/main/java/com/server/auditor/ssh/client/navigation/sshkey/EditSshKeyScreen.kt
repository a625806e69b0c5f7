/*
 * Builds the key editor from the view model's draft when there is one, or else from the fragment
 * arguments, then answers both its own buttons and the actions collected from the view model. The
 * editor's state is keyId, certificate and the view fields. saveKey checks the fields, derives the
 * public key and writes the key and its certificate, then stores the returned id in keyId so later
 * saves edit that same key. onDestroyView copies every field into the draft, so the unsaved edits
 * come back after a trip to a paste or host-selector screen. All outgoing navigation goes through
 * send, which does nothing when no view model is current.
 */
package com.server.auditor.ssh.client.navigation.sshkey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.keymanager.SshKeyTools
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel.ComposeAction
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel.FragmentAction
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.launch

/**
 * The SSH key editor: label, private key, passphrase, the public key read from the private key,
 * and the certificate. Pasting a key or a certificate opens the paste screens; their results come
 * back through the screen's view model. Save checks the key (MINA SSHD) and writes it to the
 * keychain; a saved key can be exported to a host or deleted.
 */
class EditSshKeyScreen : Fragment() {
    /**
     * Built in onCreateView; every later read of a field looks it up here by its tag.
     */
    private lateinit var views: KeyScreenViews
    /**
     * 0 or below means the key is not saved yet; after the first successful save it holds the
     * stored id.
     */
    private var keyId: Long = 0L
    /**
     * Held outside the views because the certificate is only displayed; it comes from the
     * arguments, the repository or a paste, and is saved with the key.
     */
    private var certificate: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The draft wins over the arguments: onDestroyView writes the current edits into it, while
        // the arguments keep only the values the screen opened with.
        val args = SshKeyEditorScreenViewModel.current()?.draft ?: requireArguments()
        keyId = args.getLong(ARG_KEY_ID, 0L)
        // A blank certificate counts as absent; only a saved key (id > 0) then falls back to its
        // stored certificate. For example, with keyId 0 and certificate "", the value is null.
        certificate = args.getString(ARG_CERTIFICATE)?.takeIf { it.isNotBlank() }
            ?: keyId.takeIf { it > 0 }?.let { KeychainRepository.certificateOf(it) }
        views = KeyScreenViews(requireContext())
        views.field(TAG_LABEL, getString(R.string.keychain_key_label), args.getString(ARG_LABEL))
        views.field(TAG_PRIVATE_KEY, getString(R.string.keychain_private_key), args.getString(ARG_PRIVATE_KEY), multiLine = true)
        views.field(TAG_PASSPHRASE, getString(R.string.keychain_key_passphrase), args.getString(ARG_PASSPHRASE), secret = true)
        views.text(TAG_PUBLIC_KEY, args.getString(ARG_PUBLIC_KEY).orEmpty())
        views.text(TAG_CERTIFICATE, certificate.orEmpty())
        views.text(TAG_ERROR)
        views.button(TAG_PASTE_KEY, getString(R.string.keychain_paste_private_key)) {
            // Hands over the private key as currently typed, not the stored one.
            send(FragmentAction.NavigateToPasteSshKey(text(TAG_PRIVATE_KEY)))
        }
        views.button(TAG_PASTE_CERTIFICATE, getString(R.string.keychain_paste_certificate)) {
            send(FragmentAction.NavigateToPasteCertificate(certificate.orEmpty()))
        }
        views.button(TAG_EXPORT, getString(R.string.keychain_export_to_host)) {
            // Export saves first; when the check fails, saveKey returns null after showing the
            // error, and no navigation happens.
            saveKey()?.let { send(FragmentAction.NavigateToKeyHostSelector(it)) }
        }
        views.button(TAG_ATTACH, getString(R.string.attach_to_action)) {
            // The selector gets the saved key's vault, or the personal vault when the key cannot
            // be read back.
            saveKey()?.let { id -> send(FragmentAction.NavigateToAttachHostSelector(id, KeychainRepository.key(id)?.vaultKeyId ?: VaultKeyId.personal())) }
        }
        // Read under the tag's name because onDestroyView stores it under TAG_ATTACH_RESULT, not
        // under an ARG_ key.
        views.text(TAG_ATTACH_RESULT, args.getString(TAG_ATTACH_RESULT).orEmpty())
        // Only a key already saved when the view is built gets Delete; saving a new key adds the
        // button only on the next onCreateView.
        if (keyId > 0) views.button(TAG_DELETE, getString(R.string.keychain_delete)) { delete() }
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a current view model no compose actions are collected.
        val viewModel = SshKeyEditorScreenViewModel.current() ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.composeActions.collect { action ->
                when (action) {
                    // Save closes the editor with the key's id; a failed check leaves it open with
                    // the error shown.
                    ComposeAction.Save -> saveKey()?.let { send(FragmentAction.Close(it)) }
                    ComposeAction.Delete -> delete()
                    ComposeAction.ExportToHost -> saveKey()?.let { send(FragmentAction.NavigateToKeyHostSelector(it)) }
                    // Copies the public key as last displayed, which is set by a paste or a save
                    // and not recomputed from the private key field.
                    ComposeAction.CopyPublicKey -> (requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                        .setPrimaryClip(android.content.ClipData.newPlainText("public key", views.find<TextView>(TAG_PUBLIC_KEY).text))
                    ComposeAction.SharePublicKey -> startActivity(
                        android.content.Intent.createChooser(
                            android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(android.content.Intent.EXTRA_TEXT, views.find<TextView>(TAG_PUBLIC_KEY).text.toString()),
                            null,
                        ),
                    )
                    is ComposeAction.PastedPrivateKey -> {
                        // A pasted result replaces the private key, passphrase and public key
                        // together; the label and certificate are kept.
                        views.find<EditText>(TAG_PRIVATE_KEY).setText(action.result.privateKey)
                        views.find<EditText>(TAG_PASSPHRASE).setText(action.result.passphrase)
                        views.find<TextView>(TAG_PUBLIC_KEY).text = action.result.publicKey
                    }
                    is ComposeAction.PastedCertificate -> {
                        // Kept in the field as well so the next save and the draft both carry it.
                        certificate = action.result.certificate
                        views.find<TextView>(TAG_CERTIFICATE).text = certificate
                    }
                    is ComposeAction.HostAttached -> views.find<TextView>(TAG_ATTACH_RESULT).text = attachResult(action.hostId)
                }
            }
        }
    }

    /** Checks and writes the key (and its certificate); gives its id, or null with the error shown. */
    fun saveKey(): Long? {
        // The label and private key are trimmed; the passphrase is used exactly as typed.
        val label = text(TAG_LABEL).trim()
        val privateKey = text(TAG_PRIVATE_KEY).trim()
        val passphrase = text(TAG_PASSPHRASE)
        val error = views.find<TextView>(TAG_ERROR)
        // The label is checked first, so an empty label is reported even when the key is also
        // invalid.
        if (label.isEmpty()) {
            error.text = getString(R.string.keychain_error_label)
            return null
        }
        val publicKey = try {
            // This one call both checks the key and derives the public key; only
            // InvalidKeyException is turned into the message.
            SshKeyTools.publicKeyOf(privateKey, passphrase, label)
        } catch (e: SshKeyTools.InvalidKeyException) {
            error.text = getString(R.string.keychain_error_private_key)
            return null
        }
        // A saved key is loaded and edited in place, keeping its other fields; if it can no longer
        // be found, a fresh model is filled instead.
        val key = (keyId.takeIf { it > 0 }?.let { KeychainRepository.key(it) } ?: SshKeyDBModel()).apply {
            this.label = label
            this.privateKey = privateKey
            this.passphrase = passphrase
            this.publicKey = publicKey
            // Only a new key gets a vault, read from the original arguments and defaulting to the
            // personal vault.
            if (keyId <= 0) vaultKeyId = requireArguments().getParcelable(ARG_VAULT_KEY_ID) ?: VaultKeyId.personal()
        }
        // keyId is updated before the certificate is written, so the certificate goes to the id
        // just returned; a null certificate is passed on as it is.
        keyId = KeychainRepository.saveKey(key)
        KeychainRepository.saveCertificate(keyId, certificate)
        views.find<TextView>(TAG_PUBLIC_KEY).text = publicKey
        // Clears any error left from an earlier failed save.
        error.text = ""
        return keyId
    }

    override fun onDestroyView() {
        // Starting from a copy of the arguments keeps entries such as ARG_VAULT_KEY_ID, and each
        // field then overwrites its own entry.
        SshKeyEditorScreenViewModel.current()?.draft = Bundle(requireArguments()).apply {
            putLong(ARG_KEY_ID, keyId)
            putString(ARG_LABEL, text(TAG_LABEL))
            putString(ARG_PRIVATE_KEY, text(TAG_PRIVATE_KEY))
            putString(ARG_PASSPHRASE, text(TAG_PASSPHRASE))
            putString(ARG_PUBLIC_KEY, views.find<TextView>(TAG_PUBLIC_KEY).text.toString())
            putString(ARG_CERTIFICATE, certificate)
            putString(TAG_ATTACH_RESULT, views.find<TextView>(TAG_ATTACH_RESULT).text.toString())
        }
        super.onDestroyView()
    }

    /** -1 is the host selector's conflict answer (the host's identity holds another key). */
    private fun attachResult(hostId: Long): String =
        if (hostId == -1L) getString(R.string.keychain_attach_conflict)
        else getString(R.string.keychain_attached_to_host, com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository().getHostById(hostId)?.headerText ?: hostId.toString())

    private fun delete() {
        // A key that was never saved has nothing to delete, but Close(null) still ends the editor.
        if (keyId > 0) KeychainRepository.deleteKey(keyId)
        send(FragmentAction.Close(null))
    }

    /**
     * Only for the EditText fields; the read-only texts are read with find<TextView>.
     */
    private fun text(tag: String) = views.find<EditText>(tag).text.toString()

    private fun send(action: FragmentAction) {
        // With no current view model the action is dropped.
        SshKeyEditorScreenViewModel.current()?.sendFragmentAction(action)
    }

    /**
     * Several ARG_ and TAG_ constants share the same string; the ARG_ names are bundle keys and
     * the TAG_ names are view tags.
     */
    companion object {
        const val ARG_KEY_ID = "key_id"
        const val ARG_LABEL = "label"
        const val ARG_PASSPHRASE = "passphrase"
        const val ARG_PRIVATE_KEY = "private_key"
        const val ARG_PUBLIC_KEY = "public_key"
        const val ARG_CERTIFICATE = "certificate"
        const val ARG_VAULT_KEY_ID = "current_vault_key_id"

        const val TAG_LABEL = "label"
        const val TAG_PRIVATE_KEY = "private_key"
        const val TAG_PASSPHRASE = "passphrase"
        const val TAG_PUBLIC_KEY = "public_key"
        const val TAG_CERTIFICATE = "certificate"
        const val TAG_ERROR = "error"
        const val TAG_PASTE_KEY = "paste_key"
        const val TAG_PASTE_CERTIFICATE = "paste_certificate"
        const val TAG_EXPORT = "export"
        const val TAG_DELETE = "delete"
        const val TAG_ATTACH = "attach"
        const val TAG_ATTACH_RESULT = "attach_result"
    }
}
