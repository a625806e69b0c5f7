/*
 * Collects a new account's password and passes each change, the submit click and the breach-check
 * click to a Moxy presenter built from four fragment arguments. The presenter answers through the
 * SignUpEnterPasswordView calls, most of which only set texts, visibility or enabled state on the
 * form. The form is built in code through AccountScreenViews and kept in views. After
 * onCreateView, widgets are reached only through view(), so a call that arrives while no view
 * exists does nothing. Errors and breach results share one message line. The flow ends either by
 * finishing the activity with RESULT_SIGNED_UP or by popping the navigation back stack.
 */
package com.server.auditor.ssh.client.navigation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.account.SignUpEnterPasswordView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.presenters.account.SignUpEnterPasswordPresenter
import com.server.auditor.ssh.client.ui.components.passwordstrength.PasswordStrengthLevel
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import passwordstrength.PasswordStrengthPalettes
import com.server.auditor.ssh.client.onboarding.OnboardingActivity
import android.content.Intent

/**
 * Creates an account: the password, with the strength meter (the password must be strong to go
 * on), then the account is created on the server and signed in.
 */
class SignUpEnterPasswordScreen : MvpAppCompatFragment(), SignUpEnterPasswordView {

    /**
     * Read once, on first use, from the bundle that arguments() writes. requireArguments throws if
     * there is no bundle, and the non-null cast throws if the key is missing.
     */
    private val authentication by lazy { requireArguments().getSerializable(ARG_AUTHENTICATION) as AuthenticationModel }

