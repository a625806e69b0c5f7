package com.server.auditor.ssh.client.fragments.sshkeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel.ScreenEvent
import kotlinx.coroutines.launch

/**
 * Plain stand-in for the device: a biometric key lives in the device's hardware key store behind
 * its fingerprint sensor, which this host lacks. The screen says so, keeps Generate disabled and
 * can be closed.
 */
class GenerateBiometricKeyScreen : Fragment() {
    lateinit var viewModel: BiometricKeyGeneratorScreenViewModel
    val presenter = Presenter()
    private var status: TextView? = null

    /** What the screen's controls do: no key can be made without the device's key store. */
    inner class Presenter {
        fun onKeyGenerated() {
            status?.text = getString(R.string.keychain_biometric_unavailable)
        }

        fun onLinkClicked() {
            status?.text = getString(R.string.keychain_biometric_unavailable)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = KeyScreenViews(requireContext())
        status = views.text("status", getString(R.string.keychain_biometric_unavailable))
        views.button("close", getString(R.string.keychain_done)) {
            BiometricKeyGeneratorScreenViewModel.current()?.sendFragmentAction(BiometricKeyGeneratorScreenViewModel.ScreenResult.Dismissed)
        }
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = BiometricKeyGeneratorScreenViewModel.current() ?: return
        viewModel.updateGenerateButtonEnabled(false)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.composeActions.collect { event ->
                when (event) {
                    ScreenEvent.GenerateClick, ScreenEvent.KeyGenerated -> presenter.onKeyGenerated()
                }
            }
        }
    }
}
