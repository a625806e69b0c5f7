package com.server.auditor.ssh.client.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.WebAuthnKeyGeneratorScreenViewModel

/**
 * Plain stand-in for the device: a FIDO key is made on a security key (WebAuthn) plugged into or
 * tapped on the device, which this host has none of. The screen says so and can be cancelled.
 */
class GenerateWebAuthnKey : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = KeyScreenViews(requireContext())
        views.text("status", getString(R.string.keychain_security_key_unavailable))
        views.button("cancel", getString(R.string.keychain_done)) {
            WebAuthnKeyGeneratorScreenViewModel.current()?.sendFragmentAction(WebAuthnKeyGeneratorScreenViewModel.GenerationResult.Cancelled)
        }
        return views.root
    }
}

/** The FIDO key generator's arguments: the funnel id. */
data class GenerateWebAuthnKeyArgs(val funnelId: String) {
    fun toBundle(): Bundle = Bundle().apply { putString("funnelId", funnelId) }

    class Builder(private val funnelId: String) {
        fun build() = GenerateWebAuthnKeyArgs(funnelId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GenerateWebAuthnKeyArgs(bundle.getString("funnelId").orEmpty())
    }
}
