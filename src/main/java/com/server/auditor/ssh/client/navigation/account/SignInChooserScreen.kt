/*
 * Validates an e-mail typed by the user and routes to either the sign-in or the sign-up password
 * screen. Provider buttons hand the presenter to SocialSignInHandler, and the outcome comes back
 * through onSingleSignOnSuccess or onSingleSignOnConflict, which take the same two routes. The
 * presenter is built from the navigation arguments, and showOptions decides which option buttons
 * are visible. Views exist only between onCreateView and onDestroyView, and every update looks
 * them up null-safely.
 */
package com.server.auditor.ssh.client.navigation.account

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.account.SignInChooserView
import com.server.auditor.ssh.client.fragments.loginregistration.SignInChooserScreenArgs
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.presenters.account.SignInChooserPresenter
import com.server.auditor.ssh.client.synchronization.api.models.sso.FirebaseBadRequestModel
import com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import sociallogin.SocialSignInHandler

/**
 * The first screen of the sign-in flow: an e-mail to sign in or to create an account with, or a
 * sign-in provider (Google, Apple; their services are stand-ins that report they are not
 * available).
 */
class SignInChooserScreen : MvpAppCompatFragment(), SignInChooserView {

    /**
     * Read lazily because arguments are only reachable once the fragment has them; a missing
     * bundle throws at first use.
     */
    private val args by lazy { SignInChooserScreenArgs.fromBundle(requireArguments()) }

    /**
     * Built by Moxy on first access from the lazily read arguments, so args is parsed before the
     * presenter exists.
     */
    private val presenter: SignInChooserPresenter by moxyPresenter {
        SignInChooserPresenter(args.signInMode, args.showFirstOption, args.showSecondOption)
    }

    private var views: AccountScreenViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, getString(R.string.sign_in_title))
        form.input(R.id.account_email_input, R.string.email_hint,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        form.text(R.id.account_message)
        form.progress()
        // Both buttons run the same e-mail check; only the destination differs.
        form.button(R.id.account_sign_in_button, R.string.sign_in_continue_button) { openPasswordStep(signUp = false) }
        form.button(R.id.account_create_account_button, R.string.create_account_button) { openPasswordStep(signUp = true) }
        form.button(R.id.account_google_button, R.string.sign_in_google_button) {
            SocialSignInHandler(presenter).startGoogleSignIn(requireActivity())
        }
        form.button(R.id.account_apple_button, R.string.sign_in_apple_button) {
            SocialSignInHandler(presenter).startAppleSignIn(requireActivity())
        }
        // Enterprise single sign-on is finished in the desktop app; this screen says so.
        form.button(R.id.account_enterprise_button, R.string.sign_in_enterprise_button) {
            startActivity(Intent(requireContext(), EnterpriseContinueOnDesktopScreen::class.java))
        }
        views = form
        return form.root
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    private fun openPasswordStep(signUp: Boolean) {
        val email = views?.column?.findViewById<EditText>(R.id.account_email_input)?.text?.toString()?.trim().orEmpty()
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.email_invalid_error))
            return
        }
        openPasswordStep(EmailAuthentication(email), signUp)
    }

    /**
     * Sign-up always marks the account as new and the device as trusted. Sign-in passes
     * showFirstOption as allowSso and showSecondOption as showRecovery, both taken from the
     * navigation arguments.
     */
    private fun openPasswordStep(authentication: AuthenticationModel, signUp: Boolean) {
        if (signUp) {
            findNavController().navigate(
                R.id.action_signInChooserScreen_to_signUpEnterPasswordScreen,
                SignUpEnterPasswordScreen.arguments(args.signInMode, authentication, isNewAccount = true, isTrustedDevice = true)
            )
        } else {
            findNavController().navigate(
                R.id.action_signInChooserScreen_to_signInEnterPasswordScreen,
                SignInEnterPasswordScreen.arguments(args.signInMode, authentication, args.showFirstOption, args.showSecondOption)
            )
        }
    }

    /**
     * This and setVisible do nothing once the view is destroyed.
     */
    private fun message(text: CharSequence) {
        views?.column?.findViewById<TextView>(R.id.account_message)?.text = text
    }

    private fun setVisible(id: Int, visible: Boolean) {
        views?.column?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // SignInChooserView

    override fun initView() {
        presenter.loadSignInState()
    }

    /**
     * The title is the same for every mode; signInMode is not read.
     */
    override fun applySignInMode(signInMode: Int) {
        views?.column?.findViewById<TextView>(R.id.account_title)?.setText(R.string.sign_in_title)
    }

    /**
     * The state and form calls both show the same option buttons.
     */
    override fun showSignInState(signInMode: Int, showFirstOption: Boolean, showSecondOption: Boolean) =
        showOptions(signInMode, showFirstOption, showSecondOption)

    override fun showSignInForm(signInMode: Int, showFirstOption: Boolean, showSecondOption: Boolean) =
        showOptions(signInMode, showFirstOption, showSecondOption)

    /** The first option is the providers' sign-in, the second creating an account. */
    override fun showOptions(signInMode: Int, showFirstOption: Boolean, showSecondOption: Boolean) {
        // The sign-in and enterprise buttons are never hidden here; only these three follow the
        // flags.
        setVisible(R.id.account_google_button, showFirstOption)
        setVisible(R.id.account_apple_button, showFirstOption)
        setVisible(R.id.account_create_account_button, showSecondOption)
    }

    override fun showWelcome() = message(getString(R.string.sign_in_title))

    override fun showDialog() = Unit

    override fun showPlaceholder() = message("")

    override fun showProgress() = setVisible(R.id.account_progress, true)

    override fun hideProgress() = setVisible(R.id.account_progress, false)

    override fun launchIntent(intent: Intent) = startActivity(intent)

    override fun showError(error: String) = message(error)

    override fun showMessage(message: String) = message(message)

    /**
     * A server error with an empty message falls back to the generic unexpected-error text.
     */
    override fun showSignInErrorResult(error: FirebaseBadRequestModel) =
        message(error.message.ifEmpty { getString(R.string.login_registration_unexpected_error) })

    override fun showSignInCancelled() = message(getString(R.string.sign_in_cancelled))

    /**
     * Both provider preparations only clear the message line.
     */
    override fun prepareGoogleSignIn() = message("")

    override fun prepareSocialSignIn() = message("")

    /**
     * Resetting only hides the spinner; the message line keeps whatever it shows.
     */
    override fun resetSocialSignIn() = setVisible(R.id.account_progress, false)

    /**
     * The provider account goes to the sign-in password step. The flags passed in here are not
     * used; the navigation arguments' flags are.
     */
    override fun onSingleSignOnSuccess(
        signInMode: Int, authentication: FirebaseSingleSignOnAuthentication, showSecondOption: Boolean, showFirstOption: Boolean
    ) = openPasswordStep(authentication, signUp = false)

    /**
     * A conflict routes the same account to the sign-up password step instead.
     */
    override fun onSingleSignOnConflict(
        signInMode: Int, authentication: FirebaseSingleSignOnAuthentication, showSecondOption: Boolean, showFirstOption: Boolean
    ) = openPasswordStep(authentication, signUp = true)
}
