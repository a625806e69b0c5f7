/*
 * Runs the password step of sign-in as a Moxy presenter. Each edit of the password field becomes a
 * byte buffer, and that buffer is checked to enable the continue action. On submit the presenter
 * checks connectivity, then hands the authentication model and the password bytes to
 * AccountRegistrationInteractor. The interactor answers through the listener methods overridden
 * here, and most of them hide progress and then send one view command: an error, the two-factor or
 * credentials step, or closing the screen. handleLoginError maps a LoginErrorContainer onto those
 * same callbacks, while passwordBytes is the one shared buffer that is zero-filled after success
 * and on destroy.
 */
package com.server.auditor.ssh.client.presenters.account

import account.UserProfileUpdater
import android.content.SharedPreferences
import android.text.Editable
import avatar.UserAvatarRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.contracts.account.SignInEnterPasswordView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorType
import com.server.auditor.ssh.client.help.UiMessage
import com.server.auditor.ssh.client.interactors.PasswordRuleChecker
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import crypto.CryptoProvider
import core.DatabaseProvider
import core.ServiceLocator
import codec.PasswordCodec as CharsetCodec
import keys.PasswordKeyDeriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import registration.AccountRegistrationInteractor
import signin.LoginAnalyticsReporter
import signin.LoginRequestFactory
import signin.LoginSessionHandler
import utils.checkInternetConnection
import common.exhaustive
import java.util.Arrays

/**
 * authType, showRecovery and allowSso are read only by showAccountDetails, which forwards them
 * unchanged. authenticationModel chooses the view mode in onFirstViewAttach and is the identity
 * passed to signIn.
 */
