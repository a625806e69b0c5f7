/*
 * Shows one multi-line field prefilled from the screen arguments, an error text and a Done button,
 * all built by KeyScreenViews and found again by their tags. Done trims the text and checks it
 * through SshKeyTools.parseCertificate. A failure shows a message and keeps the screen open. A
 * success sends the trimmed line through the current SshCertificateScreenViewModel.
 * CertificatePasteScreenArgs carries the starting text in and out of a Bundle under the key
 * "certificate".
 */
package com.server.auditor.ssh.client.keymanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshCertificateScreenViewModel
import java.io.Serializable

/**
 * Paste an OpenSSH certificate for a key. Done checks it is one (MINA SSHD) and hands it back to
 * the key editor as [PasteCertificateResultData].
 */
class CertificatePasteScreen : Fragment() {
    private lateinit var views: KeyScreenViews

    data class PasteCertificateResultData(val certificate: String) : Serializable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment was opened without arguments; a missing
        // certificate entry becomes empty text.
        val args = CertificatePasteScreenArgs.fromBundle(requireArguments())
        views = KeyScreenViews(requireContext())
        views.field(TAG_CERTIFICATE, getString(R.string.keychain_certificate), args.certificate, multiLine = true)
        views.text(TAG_ERROR)
        views.button(TAG_DONE, getString(R.string.keychain_done)) { done() }
        return views.root
    }

    fun done() {
        val certificate = try {
            SshKeyTools.parseCertificate(views.find<EditText>(TAG_CERTIFICATE).text.toString())
        } catch (e: SshKeyTools.InvalidKeyException) {
            views.find<TextView>(TAG_ERROR).text = getString(R.string.keychain_error_certificate)
            return
        }
        // When no view model is current, nothing is sent and the screen stays as it is.
        SshCertificateScreenViewModel.current()?.sendFragmentAction(
            SshCertificateScreenViewModel.ViewAction.ReturnResult(PasteCertificateResultData(certificate)),
        )
    }

    companion object {
        const val TAG_CERTIFICATE = "certificate"
        /**
         * The error view starts empty; only a failed Done fills it, and a later success does not
         * clear it.
         */
        const val TAG_ERROR = "error"
        const val TAG_DONE = "done"
    }
}

/** The certificate paste screen's arguments: the certificate text to start with. */
data class CertificatePasteScreenArgs(val certificate: String) {
    fun toBundle(): Bundle = Bundle().apply { putString("certificate", certificate) }

    class Builder(private val certificate: String) {
        fun build() = CertificatePasteScreenArgs(certificate)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CertificatePasteScreenArgs(bundle.getString("certificate").orEmpty())
    }
}
