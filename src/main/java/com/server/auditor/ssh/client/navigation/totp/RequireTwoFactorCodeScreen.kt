package com.server.auditor.ssh.client.navigation.totp

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.auth.LoginView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorType
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews
import com.server.auditor.ssh.client.presenters.auth.LoginRequireTwoFactorCodePresenter
import core.DatabaseProvider
import moxy.MvpAppCompatFragment

/**
 * The two-factor code step of a sign-in: the code from the authenticator app signs the account in
 * together with the password of the step before. A failure goes back to that step (which shows
 * it, under [ERROR_KEY] of its saved state), except a lost connection, which stays here.
 */
abstract class RequireTwoFactorCodeScreen : MvpAppCompatFragment(), LoginView {

    protected abstract val presenter: LoginRequireTwoFactorCodePresenter

    protected var views: AccountScreenViews? = null

    /** The screen's presenter, made from its arguments. */
    protected fun createPresenter(): LoginRequireTwoFactorCodePresenter {
        val args = requireArguments()
        return LoginRequireTwoFactorCodePresenter(
            args.getSerializable(ARG_AUTHENTICATION) as EmailAuthentication,
            args.getByteArray(ARG_PASSWORD) ?: ByteArray(0)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, getString(R.string.two_factor_code_title))
        form.input(R.id.account_code_input, R.string.two_factor_code_hint, InputType.TYPE_CLASS_NUMBER)
        form.text(R.id.account_message)
        form.progress()
        views = form
        addButtons(form)
        return form.root
    }

    /** The screen's buttons: continue, and its ways back. */
    protected abstract fun addButtons(form: AccountScreenViews)

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    protected fun <V : View> view(id: Int): V? = views?.column?.findViewById(id)

    protected fun message(text: String?) {
        view<TextView>(R.id.account_message)?.text = text.orEmpty()
    }

    // LoginView

    override fun initViews() {
        view<EditText>(R.id.account_code_input)?.doAfterTextChanged { presenter.onCodeChanged(it?.toString().orEmpty()) }
    }

    override fun refreshViews() = Unit

    override fun setContinueEnabled(enabled: Boolean) {
        view<View>(R.id.account_continue_button)?.isEnabled = enabled
    }

    override fun showCodeError(error: String?) = message(error)

    override fun showDefaultCodeError() = message(getString(R.string.two_factor_code_invalid))

    override fun showEmptyCodeError() = message(getString(R.string.two_factor_code_empty))

    override fun showProgress() {
        view<View>(R.id.account_progress)?.visibility = View.VISIBLE
        view<View>(R.id.account_continue_button)?.isEnabled = false
        view<View>(R.id.account_code_input)?.isEnabled = false
    }

    override fun hideProgress() {
        view<View>(R.id.account_progress)?.visibility = View.GONE
        view<View>(R.id.account_code_input)?.isEnabled = true
    }

    override fun restoreInputState() {
        view<View>(R.id.account_progress)?.visibility = View.GONE
        view<View>(R.id.account_continue_button)?.isEnabled = true
        view<View>(R.id.account_code_input)?.isEnabled = true
    }

    override fun showLoginError(error: LoginErrorContainer) {
        message(describe(error))
        if (error.typedError is LoginErrorType.NetworkError) return
        findNavController().previousBackStackEntry?.savedStateHandle?.set(ERROR_KEY, error)
    }

    override fun openUserDetailsScreen(authentication: EmailAuthentication, password: String) = navigateBack()

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /** Signed in: the account's data comes with a first sync. */
    override fun finishLogin() {
        DatabaseProvider.getInstance().syncServiceHelper.startProfileAndBulkSync()
        requireActivity().setResult(RESULT_SIGNED_IN)
        requireActivity().finish()
    }

    private fun describe(error: LoginErrorContainer): String = when (val type = error.typedError) {
        is LoginErrorType.NetworkError -> getString(R.string.toast_internet_available)
        is LoginErrorType.AuthIsBlocked -> getString(R.string.new_crypto_migration_security_token_throttled_later)
        is LoginErrorType.LoginError -> type.message
        is LoginErrorType.SignInInvalidCredentials -> type.message
        is LoginErrorType.AppIsOutDated -> type.message
        is LoginErrorType.UserScheduledToDelete -> type.message
        is LoginErrorType.KeyGenerationFail -> type.message
        is LoginErrorType.LoginMinimalVersionError -> type.error.toString()
        else -> getString(R.string.login_registration_unexpected_error)
    }

    companion object {
        const val ARG_AUTHENTICATION = "emailAuthentication"
        const val ARG_PASSWORD = "encodedPassword"
        const val ERROR_KEY = "LOGIN_REQUIRE_TWO_FACTOR_CODE_ERROR_KEY"
        const val RESULT_SIGNED_IN = 1

        fun arguments(authentication: EmailAuthentication, encodedPassword: ByteArray) = Bundle().apply {
            putSerializable(ARG_AUTHENTICATION, authentication)
            putByteArray(ARG_PASSWORD, encodedPassword)
        }
    }
}
