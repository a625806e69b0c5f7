package com.server.auditor.ssh.client.navigation.totp

import account.AccountSettingsInteractor
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.totp.listeners.DisableTwoFactorFeSupplier
import app.totp.listeners.DisableTwoFactorGeClickListener
import app.totp.listeners.DisableTwoFactorHeSupplier
import app.totp.listeners.DisableTwoFactorIeClickListener
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews

/** Turning off two-factor authentication, confirmed with a current code. */
class DisableTwoFactorAuth : AccountSettingsScreen() {

    @Suppress("UNCHECKED_CAST")
    override val interactor: AccountSettingsInteractor by lazy(DisableTwoFactorFeSupplier(this) as () -> AccountSettingsInteractor)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, DisableTwoFactorHeSupplier(this).invoke() as String)
        form.input(R.id.account_code_input, R.string.two_factor_code_hint, InputType.TYPE_CLASS_NUMBER)
        form.text(R.id.account_message)
        form.progress()
        form.button(R.id.account_continue_button, R.string.two_factor_disable_button, DisableTwoFactorGeClickListener(this))
        form.button(R.id.account_back_button, R.string.back_button, DisableTwoFactorIeClickListener(this))
        views = form
        return form.root
    }

    companion object {
        @JvmStatic
        fun handleFeSupplier(screen: DisableTwoFactorAuth): Any = AccountSettingsInteractor()

        @JvmStatic
        fun handleGeClick(screen: DisableTwoFactorAuth, view: View) {
            val code = screen.text(R.id.account_code_input)
            if (code.isEmpty()) {
                screen.message(screen.getString(R.string.two_factor_code_empty))
                return
            }
            screen.run({ screen.interactor.disableTwoFactor(code) }) { screen.finishFlow() }
        }

        @JvmStatic
        fun handleHeSupplier(screen: DisableTwoFactorAuth): Any = screen.getString(R.string.two_factor_disable_title)

        @JvmStatic
        fun handleIeClick(screen: DisableTwoFactorAuth, view: View) = screen.leave()
    }
}
