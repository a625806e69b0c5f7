/*
 * Shows the master-password entry step of account login as a Moxy view.
 * MasterPasswordEnterPasswordPresenter is built from the authentication model passed as a
 * navigation argument, and it drives the screen by calling the MasterPasswordView methods. The
 * fragment forwards typing, button clicks and back presses to that presenter. Errors stored in the
 * current back-stack entry's SavedStateHandle are handed to the presenter and then removed. The
 * binding exists only between onCreateView and onDestroyView, and the companion repeats the
 * fragment's handlers as static functions that take the screen explicitly.
 */
package com.server.auditor.ssh.client.navigation.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.contracts.MasterPasswordView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.help.ErrorMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.presenters.account.MasterPasswordEnterPasswordPresenter
import coroutine.mainScopeCatching
import databinding.MasterPasswordEnterPasswordBinding
import dialogs.MessageDialogBuilder
import androidx.compose.ui.graphics.ColorPacking
import jk.InsetsListener
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import progress.ProgressDialogBuilder
import app.ui.theme2.ThemeColors
import utils.KeyboardUtils
import utils.ScrollHelper
import utils.SnackbarUtils
import utils.TimeFormatter
import utils.setTextColors
import viewinsets.ViewInsetsUtils
import viewinsets.WindowInsetsHelper

class MasterPasswordEnterPasswordScreen : MvpAppCompatFragment(), MasterPasswordView {

    // Navigation arguments
    private val args: MasterPasswordEnterPasswordScreenArgs by navArgs()

    // Views
    private var _binding: MasterPasswordEnterPasswordBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, so any
     * binding access outside that window fails instead of returning stale views.
     */
    private val binding get() = _binding ?: throw IllegalStateException()

    /**
     * Registered as a lifecycle observer in onCreate and given the scroll container, content
     * container and content views in onViewCreated.
     */
    private val scrollHelper = ScrollHelper()

    // Presenter
    private val presenter: MasterPasswordEnterPasswordPresenter by moxyPresenter {
        // The presenter gets the authentication model from the navigation arguments, so that
        // argument must be present when the presenter is first requested.
        MasterPasswordEnterPasswordPresenter(args.authenticationModel)
    }

