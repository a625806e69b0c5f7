package com.server.auditor.ssh.client.navigation.totp

import account.AccountSettingsInteractor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.totp.listeners.EnableTwoFactorFeClickListener
import app.totp.listeners.EnableTwoFactorGeSupplier
import app.totp.listeners.EnableTwoFactorHeSupplier
import app.totp.listeners.EnableTwoFactorIeClickListener
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews

/** Turning on two-factor authentication: the server makes a new secret for the authenticator app. */
class EnableTwoFactorAuth : AccountSettingsScreen() {

    @Suppress("UNCHECKED_CAST")
    override val interactor: AccountSettingsInteractor by lazy(EnableTwoFactorGeSupplier(this) as () -> AccountSettingsInteractor)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, EnableTwoFactorHeSupplier(this).invoke() as String)
        form.text(R.id.account_message)
        form.progress()
        form.button(R.id.account_continue_button, R.string.two_factor_set_up_button, EnableTwoFactorFeClickListener(this))
        form.button(R.id.account_back_button, R.string.back_button, EnableTwoFactorIeClickListener(this))
        views = form
        return form.root
    }

    private fun createSecret() = run({ interactor.createTotpSecret() }) { secret ->
        findNavController().navigate(
            R.id.action_enableTwoFactorAuth_to_twoFactorCopyCode,
            Bundle().apply { putString(TwoFactorCopyCode.ARG_SECRET, secret) }
        )
    }

    companion object {
        const val ARG_ACTION = "action"
        const val ARG_PROVIDER_ID = "providerId"

        @JvmStatic
        fun handleFeClick(screen: EnableTwoFactorAuth, view: View) = screen.createSecret()

        @JvmStatic
        fun handleGeSupplier(screen: EnableTwoFactorAuth): Any = AccountSettingsInteractor()

        @JvmStatic
        fun handleHeSupplier(screen: EnableTwoFactorAuth): Any = screen.getString(R.string.two_factor_enable_title)

        @JvmStatic
        fun handleIeClick(screen: EnableTwoFactorAuth, view: View) = screen.leave()
    }
}
