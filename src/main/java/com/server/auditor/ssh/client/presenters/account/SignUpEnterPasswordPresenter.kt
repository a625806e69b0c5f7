/*
 * Drives a sign-up password screen. It turns each password edit into an encoded byte array, scores
 * it against the account email, can check it for breaches on request, and submits it for sign-up
 * with or without a security token depending on the authentication model. The shared state is
 * passwordBytes: the presenter hands the interactors copies of it and zeroes its own buffer when
 * the screen is closed, navigated back, finished or destroyed. SignUpInteractor and
 * AccountRegistrationInteractor report back through the listener overrides, most of which hide
 * progress and post a view message inside presenterScope. onSubmit is the success path, which
 * activates sync, records storage flags and finishes the flow.
 */
package com.server.auditor.ssh.client.presenters.account

import android.text.Editable
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.contracts.account.SignUpEnterPasswordView
import com.server.auditor.ssh.client.interactors.PasswordRuleChecker
import com.server.auditor.ssh.client.interactors.SsoTokenLoader
import com.server.auditor.ssh.client.interactors.SsoTokenLoader.SsoTokenResult
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.SecurityToken
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.synchronization.retrofit.PasswordBreachApiClientFactory
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.DatabaseProvider
import core.ServiceLocator
import passwordcheck.EmailPasswordChecker
import passwordcheck.PasswordBreachChecker
import java.util.Arrays
import registration.AccountRegistrationInteractor
import registration.AccountRegistrationInteractor.AccountRegistrationListener
import signup.SignUpInteractor
import signup.SignUpInteractor.SignUpListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import authflow.KeyEditorOps
import authflow.TokenValidator
import login.UserTypeHandler
import app.syncdevice.SyncDeviceActivator
import codec.PasswordCodec
import remote.PasswordBreachRepository
import remote.SsoTokenRepository
import tokens.TokenValidatorFactory
import team.TeamPendingActionInteractor
import welcome.WelcomeFlowInteractor
import requests.SignUpRequestParams
import api.AccountRegistrationApi
import api.SignUpApi

/**
 * Constructor values are fixed for the presenter's lifetime. flowType selects onboarding behaviour
 * and analytics sign-up type; isNewAccount picks target flow 3 over 2 and gates completion
 * tracking; isTrustedDevice is forwarded to back navigation and welcome-flow completion.
 */
