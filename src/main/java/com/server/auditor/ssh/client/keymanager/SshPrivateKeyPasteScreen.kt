package com.server.auditor.ssh.client.keymanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyPasteScreenViewModel
import java.io.Serializable

/**
 * Paste a private key (and its passphrase). Done reads the key (MINA SSHD); a key that reads
 * goes back to the key editor as [PastePrivateKeyResultData], with its public key.
 */
class SshPrivateKeyPasteScreen : Fragment() {
    private lateinit var views: KeyScreenViews

    /** A pasted key that reads: the private key text, its passphrase and its public key line. */
    data class PastePrivateKeyResultData(
        val privateKey: String,
        val passphrase: String,
        val publicKey: String,
    ) : Serializable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = SshPrivateKeyPasteScreenArgs.fromBundle(requireArguments())
        views = KeyScreenViews(requireContext())
        views.field(TAG_PRIVATE_KEY, getString(R.string.keychain_private_key), args.privateKey, multiLine = true)
        views.field(TAG_PASSPHRASE, getString(R.string.keychain_key_passphrase), secret = true)
        views.text(TAG_ERROR)
        views.button(TAG_DONE, getString(R.string.keychain_done)) { done() }
        return views.root
    }

    fun done() {
        val privateKey = views.find<EditText>(TAG_PRIVATE_KEY).text.toString().trim()
        val passphrase = views.find<EditText>(TAG_PASSPHRASE).text.toString()
        val publicKey = try {
            SshKeyTools.publicKeyOf(privateKey, passphrase)
        } catch (e: SshKeyTools.InvalidKeyException) {
            views.find<TextView>(TAG_ERROR).text = getString(
                if (SshKeyTools.isEncrypted(privateKey)) R.string.keychain_error_passphrase else R.string.keychain_error_private_key,
            )
            return
        }
        SshKeyPasteScreenViewModel.current()?.sendFragmentAction(
            SshKeyPasteScreenViewModel.PasteAction.Result(PastePrivateKeyResultData(privateKey, passphrase, publicKey)),
        )
    }

    companion object {
        const val TAG_PRIVATE_KEY = "private_key"
        const val TAG_PASSPHRASE = "passphrase"
        const val TAG_ERROR = "error"
        const val TAG_DONE = "done"
    }
}

/** The paste screen's arguments: the private key text to start with. */
data class SshPrivateKeyPasteScreenArgs(val privateKey: String) {
    fun toBundle(): Bundle = Bundle().apply { putString("privateKey", privateKey) }

    class Builder(private val privateKey: String) {
        fun build() = SshPrivateKeyPasteScreenArgs(privateKey)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SshPrivateKeyPasteScreenArgs(bundle.getString("privateKey").orEmpty())
    }
}
