/*
 * Runs the master-password entry screen: it holds the typed password as a byte array, enables
 * login only when PasswordRuleChecker accepts it, and starts sign-in through
 * AccountRegistrationInteractor. Login starts at checkSyncState, which asks SyncStatusChecker for
 * permission and then calls proceedWithLogin. The interactor reports back through the listener
 * callbacks below, and each one updates the view on presenterScope. Error containers passed in
 * from outside go through handleLoginError to reach those same callbacks. The shared passwordBytes
 * array is zero-filled after a successful login, on reset and on destroy.
 */
package com.server.auditor.ssh.client.presenters.account

import android.content.SharedPreferences
import android.text.Editable
import androidx.core.content.edit
import codec.PasswordCodec as CharCodec
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.contracts.PasswordEnterView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorType
import com.server.auditor.ssh.client.help.ErrorMessage
import com.server.auditor.ssh.client.interactors.PasswordRuleChecker
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthStateRepository
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import common.SyncStatusChecker
import common.exhaustive
import core.DatabaseProvider
import core.ServiceLocator
import keys.KeyGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.OnboardingTracker
import login.SharingFlow
import login.UserTypeHandler
import moxy.MvpPresenter
import moxy.presenterScope
import registration.AccountRegistrationInteractor
import sharing.SharingConfig
import team.TeamPendingActionInteractor
import tools.AccountTools

/**
 * The authentication model is fixed for the presenter's lifetime. It supplies the email that is
 * shown and decides whether a two-factor prompt is possible.
 */
