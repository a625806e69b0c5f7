/*
 * Changes the account's password from a form of current password, new password and, when
 * two-factor authentication is on, a code. submit needs a non-empty new password and sends all
 * three through AccountSettingsScreen.run, which shows progress and refuses a second request while
 * one runs; success calls finishFlow. The form has no back button, and the system back key does
 * nothing while a change is under way.
 */
package com.server.auditor.ssh.client.navigation.totp

import account.AccountSettingsInteractor
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import app.totp.listeners.ChangePasswordFeClickListener
import app.totp.listeners.ChangePasswordGeSupplier
import app.totp.listeners.ChangePasswordHeSupplier
import app.totp.listeners.ChangePasswordIeCallback
import app.totp.listeners.ChangePasswordJeCallback
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews

/** Changes the account's password: the current one, the new one, and a code when two-factor is on. */
class ChangePasswordRequireTwoFactorCode : AccountSettingsScreen() {

    /**
     * Built on first access, which is the two-factor check in onCreateView.
     */
    @Suppress("UNCHECKED_CAST")
    override val interactor: AccountSettingsInteractor by lazy(ChangePasswordGeSupplier(this) as () -> AccountSettingsInteractor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, the callback only takes over back while the fragment
        // is started.
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            this, true, ChangePasswordJeCallback(this) as OnBackPressedCallback.() -> Unit
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, ChangePasswordHeSupplier(this).invoke() as String)
        form.password(R.id.account_password_input, R.string.current_password_hint)
        form.password(R.id.account_new_password_input, R.string.new_password_hint)
        // Hidden when two-factor is off; its empty text then becomes a null code in submit.
        form.input(R.id.account_code_input, R.string.two_factor_code_hint, InputType.TYPE_CLASS_NUMBER)
            .visibility = if (interactor.isTwoFactorEnabled()) View.VISIBLE else View.GONE
        form.text(R.id.account_message)
        form.progress()
        form.button(R.id.account_continue_button, R.string.account_change_password_button, ChangePasswordFeClickListener(this))
        views = form
        return form.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so the current-password field exists when the
        // callback gets it; a missing field skips the call.
        view.findViewById<View>(R.id.account_password_input)?.let { ChangePasswordIeCallback(this).invoke(it) }
    }

    private fun submit() {
        val password = text(R.id.account_password_input).toByteArray(Charsets.UTF_8)
        val newPassword = text(R.id.account_new_password_input).toByteArray(Charsets.UTF_8)
        // Fields are trimmed, so a new password of only spaces counts as empty; the current
        // password is not checked here.
        if (newPassword.isEmpty()) {
            message(getString(R.string.password_empty_error))
            return
        }
        val code = text(R.id.account_code_input).ifEmpty { null }
        // Both password arrays are zero-filled once changePassword returns; while busy, run drops
        // the call, so a double tap sends one request.
        run({
            interactor.changePassword(password, newPassword, code).also {
                password.fill(0)
                newPassword.fill(0)
            }
        }) { finishFlow() }
    }

    companion object {
        @JvmStatic
        fun handleFeClick(screen: ChangePasswordRequireTwoFactorCode, view: View) = screen.submit()

        @JvmStatic
        fun handleGeSupplier(screen: ChangePasswordRequireTwoFactorCode): Any = AccountSettingsInteractor()

        @JvmStatic
        fun handleHeSupplier(screen: ChangePasswordRequireTwoFactorCode): Any = screen.getString(R.string.change_password_title)

        /** The first field takes the keyboard. */
        @JvmStatic
        fun handleIeCallback(screen: ChangePasswordRequireTwoFactorCode, view: View): Any {
            view.requestFocus()
            val keyboard = view.context.getSystemService(InputMethodManager::class.java)
            // getSystemService may give null, and then no keyboard is shown; the focus is still
            // moved.
            keyboard?.showSoftInput(view, 0)
            return Unit
        }

        /** Back waits while the change is under way. */
        @JvmStatic
        fun handleJeCallback(screen: ChangePasswordRequireTwoFactorCode, callback: OnBackPressedCallback): Any {
            // busy is true from run's start until the server answers, so back does nothing in
            // between.
            if (!screen.busy) screen.leave()
            return Unit
        }
    }
}