class SignUpEnterPasswordPresenter(
    private val flowType: Int,
    private val authenticationModel: AuthenticationModel,
    private val isNewAccount: Boolean,
    private val isTrustedDevice: Boolean
) : MvpPresenter<SignUpEnterPasswordView>(),
    SignUpListener,
    AccountRegistrationListener {

    companion object

    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val analytics = AnalyticsTracker.getInstance()

    private val passwordRuleChecker = PasswordRuleChecker()
    private val emailPasswordChecker = EmailPasswordChecker()
    private val passwordBreachChecker = PasswordBreachChecker(
        PasswordBreachRepository(PasswordBreachApiClientFactory(), ServiceLocator.getIoDispatcher()),
        analytics
    )
    private val ssoTokenLoader = SsoTokenLoader(
        SsoTokenRepository(ServiceLocator.getSyncRestApiClientFactory(), ServiceLocator.getIoDispatcher())
    )

    private val signUpInteractor = SignUpInteractor(
        signUpApi = SignUpApi(),
        userTypeHandler = UserTypeHandler(),
        analytics = analytics,
        signUpListener = this
    )

    private val accountRegistrationInteractor = AccountRegistrationInteractor(
        registrationApi = AccountRegistrationApi(),
        authRepository = AuthRepository(
            ServiceLocator.getAuthRestApiClientFactory(),
            ServiceLocator.getIoDispatcher(),
            ServiceLocator.getClock()
        ),
        userTypeHandler = UserTypeHandler(),
        tokenValidator = TokenValidator(
            TokenValidatorFactory.Builder()
        ),
        signUpFeatureFlags = ServiceLocator.getSignUpFeatureFlags(),
        errorResponseMapper = ServiceLocator.getErrorResponseMapper(),
        keyOperations = KeyEditorOps(analytics, Dispatchers.Main),
        keysRepository = DatabaseProvider.getInstance().syncServiceHelper,
        storage = termiusStorage,
        signUpRequestParams = SignUpRequestParams(
            storage = termiusStorage,
            pendingActionInteractor = TeamPendingActionInteractor(ServiceLocator.getPendingActionRepository()),
            userAvatarDownloadAttemptTimestampRepository = UserAvatarDownloadAttemptTimestampRepository(
                ServiceLocator.getClock(),
                termiusStorage.insensitiveKeyValueRepository
            )
        ),
        analytics = analytics,
        presenterScope = presenterScope,
        signUpListener = this
    )

    private val pushSyncInteractor = SyncDeviceActivator(
        DatabaseProvider.getInstance().syncServiceHelper
    )

    private val welcomeFlowInteractor = WelcomeFlowInteractor(
        termiusStorage.insensitiveKeyValueRepository
    )
    private val surveyInteractor = ServiceLocator.getSurveyInteractor()

    /**
     * Encoded form of the current password, replaced on every edit. It starts empty, so checks run
     * before any edit see zero bytes. Submission paths pass copies, so zeroing this buffer leaves
     * the arrays already handed to interactors unchanged.
     */
    private var passwordBytes: ByteArray = ByteArray(0)
    /**
     * Keeping both jobs lets a newer check cancel an older one: an edit cancels both the email
     * check and the breach check, while a new breach check cancels only the previous breach check.
     */
    private var emailCheckJob: Job? = null
    private var passwordCheckJob: Job? = null

    /**
     * Holds the score from the latest email check, or 0 after a breach hit; isAttemptLimitReached
     * compares it with 3.
     */
    private var failedAttempts = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
        analytics.trackSignUpPasswordScreenShown(analytics.getAuthMethod(authenticationModel))
    }

    /**
     * Runs on every attach, not just the first, so a reattached view is refreshed, while initView
     * and the screen-shown event happen once in onFirstViewAttach.
     */
    override fun attachView(view: SignUpEnterPasswordView?) {
        super.attachView(view)
        viewState.refreshView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewState.hideKeyboard()
        clearPasswordBytes()
    }
    /**
     * Overwrites the current buffer in place and keeps its length, so until the next edit the
     * checkers see a same-length array of zeros.
     */
    private fun clearPasswordBytes() {
        Arrays.fill(passwordBytes, 0)
    }

    /**
     * Null or blank input, such as only spaces, yields an empty array, so a whitespace-only
     * password reaches the checkers as zero bytes. Otherwise the chars are copied out, encoded,
     * decoded and encoded again; each intermediate is wiped after use and the second encoding is
     * returned.
     */
    private fun toPasswordBytes(src: Editable?): ByteArray {
        if (src.isNullOrBlank()) return ByteArray(0)

        // Start from CharArray so we never materialize a String
        val chars = CharArray(src.length)
        src.getChars(0, src.length, chars, 0)

        // Every intermediate buffer is wiped right after it has been converted
        val encrypted: ByteArray = PasswordCodec.encode(chars)
        Arrays.fill(chars, '\u0000')

        val decrypted: CharArray = PasswordCodec.decode(encrypted)
        Arrays.fill(encrypted, 0)

        val encrypted2 = PasswordCodec.encode(decrypted)
        Arrays.fill(decrypted, '\u0000')

        return encrypted2
    }

    /**
     * True only when the rule check passes and failedAttempts is at least 3. A null check result
     * becomes an empty list and so counts as no error. For example, valid rules with score 2 give
     * false, and valid rules with score 4 give true.
     */
    private fun isPasswordAcceptable(): Boolean {
        val passwordCheck = passwordRuleChecker.check(passwordBytes)
        val hasPasswordError = listOfNotNull(passwordCheck).any { !it.isValid() }

        return !hasPasswordError && isAttemptLimitReached()
    }

    /**
     * Only flow types 100 and 122 count as onboarding sources for showing onboarding after a
     * new-account sign-up.
     */
    private fun isOnboardingSource(flowType: Int): Boolean =
        flowType == 100 ||
                flowType == 122

    private fun isAttemptLimitReached(): Boolean = failedAttempts >= 3

    fun resetView() {
        presenterScope.launch {
            viewState.close()
            viewState.hideKeyboard()
            clearPasswordBytes()
        }
    }

    fun restoreView() {
        presenterScope.launch {
            viewState.navigateBack(flowType, isTrustedDevice, isNewAccount)
            viewState.hideKeyboard()
            clearPasswordBytes()
        }
    }

    /**
     * Does nothing unless isPasswordAcceptable holds. SSO models sign up at once with no token.
     * Other models first load an SSO token and ask the view for a security token; sign-up resumes
     * when onPlayIntegrityToken or onReCaptchaResponse is called, and progress stays visible until
     * a listener callback hides it.
     */
    fun submitPassword() {
        presenterScope.launch {
            if (!isPasswordAcceptable()) {
                return@launch
            }

            when (authenticationModel) {
                is FirebaseSingleSignOnAuthentication,
                is EnterpriseSingleSignOnAuthentication -> {
                    signUpWithSecurityToken(null)
                }
                else -> {
                    viewState.showProgress()
                    // Any result other than Success hides the progress indicator and shows a
                    // connection error, so the view is never asked for a security token on
                    // failure.
                    when (val ssoTokenResult = ssoTokenLoader.load()) {
                        is SsoTokenResult.Success -> viewState.requestSecurityToken(ssoTokenResult.token())
                        else -> {
                            viewState.hideProgress()
                            viewState.showConnectionError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each edit clears the shown error, re-encodes the text and reruns the email check, which
     * cancels any email or breach check still running.
     */
    fun onPasswordChanged(text: Editable?) {
        presenterScope.launch {
            viewState.showError(null)
            passwordBytes = toPasswordBytes(text)
            checkPasswordAgainstEmail()
        }
    }

    override fun clearPasswordError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showErrorWithCode(null)
        }
    }

    fun onPlayIntegrityToken(token: String) {
        presenterScope.launch {
            signUpWithSecurityToken(SecurityToken.PlayIntegrityToken(token))
        }
    }

    fun onReCaptchaResponse(token: String) {
        presenterScope.launch {
            signUpWithSecurityToken(SecurityToken.ReCaptchaToken(token))
        }
    }

    /**
     * Copying keeps the interactor's array independent of later edits and wipes. Only
     * EmailAuthentication carries the token; other models are passed unchanged, so the token is
     * dropped for them.
     */
    private fun signUpWithSecurityToken(token: SecurityToken?) {
        viewState.showProgress()
        val passwordCopy = passwordBytes.copyOf()
        val emailAuth = (authenticationModel as? EmailAuthentication)?.copy(token = token)
        signUpInteractor.signUp(emailAuth ?: authenticationModel, passwordCopy, isNewAccount)
    }

    /**
     * The when lists three model types without an else, so it must stay exhaustive if new
     * authentication models are added. Blank emails are filtered out, so the checker may receive
     * an empty list.
     */
    private fun checkPasswordAgainstEmail() {
        passwordCheckJob?.cancel()
        emailCheckJob?.cancel()
        emailCheckJob = presenterScope.launch {
            viewState.setPasswordCheckProgressVisible(false)
            val email = when (val authModel = authenticationModel) {
                is EmailAuthentication -> authModel.email
                is EnterpriseSingleSignOnAuthentication -> authModel.email
                is FirebaseSingleSignOnAuthentication -> authModel.email
            }

            val passwordCheckResult = emailPasswordChecker.check(
                passwordBytes,
                listOfNotNull(email).filter { it.isNotBlank() }
            )

            // The score drives both the strength meter and, through isPasswordAcceptable, whether
            // Continue is enabled.
            failedAttempts = passwordCheckResult.score()

            viewState.setPasswordStrength(failedAttempts)
            viewState.setContinueEnabled(isPasswordAcceptable())

            val similarEmailMessage = passwordCheckResult.warnings().firstOrNull()
            val fullEmailMessage = passwordCheckResult.suggestions().firstOrNull()

            // Text is set only when a message exists, so earlier text can linger; the visibility
            // flags below keep it hidden in that case.
            similarEmailMessage?.let {
                viewState.setPasswordWarning(it)
            }

            fullEmailMessage?.let {
                viewState.setPasswordSuggestion(it)
            }

            val similarEmailMessageEmpty = similarEmailMessage.isNullOrBlank()
            val fullEmailMessageEmpty = fullEmailMessage.isNullOrBlank()

            // A warning takes priority over a suggestion, and the strong-password hint appears
            // only when there is neither and the score is at least 3. For example, with a warning
            // and a suggestion, only the warning is shown.
            viewState.setPasswordSuggestionVisible(similarEmailMessageEmpty && !fullEmailMessageEmpty)
            viewState.setStrongPasswordHintVisible(
                similarEmailMessageEmpty &&
                        fullEmailMessageEmpty && isAttemptLimitReached()
            )
            viewState.setPasswordWarningVisible(!similarEmailMessageEmpty)
        }
    }

    fun onSkipClicked() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showConnectionError()
        }
    }

    fun onBreachCheckClicked() {
        presenterScope.launch {
            checkPasswordBreach()
        }
    }

    /**
     * Hides every hint and shows a spinner while the breach check runs. A Success result reports a
     * breach: the score is reset to 0 and Continue is disabled. Network and server errors share
     * one message, while Unknown shows a separate one. The hint and spinner are hidden afterwards
     * whatever the result. If an edit cancels this job, the email check turns the spinner off
     * instead.
     */
    private fun checkPasswordBreach() {
        passwordCheckJob?.cancel()
        passwordCheckJob = presenterScope.launch {
            viewState.setPasswordWarningVisible(false)
            viewState.setPasswordSuggestionVisible(false)
            viewState.setStrongPasswordHintVisible(false)
            viewState.setPasswordCheckProgressVisible(true)

            when (passwordBreachChecker.check(passwordBytes)) {
                is PasswordBreachChecker.BreachResult.Success -> {
                    failedAttempts = 0

                    viewState.setPasswordStrength(failedAttempts)
                    viewState.setContinueEnabled(false)
                    viewState.showPasswordBreached()
                }
                PasswordBreachChecker.BreachResult.NetworkError,
                PasswordBreachChecker.BreachResult.ServerError -> viewState.showBreachCheckFailed()
                PasswordBreachChecker.BreachResult.Unknown -> viewState.showBreachCheckUnavailable()
            }

            viewState.setStrongPasswordHintVisible(false)
            viewState.setPasswordCheckProgressVisible(false)
        }
    }

    /**
     * Like most listener callbacks, this hides progress before showing the message, so the view
     * never shows both at once; posting through presenterScope keeps the view calls inside the
     * presenter's coroutine scope.
     */
    override fun showErrorMessage(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(message)
        }
    }

    override fun showServerError(details: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(details)
        }
    }

    override fun showValidationError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(message)
        }
    }

    override fun showSyncError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(message)
        }
    }

    override fun showNetworkError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(message)
        }
    }

    override fun showAuthError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(message)
        }
    }

    /**
     * The message argument is ignored; the view shows its own generic unknown-error state.
     */
    override fun showUnknownError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnknownError()
        }
    }

    override fun showDetailsError(details: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(details)
        }
    }

    /**
     * A null code is passed through unchanged, as clearPasswordError also does to reset the coded
     * error.
     */
    override fun showErrorCode(code: Int?) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showErrorWithCode(code)
        }
    }

    override fun showSsoError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnexpectedError()
        }
    }

    override fun showInfoMessage(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showMessage(message)
        }
    }

    /**
     * Called directly rather than launched, so finishSignUp runs on the caller's thread.
     */
    override fun onSubmit(shouldSynchronizeAccount: Boolean) {
        finishSignUp(shouldSynchronizeAccount)
    }

    override fun onRetryRequested() {
        presenterScope.launch {
            showGenericError()
        }
    }

    override fun showGenericError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnexpectedError()
        }
    }

    override fun showRetryError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showConnectionError()
        }
    }

    override fun showEmptyState() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showServerError()
        }
    }

    /**
     * Analytics and welcome-flow completion are recorded before registration starts, so they
     * happen even if registration later fails.
     */
    override fun onContinueClicked() {
        presenterScope.launch {
            trackSignUpEvent()
            welcomeFlowInteractor.complete(isTrustedDevice)
            registerAccount()
        }
    }

    override fun onAuthyTokenError(error: AuthyTokenErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnexpectedError()
        }
    }

    override fun onViewReady() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnexpectedError()
        }
    }

    override fun onMinimalVersionError(error: MinimalVersionErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showError(error.toString())
        }
    }

    /**
     * Despite its name, this callback also shows the server error state.
     */
    override fun hideProgress() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showServerError()
        }
    }

    override fun onDialogDismissed() = Unit

    override fun showRetryFromSecurity() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnexpectedError()
        }
    }

    fun showLoadingHint() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showTooManyRequestsError()
        }
    }

    override fun showRetryState() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showUnexpectedError()
        }
    }

    /**
     * Sync activation, survey completion and the synchronize flag are recorded before the view
     * finishes. Flow 109 marks onboarding as shown. Onboarding follows finishFlow only for new
     * accounts from flow 100 or 122. For example, a new account on flow 122 gets finishFlow(3) and
     * then showOnboarding, while an existing account on flow 100 gets finishFlow(2) only.
     */
    private fun finishSignUp(shouldSynchronizeAccount: Boolean) {
        pushSyncInteractor.setActivated(isNewAccount)
        surveyInteractor.onSignUpCompleted()
        termiusStorage.setSynchronizeAccount(shouldSynchronizeAccount)

        if (flowType == 109) {
            markOnboardingShown()
        }

        val showOnboardingAfterSignUp =
            isNewAccount && isOnboardingSource(flowType)

        viewState.hideProgress()
        viewState.hideKeyboard()
        clearPasswordBytes()
        val targetFlow = if (isNewAccount) {
            3
        } else {
            2
        }
        viewState.finishFlow(targetFlow)

        if (showOnboardingAfterSignUp) {
            viewState.showOnboarding()
        }
    }

    /**
     * Existing accounts are never tracked as sign-up completions.
     */
    private fun trackSignUpEvent() {
        if (!isNewAccount) return

        analytics.trackSignUpCompleted(
            when (val authModel = authenticationModel) {
                is EmailAuthentication -> authModel.email
                is EnterpriseSingleSignOnAuthentication -> authModel.email
                is FirebaseSingleSignOnAuthentication -> authModel.email
            },
            analytics.getSignUpType(flowType),
            analytics.getAuthMethod(authenticationModel),
            false,
            "14"
        )
    }

    private fun markOnboardingShown() {
        termiusStorage.insensitiveKeyValueRepository
            .edit()
            .putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true)
            .apply()
    }

    /**
     * The copy is taken before launching, so registration uses the password as it was at the
     * click, even if edits or wipes happen before the coroutine runs.
     */
    private fun registerAccount() {
        viewState.showProgress()
        val passwordCopy = passwordBytes.copyOf()
        presenterScope.launch {
            accountRegistrationInteractor.register(authenticationModel, passwordCopy)
        }
    }
}