class MasterPasswordEnterPasswordPresenter(private val authenticationModel: AuthenticationModel) :
    MvpPresenter<PasswordEnterView>(), AccountRegistrationInteractor.AccountRegistrationListener {
    /**
     * Starts empty and is replaced on every input change, so it always holds the bytes of the
     * latest text.
     */
    private var passwordBytes: ByteArray = ByteArray(0)
    /**
     * Despite its name, this only validates the password bytes in hasUsableKeys.
     */
    private val keyListInteractor: PasswordRuleChecker = PasswordRuleChecker()
    private val loginInteractor: AccountRegistrationInteractor
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val analytics: AnalyticsTracker = AnalyticsTracker.getInstance()
    private val authRepository: AuthStateRepository

    init {
        // Passing presenterScope and listener = this means login work is tied to this presenter's
        // scope and every result comes back to the override methods here.
        loginInteractor = AccountRegistrationInteractor(
            keyGenerator = KeyGenerator(),
            authRepository = AuthRepository(
                ServiceLocator.getSyncRestApiClientFactory(),
                ServiceLocator.getIoDispatcher(),
                ServiceLocator.getJson()
            ),
            userTypeHandler = UserTypeHandler(),
            sharingFlow = SharingFlow(SharingConfig.SharingState()),
            identitiesLocalRepository = ServiceLocator.getIdentitiesLocalRepository(),
            sshKeysLocalRepository = ServiceLocator.getSshKeysLocalRepository(),
            accountInformationOnboarding = OnboardingTracker(analytics, Dispatchers.Main),
            accountTools = AccountTools(
                termiusStorage = termiusStorage,
                teamPendingActionInteractor = TeamPendingActionInteractor(
                    ServiceLocator.getTeamPendingActionStorage()
                ),
                attemptTimestampRepository = UserAvatarDownloadAttemptTimestampRepository(
                    ServiceLocator.getJson(),
                    termiusStorage.insensitiveKeyValueRepository
                )
            ),
            syncServiceHelper = DatabaseProvider.getInstance().syncServiceHelper,
            termiusStorage = termiusStorage,
            analyticsTracker = analytics,
            coroutineScope = presenterScope,
            listener = this
        )
        authRepository = AuthStateRepository(termiusStorage)
    }

    /**
     * Zeroes the current array in place without replacing it, so its length is kept and its
     * content becomes all zero bytes.
     */
    private fun clearPasswordBytes() {
        passwordBytes.fill(0)
    }

    // Converts the input to bytes, wiping every intermediate buffer.
    private fun Editable?.toPasswordBytes(): ByteArray {
        // Null, empty or whitespace-only input such as "   " skips encoding and yields an empty
        // array.
        if (this != null && !this.isBlank()) {
            val chars = CharArray(this.length)
            this.getChars(0, this.length, chars, 0)

            // The text is encoded, decoded back to chars and encoded again, and each intermediate
            // buffer is wiped before the next step.
            val bytes = CharCodec.encode(chars)
            chars.fill('\u0000')

            val hashedChars = CharCodec.decode(bytes)
            bytes.fill(0)

            val hashedBytes = CharCodec.encode(hashedChars)
            hashedChars.fill('\u0000')

            // The non-null assertion throws if the final encode returns null, so a codec failure
            // surfaces here rather than as an empty password.
            return hashedBytes!!
        }
        // An empty array makes hasUsableKeys decide on zero bytes, which normally keeps the login
        // button disabled.
        return ByteArray(0)
    }

    private fun getAccountEmail(authentication: AuthenticationModel): String {
        // The when has no else branch, so every subtype of AuthenticationModel needs its own
        // branch here.
        return when (authentication) {
            is EmailAuthentication -> authentication.email
            is EnterpriseSingleSignOnAuthentication -> authentication.email
            is FirebaseSingleSignOnAuthentication -> authentication.email
        }
    }

    /**
     * Maps each typed error onto the matching listener callback, so errors from outside the
     * interactor follow the same UI path as errors reported by it.
     */
    private fun LoginErrorContainer.handleLoginError() {
        presenterScope.launch {
            // exhaustive forces a compile error when a new LoginErrorType is added without a
            // branch.
            when (typedError) {
                is LoginErrorType.LoginFailed -> onLoginFailed()
                is LoginErrorType.NetworkError -> onNetworkError()
                is LoginErrorType.LoginMinimalVersionError -> onMinimalVersionError(typedError.error)
                is LoginErrorType.AuthIsBlocked -> onAuthBlocked(typedError.seconds)
                is LoginErrorType.LoginError -> {
                    // Types that carry a message fall back to onUnexpectedError when it is blank.
                    // For example, a LoginError with message "" shows the generic error and not an
                    // empty field error.
                    val message = typedError.message
                    if (!message.isBlank()) {
                        onLoginErrorDetails(message)
                    } else {
                        onUnexpectedError()
                    }
                }

                is LoginErrorType.TeamSSORequired -> onTeamSsoRequired()
                is LoginErrorType.ClientNotAgreeServerPublicData -> onClientDataMismatch()
                is LoginErrorType.CannotInitializeClientSession -> onSessionInitFailed()
                is LoginErrorType.AppIsOutDated -> {
                    val message = typedError.message
                    if (!message.isBlank()) {
                        onAppOutdated(message)
                    } else {
                        onUnexpectedError()
                    }
                }

                is LoginErrorType.UserScheduledToDelete -> {
                    val message = typedError.message
                    if (!message.isBlank()) {
                        onUserScheduledToDelete(message)
                    } else {
                        onUnexpectedError()
                    }
                }

                is LoginErrorType.SignInInvalidCredentials -> {
                    val message = typedError.message
                    if (!message.isBlank()) {
                        onInvalidCredentials(message)
                    } else {
                        onUnexpectedError()
                    }
                }

                is LoginErrorType.SignInUnexpectedError -> onUnexpectedError()
                is LoginErrorType.KeyGenerationFail -> {
                    val message = typedError.message
                    if (!message.isBlank()) {
                        onKeyGenerationFailed(message)
                    } else {
                        onUnexpectedError()
                    }
                }
            }.exhaustive
        }
    }

    /**
     * A single check result is wrapped in a list, so this is true exactly when that one result is
     * satisfied.
     */
    private fun hasUsableKeys(): Boolean {
        return listOf(keyListInteractor.check(passwordBytes)).all { it.isSatisfied() }
    }

    private fun showSharingScreenIfNeeded() {
        // When the flag is absent it reads as false. When it is true, the method only records an
        // analytics event and shows nothing on screen.
        if (termiusStorage.insensitiveKeyValueRepository.getBoolean("relogin_must_send_enable_sharing_screen_shown", false)) {
            analytics.trackEnableSharingScreenShown()
        }
    }

    /**
     * Uses the androidx edit extension, which applies the change asynchronously by default.
     */
    private fun markOnboardingShown() {
        val prefs: SharedPreferences = TermiusStorage.getInstance().insensitiveKeyValueRepository
        prefs.edit {
            putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true)
        }
    }

    /**
     * Input stays disabled from checkSyncState until a callback re-enables it or the login
     * finishes.
     */
    private fun proceedWithLogin() {
        viewState.hideKeyboard()
        viewState.showProgress()
        // The current passwordBytes array is passed as is, so clearing it later also wipes the
        // interactor's reference.
        presenterScope.launch { loginInteractor.login(authenticationModel, passwordBytes) }
    }

    /**
     * The order matters: the stored login flags are reset before sync starts, and the input and
     * password bytes are wiped before finishLogin leaves the screen.
     */
    override fun onLoginSuccess(skipMasterPass: Boolean) {
        presenterScope.launch {
            markOnboardingShown()
            viewState.hideProgress()
            viewState.hideKeyboard()
            termiusStorage.setSkipMasterPass(skipMasterPass)
            termiusStorage.setLoginInProgress(false)
            // Setting this to null drops any authentication that was saved for resuming.
            termiusStorage.setPendingAuthentication(null)
            DatabaseProvider.getInstance().syncServiceHelper.startProfileAndBulkSync()
            viewState.clearPasswordInput()
            clearPasswordBytes()
            viewState.finishLogin()
        }
    }

    /**
     * Only email sign-in can continue to two-factor; SSO models show the generic error.
     */
    override fun onAuthyTokenError(error: AuthyTokenErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            when (authenticationModel) {
                is EmailAuthentication -> {
                    // The password is decoded from the bytes as UTF-8 because the two-factor
                    // screen takes a String.
                    val password = String(passwordBytes, Charsets.UTF_8)
                    viewState.openTwoFactorAuth(authenticationModel, password)
                }

                else -> viewState.showUnexpectedError()
            }
        }
    }

    override fun onKeyGenerationFailed(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.setPasswordError(message)
        }
    }

    /**
     * Stored auth state is cleared before the team SSO screen opens, so the next attempt starts
     * fresh.
     */
    override fun onTeamSsoRequired() {
        presenterScope.launch {
            authRepository.clear()
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.openTeamSingleSignOn()
        }
    }

    override fun onClientDataMismatch() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showUnexpectedError()
        }
    }

    override fun onNetworkError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showNetworkError()
        }
    }

    override fun onMinimalVersionError(error: MinimalVersionErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            // The model's toString() output is shown as the field error.
            viewState.setPasswordError(error.toString())
        }
    }

    override fun onLoginFailed() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showUnexpectedError()
        }
    }

    /**
     * Opens verification with the current password and records the details as a login error.
     */
    override fun onSessionDetails(details: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            val password = String(passwordBytes, Charsets.UTF_8)
            viewState.openVerification(authenticationModel, password)
            analytics.trackLoginError(details)
        }
    }

    /**
     * The seconds value is not used; a fixed throttling message is shown.
     */
    override fun onAuthBlocked(seconds: Int?) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showErrorMessage(ErrorMessage.Resource(R.string.new_crypto_migration_security_token_throttled_later))
        }
    }

    override fun onLoginErrorDetails(details: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            // A throttling text is shown as a general message. Any other text becomes a field
            // error and disables login until the next input change re-enables it.
            if (details.contains("Too many failed login attempts")) {
                viewState.showErrorMessage(ErrorMessage.Text(details))
            } else {
                viewState.setPasswordError(details)
                viewState.setLoginButtonEnabled(false)
            }
            analytics.trackLoginError(details)
        }
    }

    override fun onUserScheduledToDelete(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showAccountScheduledToDelete(message)
        }
    }

    /**
     * Here the field error is set before the progress indicator is hidden, and the tracked text is
     * fixed instead of the server message.
     */
    override fun onInvalidCredentials(message: String) {
        presenterScope.launch {
            viewState.setPasswordError(message)
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            analytics.trackLoginError("Invalid username/password")
        }
    }

    override fun onSessionInitFailed() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showUnexpectedError()
        }
    }

    override fun onAppOutdated(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.setPasswordError(message)
        }
    }

    override fun onUnexpectedError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setInputEnabled(true)
            viewState.showUnexpectedError()
        }
    }

    /**
     * Each keystroke clears the field error, rebuilds passwordBytes and re-evaluates the button.
     * This is also what re-enables login after onLoginErrorDetails disabled it.
     */
    fun onPasswordInputChanged(text: Editable?) {
        presenterScope.launch {
            viewState.setPasswordError(null)
            passwordBytes = text.toPasswordBytes()
            viewState.setLoginButtonEnabled(hasUsableKeys())
        }
    }

    /**
     * Both entry points handle the error identically.
     */
    fun onLoginErrorReceived(errorModel: LoginErrorContainer) {
        errorModel.handleLoginError()
    }

    fun onLoginErrorDisplayed(errorModel: LoginErrorContainer) {
        errorModel.handleLoginError()
    }

    /**
     * Passes the account email to the forgot-password screen, whichever authentication type was
     * used.
     */
    fun showAccountEmail() {
        presenterScope.launch {
            val email = getAccountEmail(authenticationModel)
            viewState.openForgotPassword(email)
        }
    }

    /**
     * Wipes the view input and the byte array before navigating back.
     */
    fun resetPasswordState() {
        presenterScope.launch {
            viewState.clearPasswordInput()
            clearPasswordBytes()
            viewState.navigateBack()
        }
    }

    /**
     * Input is disabled first so the password cannot change while the sync check is pending.
     */
    fun checkSyncState() {
        presenterScope.launch {
            viewState.setInputEnabled(false)
            // When the check denies login, input is re-enabled and a network error is shown
            // without calling the interactor.
            SyncStatusChecker.check { allowed ->
                if (allowed) {
                    proceedWithLogin()
                } else {
                    viewState.setInputEnabled(true)
                    viewState.showNetworkError()
                }
            }
        }
    }

    /**
     * Runs once, when the first view attaches, so the email and keyboard setup are not repeated
     * for later views.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val email = getAccountEmail(authenticationModel)
        viewState.showEmail(email)
        viewState.showKeyboard()
        showSharingScreenIfNeeded()
    }

    /**
     * Wipes the stored bytes on destroy so they do not outlive the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewState.clearPasswordInput()
        clearPasswordBytes()
    }
}
