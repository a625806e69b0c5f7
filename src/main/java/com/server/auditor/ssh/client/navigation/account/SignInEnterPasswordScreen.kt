/*
 * Takes a password for an account chosen earlier and lets the presenter check it. Typing goes to
 * onPasswordChanged, the presenter enables continue through setContinueEnabled, and continue calls
 * validateAndNotify. Outcomes come back as view calls that write the message line, open the
 * two-factor screen with the password as bytes, start a sync, or finish the activity with
 * RESULT_SIGNED_IN. Arguments are built by the companion's arguments function, whose keys the
 * presenter factory reads back.
 */
package com.server.auditor.ssh.client.navigation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.account.SignInEnterPasswordView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.help.UiMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode
import com.server.auditor.ssh.client.presenters.account.SignInEnterPasswordPresenter
import core.DatabaseProvider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/** The password step of a sign-in; a two-factor code step follows where the account has one. */
class SignInEnterPasswordScreen : MvpAppCompatFragment(), SignInEnterPasswordView {

    /**
     * A bundle without the authentication entry throws at the cast; missing int and boolean
     * entries read as 0 and false.
     */
    private val presenter: SignInEnterPasswordPresenter by moxyPresenter {
        val args = requireArguments()
        SignInEnterPasswordPresenter(
            args.getInt(ARG_AUTH_TYPE),
            args.getSerializable(ARG_AUTHENTICATION) as AuthenticationModel,
            args.getBoolean(ARG_ALLOW_SSO),
            args.getBoolean(ARG_SHOW_RECOVERY)
        )
    }

    private var views: AccountScreenViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title)
        form.password(R.id.account_password_input, R.string.password_hint)
        form.text(R.id.account_message)
        form.progress()
        // Starts disabled; only setContinueEnabled turns it on.
        form.button(R.id.account_continue_button, R.string.sign_in_button) { presenter.validateAndNotify() }
            .isEnabled = false
        views = form
        return form.root
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    /**
     * Returns null once the view is destroyed, so every call below does nothing then.
     */
    private fun <V : View> view(id: Int): V? = views?.column?.findViewById(id)

    private fun message(message: UiMessage?) {
        // A null message clears the line.
        view<TextView>(R.id.account_message)?.text = message?.text(requireContext()).orEmpty()
    }

    /**
     * The result code is set before finish so the caller receives it.
     */
    private fun finishSignedIn() {
        requireActivity().setResult(LoginActivity.RESULT_SIGNED_IN)
        requireActivity().finish()
    }

    // SignInEnterPasswordView

    override fun initializeView() {
        // The listener is attached only when the presenter calls initializeView; if no view exists
        // at that moment, typing is never reported.
        view<EditText>(R.id.account_password_input)?.doAfterTextChanged { presenter.onPasswordChanged(it) }
    }

    override fun onViewAttached() = Unit

    override fun setEmailMode(isEmail: Boolean) = Unit

    override fun setSingleSignOnMode(isSingleSignOn: Boolean) = Unit

    override fun setEmail(email: String) {
        view<TextView>(R.id.account_title)?.text = email
    }

    override fun setContinueEnabled(enabled: Boolean) {
        view<View>(R.id.account_continue_button)?.isEnabled = enabled
    }

    override fun setPasswordError(error: UiMessage?) = message(error)

    override fun showBlockedMessage(message: UiMessage) = message(message)

    override fun showProgress() {
        // hideProgress does not undo this, so the button stays off until setContinueEnabled(true).
        view<View>(R.id.account_progress)?.visibility = View.VISIBLE
        view<View>(R.id.account_continue_button)?.isEnabled = false
    }

    override fun hideProgress() {
        view<View>(R.id.account_progress)?.visibility = View.GONE
    }

    override fun showNetworkError() = message(UiMessage.Resource(R.string.toast_internet_available))

    override fun showGenericError() = message(UiMessage.Resource(R.string.login_registration_unexpected_error))

    /**
     * The password travels as its UTF-8 bytes in the two-factor screen's arguments.
     */
    override fun showTwoFactorAuth(authentication: EmailAuthentication, password: String) {
        findNavController().navigate(
            R.id.action_signInEnterPasswordScreen_to_loginRequireTwoFactorCode,
            LoginRequireTwoFactorCode.arguments(authentication, password.toByteArray(Charsets.UTF_8))
        )
    }

    override fun showCredentialsStep(authentication: AuthenticationModel, password: String) {
        // Only e-mail accounts continue to the two-factor step; any other model shows the generic
        // error.
        if (authentication is EmailAuthentication) showTwoFactorAuth(authentication, password) else showGenericError()
    }

    override fun showAccountDetails(authType: Int, authentication: AuthenticationModel, showRecovery: Boolean, allowSso: Boolean) = Unit

    /** Biometric unlock is set up in the app lock settings; the sign-in goes on. */
    override fun showBiometricSetup() = presenter.showSignInSuccess()

    /** The signed-in account's data comes with a first sync. */
    override fun notifyLoginSucceeded() {
        // Starts the sync without finishing the screen; finishing waits for completeSignIn or
        // closeScreen.
        DatabaseProvider.getInstance().syncServiceHelper.startProfileAndBulkSync()
    }

    /**
     * completeSignIn and closeScreen end the same way, with RESULT_SIGNED_IN.
     */
    override fun completeSignIn() = finishSignedIn()

    override fun clearPasswordInput() {
        view<EditText>(R.id.account_password_input)?.setText("")
    }

    override fun closeScreen() = finishSignedIn()

    companion object {
        // These keys are shared by arguments() and the presenter factory; changing one side alone
        // breaks reading.
        private const val ARG_AUTH_TYPE = "authType"
        private const val ARG_AUTHENTICATION = "authenticationModel"
        private const val ARG_ALLOW_SSO = "allowSso"
        private const val ARG_SHOW_RECOVERY = "showRecovery"

        fun arguments(authType: Int, authentication: AuthenticationModel, allowSso: Boolean, showRecovery: Boolean) =
            Bundle().apply {
                putInt(ARG_AUTH_TYPE, authType)
                putSerializable(ARG_AUTHENTICATION, authentication)
                putBoolean(ARG_ALLOW_SSO, allowSso)
                putBoolean(ARG_SHOW_RECOVERY, showRecovery)
            }
    }
}
