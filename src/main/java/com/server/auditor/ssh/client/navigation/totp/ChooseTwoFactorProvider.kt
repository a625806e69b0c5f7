package com.server.auditor.ssh.client.navigation.totp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.totp.listeners.ChooseProviderFeSupplier
import app.totp.listeners.ChooseProviderGeSupplier
import app.totp.listeners.ChooseProviderHeClickListener
import app.totp.listeners.ChooseProviderIeSupplier
import app.totp.listeners.ChooseProviderJeCallback
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.TwoFactorProviderView
import com.server.auditor.ssh.client.models.TwoFactorProvider
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews
import com.server.auditor.ssh.client.presenters.totp.ChooseTwoFactorProviderPresenter
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/** The first step of turning on two-factor authentication: where the codes come from. */
class ChooseTwoFactorProvider : MvpAppCompatFragment(), TwoFactorProviderView {

    @Suppress("UNCHECKED_CAST")
    private val presenter: ChooseTwoFactorProviderPresenter by moxyPresenter(
        factory = ChooseProviderFeSupplier(this) as () -> ChooseTwoFactorProviderPresenter
    )

    private var views: AccountScreenViews? = null
    private var selectedProviderId = TOTP_PROVIDER_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            this, true, ChooseProviderJeCallback(this) as OnBackPressedCallback.() -> Unit
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, ChooseProviderGeSupplier(this).invoke() as String)
        form.add(LinearLayout(inflater.context).apply {
            id = R.id.account_providers
            orientation = LinearLayout.VERTICAL
        })
        form.button(R.id.account_continue_button, R.string.continue_button, ChooseProviderHeClickListener(this))
        views = form
        return form.root
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    // TwoFactorProviderView

    override fun initView() = presenter.loadProviders()

    override fun showProviders(providers: List<TwoFactorProvider>) {
        val list = views?.column?.findViewById<LinearLayout>(R.id.account_providers) ?: return
        list.removeAllViews()
        for (provider in providers) {
            list.addView(Button(list.context).apply {
                text = getString(provider.nameResId) + "\n" + getString(provider.providerDescription)
                setCompoundDrawablesWithIntrinsicBounds(provider.imageResId, 0, 0, 0)
                tag = provider.providerId
                setOnClickListener { presenter.onProviderSelected(provider.providerId) }
            })
        }
    }

    override fun openNextStep() = presenter.onProviderSelected(selectedProviderId)

    /** Both providers give TOTP codes (Authy is an authenticator app too). */
    override fun navigateToProvider(action: String, providerId: Long) {
        selectedProviderId = providerId
        findNavController().navigate(
            R.id.action_chooseTwoFactorProvider_to_enableTwoFactorAuth,
            Bundle().apply {
                putString(EnableTwoFactorAuth.ARG_ACTION, action)
                putLong(EnableTwoFactorAuth.ARG_PROVIDER_ID, providerId)
            }
        )
    }

    companion object {
        const val TOTP_PROVIDER_ID = 0L
        const val ACTION_ENABLE = "enable"

        @JvmStatic
        fun handleFeSupplier(screen: ChooseTwoFactorProvider): Any =
            ChooseTwoFactorProviderPresenter(ChooseProviderIeSupplier(screen).invoke() as String)

        @JvmStatic
        fun handleGeSupplier(screen: ChooseTwoFactorProvider): Any = screen.getString(R.string.two_factor_choose_provider_title)

        @JvmStatic
        fun handleHeClick(screen: ChooseTwoFactorProvider, view: View) = screen.presenter.onNextClicked()

        /** What the chosen provider is for: turning two-factor authentication on. */
        @JvmStatic
        fun handleIeSupplier(screen: ChooseTwoFactorProvider): Any = ACTION_ENABLE

        @JvmStatic
        fun handleJeCallback(screen: ChooseTwoFactorProvider, callback: OnBackPressedCallback): Any {
            if (!screen.findNavController().popBackStack()) screen.requireActivity().finish()
            return Unit
        }
    }
}
