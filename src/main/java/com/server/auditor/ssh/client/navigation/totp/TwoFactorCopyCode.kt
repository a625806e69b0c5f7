package com.server.auditor.ssh.client.navigation.totp

import account.AccountProfile
import account.AccountSettingsInteractor
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.totp.listeners.TwoFactorCopyFeSupplier
import app.totp.listeners.TwoFactorCopyGeClickListener
import app.totp.listeners.TwoFactorCopyHeClickListener
import app.totp.listeners.TwoFactorCopyIeTouchListener
import app.totp.listeners.TwoFactorCopyJeRunnable
import app.totp.listeners.TwoFactorCopyKeClickListener
import app.totp.listeners.TwoFactorCopyLeClickListener
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews

/**
 * The secret for the authenticator app (copy it, or open it in the app), then a code from the
 * app confirms it and two-factor authentication is on.
 */
class TwoFactorCopyCode : AccountSettingsScreen() {

    @Suppress("UNCHECKED_CAST")
    override val interactor: AccountSettingsInteractor by lazy(TwoFactorCopyFeSupplier(this) as () -> AccountSettingsInteractor)

    private val secret: String by lazy { requireArguments().getString(ARG_SECRET).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, getString(R.string.two_factor_copy_title))
        form.text(R.id.account_secret, secret)
        form.button(R.id.account_copy_button, R.string.two_factor_copy_button, TwoFactorCopyGeClickListener(this))
        form.button(R.id.account_open_app_button, R.string.two_factor_open_app_button, TwoFactorCopyLeClickListener(this))
        form.input(R.id.account_code_input, R.string.two_factor_code_hint, InputType.TYPE_CLASS_NUMBER)
        form.text(R.id.account_message)
        form.progress()
        form.button(R.id.account_continue_button, R.string.two_factor_confirm_button, TwoFactorCopyHeClickListener(this))
        form.button(R.id.account_back_button, R.string.back_button, TwoFactorCopyKeClickListener(this))
        form.root.setOnTouchListener(TwoFactorCopyIeTouchListener(this))
        views = form
        return form.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post(TwoFactorCopyJeRunnable(this))
    }

    /** The secret as an authenticator app reads it (otpauth URI). */
    private fun otpAuthUri(): Uri = Uri.parse(
        "otpauth://totp/" + Uri.encode(AccountProfile.getInstance().email) + "?secret=" + secret
    )

    private fun keyboard() = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    companion object {
        const val ARG_SECRET = "secret"

        @JvmStatic
        fun handleFeSupplier(screen: TwoFactorCopyCode): Any = AccountSettingsInteractor()

        @JvmStatic
        fun handleGeClick(screen: TwoFactorCopyCode, view: View) {
            val clipboard = screen.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(screen.getString(R.string.two_factor_copy_title), screen.secret))
            screen.message(screen.getString(R.string.two_factor_secret_copied))
        }

        @JvmStatic
        fun handleHeClick(screen: TwoFactorCopyCode, view: View) {
            val code = screen.text(R.id.account_code_input)
            if (code.isEmpty()) {
                screen.message(screen.getString(R.string.two_factor_code_empty))
                return
            }
            screen.run({ screen.interactor.enableTotp(screen.secret, code) }) { screen.finishFlow() }
        }

        /** A touch outside the field hides the keyboard. */
        @JvmStatic
        fun handleIeTouch(screen: TwoFactorCopyCode, view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) screen.keyboard().hideSoftInputFromWindow(view.windowToken, 0)
            return false
        }

        /** Once shown, the code field takes the keyboard. */
        @JvmStatic
        fun handleJeRunnable(screen: TwoFactorCopyCode) {
            val field = screen.view<View>(R.id.account_code_input) ?: return
            field.requestFocus()
            screen.keyboard().showSoftInput(field, 0)
        }

        @JvmStatic
        fun handleKeClick(screen: TwoFactorCopyCode, view: View) = screen.leave()

        /** Opens the secret in the authenticator app, when one is installed. */
        @JvmStatic
        fun handleLeClick(screen: TwoFactorCopyCode, view: View) {
            val intent = Intent(Intent.ACTION_VIEW, screen.otpAuthUri())
            if (intent.resolveActivity(screen.requireContext().packageManager) != null) {
                screen.startActivity(intent)
            } else {
                screen.message(screen.getString(R.string.two_factor_no_app))
            }
        }
    }
}
