/*
 * Changes the account's e-mail from a form of new e-mail, password and, when two-factor
 * authentication is on, a code. submit checks the e-mail, then hands all three to the interactor
 * through AccountSettingsScreen.run, which shows progress and refuses a second request while one
 * runs. Success calls finishFlow. The system back key does nothing while a change is under way.
 */
package com.server.auditor.ssh.client.navigation.totp

import account.AccountSettingsInteractor
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import app.totp.listeners.ChangeEmailFeSupplier
import app.totp.listeners.ChangeEmailGeClickListener
import app.totp.listeners.ChangeEmailHeSupplier
import app.totp.listeners.ChangeEmailIeCallback
import app.totp.listeners.ChangeEmailJeClickListener
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews

/** Changes the account's e-mail: the new e-mail, the password, and a code when two-factor is on. */
class ChangeEmailRequireTwoFactorCode : AccountSettingsScreen() {

    @Suppress("UNCHECKED_CAST")
    override val interactor: AccountSettingsInteractor by lazy(ChangeEmailFeSupplier(this) as () -> AccountSettingsInteractor)

    /**
     * The callback is bound to this fragment's lifecycle, so it only takes over back while the
     * fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            this, true, ChangeEmailIeCallback(this) as OnBackPressedCallback.() -> Unit
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, ChangeEmailHeSupplier(this).invoke() as String)
        form.input(R.id.account_email_input, R.string.new_email_hint,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        form.password(R.id.account_password_input, R.string.password_hint)
        // With two-factor off the field is hidden and stays empty, so submit sends a null code.
        form.input(R.id.account_code_input, R.string.two_factor_code_hint, InputType.TYPE_CLASS_NUMBER)
            .visibility = if (interactor.isTwoFactorEnabled()) View.VISIBLE else View.GONE
        form.text(R.id.account_message)
        form.progress()
        form.button(R.id.account_continue_button, R.string.account_change_email_button, ChangeEmailGeClickListener(this))
        form.button(R.id.account_back_button, R.string.back_button, ChangeEmailJeClickListener(this))
        // Needed before any lookup: text, message and setBusy find views only through views.
        views = form
        return form.root
    }

    private fun submit() {
        val email = text(R.id.account_email_input)
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            message(getString(R.string.email_invalid_error))
            return
        }
        val password = text(R.id.account_password_input).toByteArray(Charsets.UTF_8)
        val code = text(R.id.account_code_input).ifEmpty { null }
        // The password bytes are zero-filled once changeEmail returns; run drops this call while
        // another is busy, so a double tap sends one request.
        run({ interactor.changeEmail(email, password, code).also { password.fill(0) } }) { finishFlow() }
    }

    companion object {
        @JvmStatic
        fun handleFeSupplier(screen: ChangeEmailRequireTwoFactorCode): Any = AccountSettingsInteractor()

        @JvmStatic
        fun handleGeClick(screen: ChangeEmailRequireTwoFactorCode, view: View) = screen.submit()

        @JvmStatic
        fun handleHeSupplier(screen: ChangeEmailRequireTwoFactorCode): Any = screen.getString(R.string.change_email_title)

        /** Back waits while the change is under way. */
        @JvmStatic
        fun handleIeCallback(screen: ChangeEmailRequireTwoFactorCode, callback: OnBackPressedCallback): Any {
            // busy stays true from run's start until the server answers, so back presses in
            // between do nothing.
            if (!screen.busy) screen.leave()
            return Unit
        }

        @JvmStatic
        fun handleJeClick(screen: ChangeEmailRequireTwoFactorCode, view: View) = screen.leave()
    }
}