class SignInEnterPasswordPresenter(
    private val authType: Int,
    private val authenticationModel: AuthenticationModel,
    private val allowSso: Boolean,
    private val showRecovery: Boolean
) : MvpPresenter<SignInEnterPasswordView>(),
    AccountRegistrationInteractor.AccountRegistrationListener {

    companion object

    private val passwordValidator: PasswordRuleChecker = PasswordRuleChecker()
    /**
     * The same storage instance is shared with the interactor and the profile updater, and it
     * supplies the biometric and screen-lock flags used below.
     */
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val avoAnalytics: AnalyticsTracker = AnalyticsTracker.getInstance()

    /**
     * Starts empty and is replaced as a whole on every edit. clearPassword zero-fills this array
     * in place rather than swapping it, so any other holder of the same reference, including the
     * array passed to signIn, sees zeros afterwards.
     */
    private var passwordBytes: ByteArray = ByteArray(0)

    /**
     * Built eagerly with presenterScope and this presenter as the listener. Every result of signIn
     * therefore comes back through the override methods below, on coroutines tied to the
     * presenter's scope.
     */
    private val signInInteractor: AccountRegistrationInteractor =
        AccountRegistrationInteractor(
            PasswordKeyDeriver(),
            AuthRepository(
                ServiceLocator.getSyncRestApiClientFactory(),
                ServiceLocator.getIoDispatcher(),
                ServiceLocator.getClock()
            ),
            LoginRequestFactory(),
            LoginSessionHandler(CryptoProvider.Factory()),
            ServiceLocator.getCryptoKeyStorage(),
            ServiceLocator.getLoginStateRepository(),
            LoginAnalyticsReporter(avoAnalytics, Dispatchers.Main),
            DatabaseProvider.getInstance().syncServiceHelper,
            termiusStorage,
            UserProfileUpdater(
                termiusStorage,
                userAvatarRepository = UserAvatarRepository(ServiceLocator.getImageFileStorage()),
                userAvatarDownloadAttemptTimestampRepository = UserAvatarDownloadAttemptTimestampRepository(
                    ServiceLocator.getClock(),
                    termiusStorage.insensitiveKeyValueRepository
                )
            ),
            avoAnalytics,
            presenterScope,
            this
        )

    /**
     * The length is kept and only the contents are zeroed. For example, a six-byte password
     * becomes six zero bytes, and isPasswordValid sees that until the next edit replaces the
     * array.
     */
    private fun clearPassword() {
        Arrays.fill(passwordBytes, 0.toByte())
    }

    /**
     * A null or whitespace-only field gives an empty array, so "   " is treated like no password
     * at all. Otherwise the text goes through a chain of char and byte arrays, and each one is
     * zero-filled once the next exists, so the returned array is the only copy left.
     */
    private fun encodePassword(password: Editable?): ByteArray {
        return if (password.isNullOrBlank()) {
            ByteArray(0)
        } else {
            // Every intermediate buffer is wiped as soon as it is no longer needed.
            val passwordChars = CharArray(password.length)
            // Copying with getChars avoids building a String, which could not be zero-filled
            // afterwards.
            password.getChars(0, password.length, passwordChars, 0)
            val nonEncodedPasswordBytes = CharsetCodec.encode(passwordChars)
            Arrays.fill(passwordChars, 0.toChar())
            // The encoded bytes are decoded back to characters and encoded a second time. The
            // returned array comes from this second encode, never from the first one.
            val decodedPassword = CharsetCodec.decode(nonEncodedPasswordBytes)
            Arrays.fill(nonEncodedPasswordBytes, 0.toByte())
            val encodedPasswordBytes = CharsetCodec.encode(decodedPassword)
            Arrays.fill(decodedPassword, 0.toChar())
            return encodedPasswordBytes
        }
    }

    /**
     * This when has no else branch, so it compiles only while every AuthenticationModel subtype
     * has a branch. All three current variants carry an email.
     */
    private fun getEmailFromModel(authenticationModel: AuthenticationModel): String {
        return when (authenticationModel) {
            is EmailAuthentication -> authenticationModel.email
            is EnterpriseSingleSignOnAuthentication -> authenticationModel.email
            is FirebaseSingleSignOnAuthentication -> authenticationModel.email
        }
    }

    /**
     * Dispatches the typed error to the matching listener callback inside a coroutine. Variants
     * that carry a message fall back to showUnexpectedError when that message is blank:
     * LoginError("") shows the generic error, while LoginError("Too many failed login attempts")
     * reaches onLoginError and then the blocked message.
     */
    private fun handleLoginError(errorModel: LoginErrorContainer) {
        presenterScope.launch {
            when (errorModel.typedError) {
                is LoginErrorType.LoginFailed -> showLoginFailed()
                is LoginErrorType.NetworkError -> showNetworkError()
                is LoginErrorType.AppIsOutDated -> {
                    // The is branch has already matched, so this cast cannot fail. The same holds
                    // for every cast in this when.
                    val loginError = (errorModel.typedError as LoginErrorType.AppIsOutDated).message
                    if (loginError.isNotBlank()) {
                        onAppOutdated(loginError)
                    } else {
                        showUnexpectedError()
                    }
                }
                is LoginErrorType.AuthIsBlocked -> {
                    // The seconds value is forwarded, but onAuthBlocked ignores it and shows a
                    // fixed resource message.
                    onAuthBlocked((errorModel.typedError as LoginErrorType.AuthIsBlocked).seconds)
                }
                is LoginErrorType.CannotInitializeClientSession -> onSessionInitFailed()
                is LoginErrorType.KeyGenerationFail -> {
                    val loginError = (errorModel.typedError as LoginErrorType.KeyGenerationFail).message
                    if (loginError.isNotBlank()) {
                        onKeyGenerationError(loginError)
                    } else {
                        showUnexpectedError()
                    }
                }
                is LoginErrorType.LoginError -> {
                    val loginError = (errorModel.typedError as LoginErrorType.LoginError).message
                    if (loginError.isNotBlank()) {
                        onLoginError(loginError)
                    } else {
                        showUnexpectedError()
                    }
                }
                is LoginErrorType.LoginMinimalVersionError -> {
                    // The error model is passed on whole, and onMinimalVersionRequired shows its
                    // toString.
                    val version = (errorModel.typedError as LoginErrorType.LoginMinimalVersionError).error
                    onMinimalVersionRequired(version)
                }
                is LoginErrorType.ClientNotAgreeServerPublicData -> onClientKeyMismatch()
                is LoginErrorType.SignInInvalidCredentials -> {
                    val loginError = (errorModel.typedError as LoginErrorType.SignInInvalidCredentials).message
                    if (loginError.isNotBlank()) {
                        onInvalidCredentials(loginError)
                    } else {
                        showUnexpectedError()
                    }
                }
                is LoginErrorType.SignInUnexpectedError -> showUnexpectedError()
                is LoginErrorType.TeamSSORequired -> onTeamSsoRequired()
                is LoginErrorType.UserScheduledToDelete -> {
                    val loginError = (errorModel.typedError as LoginErrorType.UserScheduledToDelete).message
                    if (loginError.isNotBlank()) {
                        onUserScheduledForDeletion(loginError)
                    } else {
                        showUnexpectedError()
                    }
                }
            }.exhaustive
        }

    }

    /**
     * This runs on every attach, including re-attaches, unlike onFirstViewAttach, which runs only
     * for the first view.
     */
    override fun attachView(view: SignInEnterPasswordView?) {
        super.attachView(view)
        viewState.onViewAttached()
    }

    /**
     * completeSignIn is sent before the input and the byte buffer are cleared, so the buffer is
     * zeroed only after the view has been told sign-in finished.
     */
    fun showSignInSuccess() {
        presenterScope.launch {
            viewState.completeSignIn()
            viewState.clearPasswordInput()
            clearPassword()
        }
    }

    /**
     * The constructor flags go to the view unchanged. Note the argument order: showRecovery comes
     * before allowSso.
     */
    fun showAccountDetails() {
        presenterScope.launch {
            viewState.showAccountDetails(authType, authenticationModel, showRecovery, allowSso)
        }
    }

    /**
     * Both this method and onLoginErrorReceived route to handleLoginError and behave the same.
     */
    fun onLoginErrorContainer(errorModel: LoginErrorContainer) {
        handleLoginError(errorModel)
    }

    fun onLoginErrorReceived(errorModel: LoginErrorContainer) {
        handleLoginError(errorModel)

    }

    /**
     * Only the non-biometric path goes through showSignInSuccess, which launches its own coroutine
     * and is where passwordBytes gets zeroed.
     */
    fun checkBiometricOrNavigate() {
        presenterScope.launch {
            if (termiusStorage.isBiometricEnabled()) {
                viewState.showBiometricSetup()
            } else {
                showSignInSuccess()
            }
        }
    }

    /**
     * This is the interactor's success path. The onboarding flag and the screen-lock origin are
     * stored first, then success is reported, and the field and buffer are wiped before
     * closeScreen comes last.
     */
    override fun onPasswordSubmitted(isOpenedFromScreenLock: Boolean) {
        presenterScope.launch {
            saveOnboardingPref()
            termiusStorage.setOpenedFromScreenLock(isOpenedFromScreenLock)
            viewState.hideProgress()
            viewState.notifyLoginSucceeded()
            viewState.clearPasswordInput()
            clearPassword()
            viewState.closeScreen()
        }
    }

    /**
     * SharedPreferences.apply updates memory at once and writes to disk in the background, so a
     * failed write is not reported here.
     */
    private fun saveOnboardingPref() {
        val termiusPreferences: SharedPreferences = TermiusStorage.getInstance().insensitiveKeyValueRepository
        val edit = termiusPreferences.edit()
        edit.putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true)
        edit.apply()
    }

    /**
     * Clearing the error on each keystroke means a rule error appears only again through
     * validateAndNotify. The continue button follows validity silently, because notifyIfInvalid
     * stays false here.
     */
    fun onPasswordChanged(password: Editable?) {
        presenterScope.launch {
            viewState.setPasswordError(null)
            passwordBytes = encodePassword(password)
            viewState.setContinueEnabled(isPasswordValid())
        }
    }

    /**
     * There is only one rule, so the result is that rule's isValid. none { !it.isValid } is true
     * exactly when no rule fails. With notifyIfInvalid true the rule's error is pushed to the view
     * whatever the outcome.
     */
    private fun isPasswordValid(notifyIfInvalid: Boolean = false): Boolean {
        val masterPasswordRule = passwordValidator.check(passwordBytes)
        if (notifyIfInvalid) {
            viewState.setPasswordError(masterPasswordRule.error)
        }
        val rules = listOf(masterPasswordRule)

        val isDataValid = rules.none { !it.isValid }
        return isDataValid
    }

    /**
     * An invalid password stops here, after its error is shown. A valid one goes to the network
     * check, and only a connected result starts sign-in.
     */
    fun validateAndNotify() {
        presenterScope.launch {
            if (!isPasswordValid(true)) {
                return@launch
            }
            checkInternetConnection { isConnected ->
                if (isConnected) {
                    startSignIn()
                } else {
                    viewState.showNetworkError()
                }
            }
        }
    }

    /**
     * Progress is shown at once, before the coroutine starts. It is hidden again only by the
     * listener callbacks, and the live passwordBytes reference goes to the interactor.
     */
    private fun startSignIn() {
        viewState.showProgress()
        presenterScope.launch {
            signInInteractor.signIn(
                authenticationModel,
                passwordBytes
            )
        }
    }

    /**
     * Only email sign-in can go on to two-factor entry. The buffer is rebuilt as a UTF-8 String
     * for the view, and single sign-on models get the generic error.
     */
    override fun onAuthyTokenError(authyTokenError: AuthyTokenErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            if (authenticationModel is EmailAuthentication) {
                val password = String(passwordBytes, Charsets.UTF_8)
                viewState.showTwoFactorAuth(authenticationModel, password)
            } else {
                viewState.showGenericError()
            }
        }
    }

    /**
     * Shows the message under the password field and disables continue. The next edit re-enables
     * it through onPasswordChanged if the rule passes. onMinimalVersionRequired,
     * onUserScheduledForDeletion, onInvalidCredentials and onAppOutdated follow the same pattern.
     */
    override fun onKeyGenerationError(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setPasswordError(UiMessage.Text(message))
            viewState.setContinueEnabled(false)
        }
    }

    override fun onTeamSsoRequired() {
    }

    override fun onClientKeyMismatch() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showGenericError()
        }
    }

    override fun showNetworkError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showNetworkError()
        }
    }

    /**
     * The text shown is whatever toString gives for the error model.
     */
    override fun onMinimalVersionRequired(minimalVersionError: MinimalVersionErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setPasswordError(UiMessage.Text(minimalVersionError.toString()))
            viewState.setContinueEnabled(false)
        }
    }

    override fun showLoginFailed() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showGenericError()
        }
    }

    /**
     * The password is turned into a UTF-8 String for the credentials step, and the details text is
     * recorded as the failure reason.
     */
    override fun onCredentialsRequired(details: String) {
        presenterScope.launch {
            val password = String(passwordBytes, Charsets.UTF_8)
            viewState.hideProgress()
            viewState.showCredentialsStep(authenticationModel, password)
            avoAnalytics.trackLoginFailed(details)
        }
    }

    /**
     * The argument is unused, and the same throttling resource is shown whatever the value.
     */
    override fun onAuthBlocked(int: Int?) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showBlockedMessage(UiMessage.Resource(R.string.new_crypto_migration_security_token_throttled_later))
        }
    }

    /**
     * The match is a case-sensitive substring test. "Too many failed login attempts, retry later"
     * gives the blocked message, and any other text becomes a field error. Continue stays enabled
     * on both paths, unlike onInvalidCredentials.
     */
    override fun onLoginError(error: String) {
        presenterScope.launch {
            viewState.hideProgress()
            if (error.contains("Too many failed login attempts")) {
                viewState.showBlockedMessage(UiMessage.Text(error))
            } else {
                viewState.setPasswordError(UiMessage.Text(error))
            }
            avoAnalytics.trackLoginFailed(error)
        }
    }

    override fun onUserScheduledForDeletion(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setPasswordError(UiMessage.Text(message))
            viewState.setContinueEnabled(false)
        }
    }

    override fun onInvalidCredentials(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setPasswordError(UiMessage.Text(message))
            viewState.setContinueEnabled(false)
            // Analytics gets a fixed label here rather than the server message.
            avoAnalytics.trackLoginFailed("Invalid username/password")
        }
    }

    override fun onSessionInitFailed() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showGenericError()
        }
    }

    override fun onAppOutdated(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.setPasswordError(UiMessage.Text(message))
            viewState.setContinueEnabled(false)
        }
    }

    /**
     * The input field and the buffer are wiped after super.onDestroy, so the password is cleared
     * even when sign-in never finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewState.clearPasswordInput()
        clearPassword()
    }

    override fun showUnexpectedError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showGenericError()
        }
    }

    /**
     * Runs once per presenter. The two modes are set as complements, so exactly one of email mode
     * and single sign-on mode is on.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initializeView()
        viewState.setEmailMode(authenticationModel is EmailAuthentication)
        viewState.setSingleSignOnMode(authenticationModel !is EmailAuthentication)
        viewState.setEmail(getEmailFromModel(authenticationModel))
        avoAnalytics.trackEnterPasswordScreenShown(avoAnalytics.getAuthMethod(authenticationModel))
    }
}