    // Callbacks
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Built on first access from requireContext(), so it needs an attached fragment; showProgress
     * and hideProgress reuse this one instance.
     */
    private val progressDialog: AlertDialog by lazy {
        ProgressDialogBuilder(requireContext())
            .setMessage(R.string.processing_continuation_title)
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle and left enabled, so system back does
        // not pop this screen directly. It asks the presenter to reset the password state only
        // while the button inside nextButtonHolder is enabled, and showProgress turns that button
        // off.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                if (binding.nextButtonHolder.nextButton.isEnabled) {
                    presenter.resetPasswordState()
                }
            }
        onBackPressedCallback.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(scrollHelper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = MasterPasswordEnterPasswordBinding.inflate(inflater, container, false)

        setupKeyboardInsets()
        // When the secure-screen setting is on, FLAG_SECURE is added to the activity window before
        // the view is returned; onDestroyView clears it again.
        applySecureFlag()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        run {
            // A LoginErrorContainer stored under this key in this back-stack entry's
            // SavedStateHandle is passed to the presenter. The key is then removed, so the same
            // value is not handled a second time when the view is recreated.
            val currentBackStackEntry =
                findNavController().currentBackStackEntry ?: return@run
            currentBackStackEntry.savedStateHandle.getLiveData<LoginErrorContainer?>(
                "LOGIN_REQUIRE_TWO_FACTOR_CODE_ERROR_KEY"
            ).observe(viewLifecycleOwner) {
                presenter.onLoginErrorReceived(it!!)
                currentBackStackEntry.savedStateHandle
                    .remove<Any>("LOGIN_REQUIRE_TWO_FACTOR_CODE_ERROR_KEY")
            }
        }

        run {
            // Same pattern for the email-verification key, but the error goes to
            // onLoginErrorDisplayed instead of onLoginErrorReceived.
            val currentBackStackEntry =
                findNavController().currentBackStackEntry ?: return@run
            val savedStateHandle = currentBackStackEntry.savedStateHandle
            savedStateHandle.getLiveData<LoginErrorContainer?>(
                "VERIFICATION_BY_EMAIL_ERROR_KEY"
            ).observe(viewLifecycleOwner) {
                presenter.onLoginErrorDisplayed(it!!)
                savedStateHandle.remove<Any>("VERIFICATION_BY_EMAIL_ERROR_KEY")
            }
        }

        scrollHelper.setupScrollIfExists(
            binding.contentScrollContainer,
            binding.contentContainer,
            binding.content
        )
    }

    override fun onDestroyView() {
        // Both calls run while the binding is still set, because hideProgress reads binding. The
        // flag is cleared whether or not applySecureFlag set it.
        clearSecureFlag()
        hideProgress()

        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Removed here to match its registration in onAttach.
        onBackPressedCallback.remove()
        super.onDetach()
    }

    /**
     * Toggles the standalone nextButton, a separate view from the button inside nextButtonHolder
     * that setNextButtonEnabled controls.
     */
    override fun setSubmitEnabled(enabled: Boolean) = mainScopeCatching {
        with(binding) {
            nextButton.isEnabled = enabled
        }
    }

    override fun setNextButtonEnabled(enabled: Boolean) = mainScopeCatching {
        with(binding) {
            nextButtonHolder.nextButton.isEnabled = enabled
        }
    }

    override fun showUsername(email: String) = mainScopeCatching {
        // Listeners are attached here rather than in onViewCreated, so input and clicks reach the
        // presenter only after it has shown the username.
        setupBackButtonListener()
        setupListeners()
        with(binding.usernameInfo) {
            text = email
            setTextColors(
                ColorPacking.toArgb(ThemeColors.getColorSlot20()),
                ColorPacking.toArgb(ThemeColors.getColorSlot8())
            )
        }
    }

    override fun clearPassword() = mainScopeCatching {
        with(binding) {
            passwordEditText.setText("")
        }
    }

    override fun showKeyboard() = mainScopeCatching {
        KeyboardUtils.showKeyboard(binding.passwordEditText)
    }

    override fun hideKeyboard() = mainScopeCatching {
        KeyboardUtils.hideKeyboard(binding.passwordEditText)
    }

    /**
     * Disables both next buttons, which also makes the back callback ignore presses. The isShowing
     * check keeps repeated calls to a single visible dialog, and hideProgress reverses both steps.
     */
    override fun showProgress() = mainScopeCatching {
        with(binding) {
            nextButtonHolder.nextButton.isEnabled = false
            nextButton.isEnabled = false
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }
    }

    override fun hideProgress() = mainScopeCatching {
        with(binding) {
            nextButtonHolder.nextButton.isEnabled = true
            nextButton.isEnabled = true
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * A null error brings back the password field. Any other error replaces the password input
     * with the throttle container and shows the error's text, resolved with the current context.
     */
    override fun showThrottledMessage(error: ErrorMessage?) = mainScopeCatching {
        if (error == null) {
            binding.loginThrottledMessageContainer.isVisible = false
            binding.passwordInputLayout.isVisible = true
            return@mainScopeCatching
        }
        binding.loginThrottledMessageContainer.isVisible = true
        binding.passwordInputLayout.isVisible = false

        binding.messageLabel.text = error.text(requireContext())
    }

    /**
     * With a non-null count, the text from TimeFormatter.format is inserted into the timed
     * message; with null, the untimed message is used. Either text goes to the email error label
     * through showEmailError.
     */
    override fun showThrottledTimer(secondsUntilNextAttempt: Int?) = mainScopeCatching {
        val message =
            if (secondsUntilNextAttempt != null) {
                getString(
                    R.string.new_crypto_migration_security_token_throttled_mm_ss,
                    TimeFormatter.format(secondsUntilNextAttempt)
                )
            } else {
                getString(R.string.new_crypto_migration_security_token_throttled_later)
            }
        showEmailError(message)
    }

    /**
     * Wraps the email in a new EmailAuthentication for the destination's argument.
     */
    override fun navigateToMasterPassword(email: String) = mainScopeCatching {
        findNavController().navigate(
            MasterPasswordEnterPasswordScreenDirections
                .actionToMasterPassword(
                    EmailAuthentication(email)
                ),
        )
    }

    /**
     * encodedPassword is passed to the two-factor destination as received from the presenter.
     */
    override fun navigateToTwoFactorCode(
        emailAuthentication: EmailAuthentication,
        encodedPassword: String,
    ) = mainScopeCatching {
        findNavController().navigate(
            MasterPasswordEnterPasswordScreenDirections
                .actionToTwoFactor(emailAuthentication, encodedPassword)
        )
    }

    override fun navigateToEmailVerification(
        authenticationModel: AuthenticationModel,
        encodedPassword: String
    ) = mainScopeCatching {
        findNavController().navigate(
            MasterPasswordEnterPasswordScreenDirections
                .actionToEmailVerification(
                    authenticationModel, encodedPassword
                ),
        )
    }

    override fun navigateBack() = mainScopeCatching {
        findNavController().navigateUp()
    }

    /**
     * Sets result code 1001 on the hosting activity and closes it. finishWithSuccess does the same
     * with code 1, so the caller tells the outcomes apart by code.
     */
    override fun finishWithResult() = mainScopeCatching {
        with(requireActivity()) {
            setResult(1001)
            finish()
        }
    }

    override fun finishWithSuccess() = mainScopeCatching {
        with(requireActivity()) {
            setResult(1)
            finish()
        }
    }

    override fun showUnexpectedError() = mainScopeCatching {
        showErrorMessage(getString(R.string.login_registration_unexpected_error))
    }

    /**
     * The dialog is not cancelable, so it is dismissed only through its OK button.
     */
    override fun showErrorDialog(message: String) = mainScopeCatching {
        MessageDialogBuilder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setCancelable(false)
            .show()
    }

    override fun showInternetAvailableMessage() = mainScopeCatching {
        showErrorMessage(getString(R.string.toast_internet_available))
    }

    /**
     * Does nothing when the fragment has no view; showInfoMessage behaves the same way.
     */
    override fun showErrorMessage(errorMessage: String) = mainScopeCatching {
        view?.let {
            SnackbarUtils
                .makeError(requireContext(), it, errorMessage, 0)
                .show()
        }
    }

    override fun showInfoMessage(infoMessage: String) = mainScopeCatching {
        view?.let {
            SnackbarUtils
                .makeInfo(requireContext(), it, infoMessage, 0)
                .show()
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the label and clears its
     * text; any other string is shown.
     */
    override fun showEmailError(value: String?) = mainScopeCatching {
        with(binding.emailError) {
            if (!TextUtils.isEmpty(value)) {
                text = value
                isVisible = true
            } else {
                isVisible = false
                text = ""
            }
        }
    }

    override fun showPasswordResetToast() = mainScopeCatching {
        showInfoMessage(getString(R.string.toast_password_reset_instructions))
    }

    // Private methods

    private fun setupListeners() {
        with(binding) {
            // Each text change goes to the presenter. The standalone Next button asks it to check
            // the sync state, and backButton resets the password state.
            passwordEditText.doAfterTextChanged { presenter.onPasswordInputChanged(it) }
            nextButton.setOnClickListener { presenter.checkSyncState() }
            backButton.setOnClickListener { presenter.resetPasswordState() }
        }
    }

    private fun setupBackButtonListener() {
        // Gives the button inside nextButtonHolder the reset handler, the same action the back
        // callback and backButton trigger.
        binding.nextButtonHolder.nextButton.setOnClickListener { presenter.resetPasswordState() }
    }

    private fun setupKeyboardInsets() {
        // Passes both the system-bar and IME inset types to InsetsListener, which is then
        // installed on the root view.
        val insetsListener = InsetsListener(
            WindowInsetsHelper.Type.systemBars(),
            WindowInsetsHelper.Type.ime()
        )
        ViewInsetsUtils.setOnApplyWindowInsetsListener(binding.root, insetsListener)
    }

    private fun applySecureFlag() {
        // The setting is read each time the view is created, so a change takes effect on the next
        // view creation.
        val secureEnabled = AppStorage.getInstance().isSecureScreenEnabled
        if (secureEnabled) {
            requireActivity().window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    private fun clearSecureFlag() {
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /** The screen's handlers, as the listener classes of account.screen.bindings call them. */
    companion object {
        /**
         * Static counterpart of the backButton handler, taking the screen as an explicit argument;
         * it resets the password state.
         */
        @JvmStatic
        fun onBackClickedAccessor(screen: MasterPasswordEnterPasswordScreen, view: View) =
            screen.presenter.resetPasswordState()

        /**
         * Mirrors the back callback: resets only while the button inside nextButtonHolder is
         * enabled, and returns Unit typed as Any.
         */
        @JvmStatic
        fun handleBackPressAccessor(screen: MasterPasswordEnterPasswordScreen, callback: androidx.activity.u0_2): Any {
            if (screen.binding.nextButtonHolder.nextButton.isEnabled) screen.presenter.resetPasswordState()
            return Unit
        }

        @JvmStatic
        fun onContinueClickedAccessor(screen: MasterPasswordEnterPasswordScreen, view: View) =
            screen.presenter.checkSyncState()

        @JvmStatic
        fun onNextClickedAccessor(screen: MasterPasswordEnterPasswordScreen, view: View) =
            screen.presenter.resetPasswordState()

        /**
         * Matches the two-factor error observer: forwards the error to onLoginErrorReceived, then
         * removes the key from the given entry's SavedStateHandle.
         */
        @JvmStatic
        fun handleTwoFactorErrorAccessor(
            screen: MasterPasswordEnterPasswordScreen,
            entry: androidx.navigation.d0_2,
            error: LoginErrorContainer
        ): Any {
            screen.presenter.onLoginErrorReceived(error)
            entry.savedStateHandle.remove<Any>("LOGIN_REQUIRE_TWO_FACTOR_CODE_ERROR_KEY")
            return Unit
        }

        /**
         * Matches the email-verification observer: forwards the error to onLoginErrorDisplayed,
         * then removes its key from the given savedStateHandle.
         */
        @JvmStatic
        fun handleEmailVerificationErrorAccessor(
            screen: MasterPasswordEnterPasswordScreen,
            savedStateHandle: androidx.lifecycle.u0_2,
            error: LoginErrorContainer
        ): Any {
            screen.presenter.onLoginErrorDisplayed(error)
            savedStateHandle.remove<Any>("VERIFICATION_BY_EMAIL_ERROR_KEY")
            return Unit
        }

        /**
         * Builds a fresh presenter from the navigation argument, separate from the instance
         * supplied by moxyPresenter.
         */
        @JvmStatic
        fun createPresenterAccessor(screen: MasterPasswordEnterPasswordScreen): Any =
            MasterPasswordEnterPasswordPresenter(screen.args.authenticationModel)

        /**
         * Each call creates a new dialog, separate from the lazily created progressDialog.
         */
        @JvmStatic
        fun createProgressDialogAccessor(screen: MasterPasswordEnterPasswordScreen): Any =
            ProgressDialogBuilder(screen.requireContext())
                .setMessage(R.string.processing_continuation_title)
                .create()
    }
}