    /**
     * The lambda reads the flow type and the two flags from the same bundle when the presenter is
     * made. A missing int or boolean key reads as 0 or false, so arguments() must have supplied
     * all four keys.
     */
    private val presenter: SignUpEnterPasswordPresenter by moxyPresenter {
        val args = requireArguments()
        SignUpEnterPasswordPresenter(
            args.getInt(ARG_FLOW_TYPE),
            authentication,
            args.getBoolean(ARG_IS_NEW_ACCOUNT),
            args.getBoolean(ARG_IS_TRUSTED_DEVICE)
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, view() returns null and
     * every view call below is skipped.
     */
    private var views: AccountScreenViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        // The title is the account's email. The when has no else branch, so it compiles only while
        // these three types cover every AuthenticationModel; a new kind needs its own branch here.
        form.text(R.id.account_title, when (val model = authentication) {
            is EmailAuthentication -> model.email
            is EnterpriseSingleSignOnAuthentication -> model.email
            is FirebaseSingleSignOnAuthentication -> model.email
        })
        form.password(R.id.account_password_input, R.string.password_hint)
        form.text(R.id.account_strength)
        // Warning, suggestion and strong hint start hidden; each appears only through its matching
        // Visible call.
        form.text(R.id.account_password_warning).visibility = View.GONE
        form.text(R.id.account_password_suggestion).visibility = View.GONE
        form.text(R.id.account_strong_hint, getString(R.string.password_strong_hint)).visibility = View.GONE
        form.text(R.id.account_message)
        form.progress()
        // Continue starts disabled, and only setContinueEnabled turns it on, so the presenter
        // decides when the password may be submitted.
        form.button(R.id.account_continue_button, R.string.create_account_button) { presenter.submitPassword() }
            .isEnabled = false
        form.button(R.id.account_secondary_button, R.string.password_breach_check_button) { presenter.onBreachCheckClicked() }
        views = form
        return form.root
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    /**
     * Searches below the form's column, so every id used here must belong to a widget added to
     * that column.
     */
    private fun <V : View> view(id: Int): V? = views?.column?.findViewById(id)

    private fun message(text: String?) {
        // A null text clears the message line rather than leaving the old one in place.
        view<TextView>(R.id.account_message)?.text = text.orEmpty()
    }

    private fun show(id: Int, visible: Boolean) {
        view<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // SignUpEnterPasswordView

    override fun initView() {
        // Each edit goes to the presenter with the field's current text. The watcher is added
        // here, not in onCreateView, so nothing is reported before initView runs.
        view<EditText>(R.id.account_password_input)?.doAfterTextChanged { presenter.onPasswordChanged(it) }
    }

    override fun refreshView() = Unit

    override fun setContinueEnabled(enabled: Boolean) {
        view<View>(R.id.account_continue_button)?.isEnabled = enabled
    }

    /** The strength meter: the level of the score, in its colour. */
    override fun setPasswordStrength(score: Int) {
        // The label shows level.name unchanged, inside the password_strength_label format.
        val level = PasswordStrengthLevel.fromScore(score)
        view<TextView>(R.id.account_strength)?.apply {
            text = getString(R.string.password_strength_label, level.name)
            val color = PasswordStrengthPalettes.INSTANCE.fallbackPalette.colorFor(level)
            // The palette colour is a 64-bit value whose upper 32 bits are used as the ARGB int.
            // For example, 0xFF33AA55_00000000 shifted right by 32 without sign gives 0xFF33AA55.
            setTextColor((color ushr 32).toInt())
        }
    }

    // The checker's warning, its suggestion and the strong-password hint each have their own text.
    override fun setPasswordWarning(warning: String) {
        view<TextView>(R.id.account_password_warning)?.text = warning
    }

    override fun setPasswordWarningVisible(visible: Boolean) = show(R.id.account_password_warning, visible)

    override fun setPasswordSuggestion(suggestion: String) {
        view<TextView>(R.id.account_password_suggestion)?.text = suggestion
    }

    override fun setPasswordSuggestionVisible(visible: Boolean) = show(R.id.account_password_suggestion, visible)

    override fun setStrongPasswordHintVisible(visible: Boolean) = show(R.id.account_strong_hint, visible)

    /**
     * Shares the progress view with showProgress and hideProgress, so either path can hide what
     * the other showed.
     */
    override fun setPasswordCheckProgressVisible(visible: Boolean) = show(R.id.account_progress, visible)

    override fun showPasswordBreached() = message(getString(R.string.password_breached))

    override fun showBreachCheckFailed() = message(getString(R.string.password_breach_check_failed))

    override fun showBreachCheckUnavailable() = message(getString(R.string.password_breach_check_unavailable))

    /**
     * The device check of a sign-up signs [token]. The device check service is not rebuilt: the
     * token goes on as it is.
     */
    override fun requestSecurityToken(token: String) = presenter.onPlayIntegrityToken(token)

    override fun showProgress() {
        // Showing progress also disables continue. hideProgress does not re-enable it; that is
        // left to setContinueEnabled.
        view<View>(R.id.account_progress)?.visibility = View.VISIBLE
        view<View>(R.id.account_continue_button)?.isEnabled = false
    }

    override fun hideProgress() {
        view<View>(R.id.account_progress)?.visibility = View.GONE
    }

    override fun hideKeyboard() {
        val field = view<View>(R.id.account_password_input) ?: return
        val keyboard = field.context.getSystemService(InputMethodManager::class.java)
        // Returns early when the field does not exist, because its window token is needed to hide
        // the keyboard.
        keyboard?.hideSoftInputFromWindow(field.windowToken, 0)
    }

    override fun showError(message: String?) = message(message)

    /**
     * A null code clears the message. Otherwise the code fills the format, so 409 gives the
     * sign_up_error_code text with 409 in it.
     */
    override fun showErrorWithCode(code: Int?) =
        message(if (code == null) null else getString(R.string.sign_up_error_code, code))

    override fun showMessage(message: String) = message(message)

    override fun showConnectionError() = message(getString(R.string.toast_internet_available))

    /**
     * Server, unexpected and unknown errors all show the same text.
     */
    override fun showServerError() = message(getString(R.string.login_registration_unexpected_error))

    override fun showTooManyRequestsError() = message(getString(R.string.new_crypto_migration_security_token_throttled_later))

    override fun showUnexpectedError() = message(getString(R.string.login_registration_unexpected_error))

    override fun showUnknownError() = message(getString(R.string.login_registration_unexpected_error))

    /**
     * Starts onboarding on top without finishing this activity or setting a result.
     */
    override fun showOnboarding() = startActivity(Intent(requireContext(), OnboardingActivity::class.java))

    override fun finishFlow(targetFlow: Int) {
        // targetFlow is not read: every finished flow reports RESULT_SIGNED_UP to the activity's
        // caller and then closes the activity.
        requireActivity().setResult(LoginActivity.RESULT_SIGNED_UP)
        requireActivity().finish()
    }

    override fun navigateBack(flowType: Int, isTrustedDevice: Boolean, isNewAccount: Boolean) {
        // The flow type and flags are not used; like close, this only pops this destination.
        findNavController().popBackStack()
    }

    override fun close() {
        findNavController().popBackStack()
    }

    companion object {
        private const val ARG_FLOW_TYPE = "flowType"
        private const val ARG_AUTHENTICATION = "authenticationModel"
        private const val ARG_IS_NEW_ACCOUNT = "isNewAccount"
        private const val ARG_IS_TRUSTED_DEVICE = "isTrustedDevice"

        /**
         * Builds the bundle this fragment reads. The keys are private, so this is the only way to
         * set them, and the authentication model is stored serialized.
         */
        fun arguments(flowType: Int, authentication: AuthenticationModel, isNewAccount: Boolean, isTrustedDevice: Boolean) =
            Bundle().apply {
                putInt(ARG_FLOW_TYPE, flowType)
                putSerializable(ARG_AUTHENTICATION, authentication)
                putBoolean(ARG_IS_NEW_ACCOUNT, isNewAccount)
                putBoolean(ARG_IS_TRUSTED_DEVICE, isTrustedDevice)
            }
    }
}
