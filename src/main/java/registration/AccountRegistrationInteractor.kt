/*
 * Signs an account in: it turns the sign-in model into a request and opens a key-derivation
 * session for its e-mail and password. When that session opens, it sends the derived auth key and
 * the two-factor code through AuthRepository. Each outcome reaches AccountRegistrationListener,
 * most as several callbacks in a fixed order. Only a successful login writes state: signedIn
 * stores the API key, has the session handler keep the derived keys in keyStorage, marks the keys
 * saved and runs keepProfile. Each public constructor picks the key deriver, key storage and
 * profile step that the private one holds.
 */
package registration

import account.UserProfileUpdater
import api.AccountRegistrationApi
import authflow.KeyEditorOps
import authflow.TokenValidator
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthRepository.AuthResult
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import crypto.CryptoProvider
import keys.AccountKeys
import keys.KeyGenerator
import keys.PasswordKeyDeriver
import ki.OnRefreshListLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import login.OnboardingTracker
import login.SharingFlow
import login.UserTypeHandler
import ni.LoginKeyGenerator
import ni.LoginSessionFactory
import requests.SignUpRequestParams
import signin.LoginAnalyticsReporter
import signin.LoginRequestFactory
import signin.LoginSessionHandler
import signup.ErrorResponseMapper
import signup.SignUpFeatureFlags
import storage.KeyValueStorage
import team.TeamPendingActionInteractor
import tools.AccountTools
import zk.PostLoginInitializer

/**
 * Signs an account in on this device: asks the account server for the account's key derivation
 * settings, derives the account's keys from the master password, proves the password with the
 * derived key (and a two-factor code where the previous step took one), keeps the API key the
 * server answers with and the encryption keys, and tells the screen how it went through
 * [AccountRegistrationListener]. The password itself never leaves the device.
 *
 * The sign-in screens build it with the collaborators they have at hand (one constructor each).
 */
class AccountRegistrationInteractor private constructor(
    private val authRepository: AuthRepository,
    private val termiusStorage: TermiusStorage,
    private val listener: AccountRegistrationListener,
    private val keyDeriver: PasswordKeyDeriver,
    private val keyStorage: KeyValueStorage,
    private val keepProfile: (email: String, twoFactorEnabled: Boolean) -> Unit,
    private val sessionHandler: LoginSessionHandler = LoginSessionHandler(CryptoProvider.Factory()),
    private val loginRequestFactory: LoginRequestFactory = LoginRequestFactory(),
    private val loginAnalyticsReporter: LoginAnalyticsReporter? = null,
) {
    /** Master password sign-in. */
    constructor(
        keyGenerator: KeyGenerator,
        authRepository: AuthRepository,
        userTypeHandler: UserTypeHandler,
        sharingFlow: SharingFlow,
        identitiesLocalRepository: IdentityDBAdapter,
        sshKeysLocalRepository: SshKeyDBAdapter,
        accountInformationOnboarding: OnboardingTracker,
        accountTools: AccountTools,
        syncServiceHelper: SyncServiceHelper,
        termiusStorage: TermiusStorage,
        analyticsTracker: AnalyticsTracker,
        coroutineScope: CoroutineScope,
        listener: AccountRegistrationListener,
    ) : this(authRepository, termiusStorage, listener, keyGenerator, termiusStorage.keyValueStorage, accountTools::initialize)

    /** Password sign-in. */
    constructor(
        passwordKeyDeriver: PasswordKeyDeriver,
        authRepository: AuthRepository,
        loginRequestFactory: LoginRequestFactory,
        loginSessionHandler: LoginSessionHandler,
        cryptoKeyStorage: KeyValueStorage,
        loginStateRepository: com.server.auditor.ssh.client.repositories.auth.AuthStateRepository,
        loginAnalyticsReporter: LoginAnalyticsReporter,
        syncServiceHelper: SyncServiceHelper,
        termiusStorage: TermiusStorage,
        userProfileUpdater: UserProfileUpdater,
        analyticsTracker: AnalyticsTracker,
        coroutineScope: CoroutineScope,
        listener: AccountRegistrationListener,
    ) : this(
        authRepository, termiusStorage, listener, passwordKeyDeriver, cryptoKeyStorage, userProfileUpdater::update,
        loginSessionHandler, loginRequestFactory, loginAnalyticsReporter
    )

    /** Sign-in with a two-factor code. */
    constructor(
        onRefreshList: OnRefreshListLambda,
        authRepository: AuthRepository,
        loginSessionFactory: LoginSessionFactory,
        loginKeyGenerator: LoginKeyGenerator,
        authTokenStorage: KeyValueStorage,
        authKeyRepository: KeyValueStorage,
        loginAnalyticsReporter: LoginAnalyticsReporter,
        syncServiceHelper: SyncServiceHelper,
        termiusStorage: TermiusStorage,
        postLoginInitializer: PostLoginInitializer,
        analyticsTracker: AnalyticsTracker,
        coroutineScope: CoroutineScope,
        listener: AccountRegistrationListener,
    ) : this(
        authRepository, termiusStorage, listener, loginKeyGenerator, authKeyRepository, postLoginInitializer::initialize,
        loginRequestFactory = loginSessionFactory.requestFactory, loginAnalyticsReporter = loginAnalyticsReporter
    )

    /** Sign-in right after a sign-up. */
    constructor(
        registrationApi: AccountRegistrationApi,
        authRepository: AuthRepository,
        userTypeHandler: UserTypeHandler,
        tokenValidator: TokenValidator,
        signUpFeatureFlags: SignUpFeatureFlags,
        errorResponseMapper: ErrorResponseMapper,
        keyOperations: KeyEditorOps,
        keysRepository: SyncServiceHelper,
        storage: TermiusStorage,
        signUpRequestParams: SignUpRequestParams,
        analytics: AnalyticsTracker,
        presenterScope: CoroutineScope,
        signUpListener: AccountRegistrationListener,
    ) : this(authRepository, storage, signUpListener, registrationApi.keyDeriver, storage.keyValueStorage, signUpRequestParams::initialize)

    /**
     * What a sign-in screen hears back. The screens name the same outcomes differently, so each
     * outcome is told under every name in use; a screen overrides the names it knows.
     */
    interface AccountRegistrationListener {
        // Signed in
        fun onLoginSuccess(skipMasterPass: Boolean) {}
        // On success signIn calls onLoginSuccess(false), then this with true, then
        // onPasswordSubmitted(false) and onSubmit(true), in that order.
        fun onAuthResult(isFirstUserInSession: Boolean) {}
        fun onPasswordSubmitted(isOpenedFromScreenLock: Boolean) {}
        fun onSubmit(shouldSynchronizeAccount: Boolean) {}

        // A two-factor code is needed or was refused
        fun onAuthyTokenError(error: AuthyTokenErrorModel) {}

        // Wrong e-mail or password
        fun onInvalidCredentials(message: String) {}
        // Gets the same server message as onInvalidCredentials, right after it.
        fun showAuthError(message: String) {}

        // Too many attempts
        fun onAuthBlocked(seconds: Int?) {}

        // This app version is too old
        fun onMinimalVersionError(error: MinimalVersionErrorModel) {}
        // Called right after onMinimalVersionError with the same error model.
        fun onMinimalVersionRequired(error: MinimalVersionErrorModel) {}

        // Refused with a message
        fun onLoginErrorDetails(details: String) {}
        // onLoginErrorDetails, onLoginError and showErrorMessage all get the same server message,
        // in that order.
        fun onLoginError(details: String) {}
        fun showErrorMessage(message: String) {}

        // No connection
        fun onNetworkError() {}
        // With no connection, onNetworkError, this method and the String overload below run in
        // that order.
        fun showNetworkError() {}
        // Receives the fixed NETWORK_ERROR text, not a message from the server.
        fun showNetworkError(message: String) {}

        // Anything else
        fun onUnexpectedError() {}
        // These three callbacks run for AuthResult.Done and also for any RuntimeException caught
        // during the session or login step.
        fun showUnexpectedError() {}
        fun showGenericError() {}

        // The keys could not be derived from the password
        fun onKeyGenerationFailed(message: String) {}
        // Gets the same message as onKeyGenerationFailed, right after it.
        fun onKeyGenerationError(message: String) {}

        // The server's key derivation settings are missing or weaker than this client takes
        fun onClientDataMismatch() {}
        // On a Disagreed session signIn calls onClientKeyMismatch, then onClientDataMismatch, then
        // this, and sends no login request.
        fun onClientNotAgreeServerData() {}
        fun onClientKeyMismatch() {}

        // Outcomes the account server never gives; the screens have them
        fun onTeamSsoRequired() {}
        // signIn calls none of the methods from here down, so through this class they keep their
        // empty defaults.
        fun onLoginFailed() {}
        fun showLoginFailed() {}
        fun onSessionDetails(details: String) {}
        fun onUserDetails(details: String) {}
        fun onCredentialsRequired(details: String) {}
        fun onUserScheduledToDelete(message: String) {}
        fun onUserScheduledForDeletion(message: String) {}
        fun onSessionInitFailed() {}
        fun onSessionInitError() {}
        fun onAppOutdated(message: String) {}
        fun clearPasswordError() {}
        fun showServerError(details: String) {}
        fun showValidationError(message: String) {}
        fun showSyncError(message: String) {}
        fun showUnknownError(message: String) {}
        fun showDetailsError(details: String) {}
        fun showErrorCode(code: Int?) {}
        fun showSsoError() {}
        fun showInfoMessage(message: String) {}
        fun onRetryRequested() {}
        fun showRetryError(message: String) {}
        fun showEmptyState() {}
        fun onContinueClicked() {}
        fun onViewReady() {}
        fun hideProgress() {}
        fun onDialogDismissed() {}
        fun showRetryFromSecurity() {}
        fun showRetryState() {}
    }

    /** Signs in with the e-mail of [authentication] and [encodedPassword] (UTF-8). */
    suspend fun login(authentication: AuthenticationModel, encodedPassword: ByteArray) =
        signIn(authentication, encodedPassword)

    /** Signs a just created account in. */
    suspend fun register(authentication: AuthenticationModel, password: ByteArray) {
        // Because the wipe is in finally, the caller's password bytes are zeroed whether signIn
        // returns, throws or is cancelled, so the array must not be reused after register.
        try {
            signIn(authentication, password)
        } finally {
            password.fill(0)
        }
    }

    /**
     * Failures inside the session and login steps reach the listener instead of being thrown.
     * CancellationException is rethrown.
     */
    suspend fun signIn(authentication: AuthenticationModel, password: ByteArray) {
        // The request supplies the e-mail used for the session, the login and the stored profile.
        // It also supplies the two-factor code sent with the login.
        val request = loginRequestFactory.create(authentication)
        val email = request.email
        // Set only when the session opens. The success branch reads it with !! to store the keys.
        var keys: AccountKeys? = null
        // The try is an expression: the Open and Refused branches yield the AuthResult handled
        // below, while the other two branches report their outcome and return.
        val result = try {
            // open gets the repository, e-mail, password and deriver. Its outcome is one of the
            // four session states matched here.
            when (val session = sessionHandler.open(authRepository, email, password, keyDeriver)) {
                is LoginSessionHandler.Session.Open -> {
                    keys = session.keys
                    // Only the derived authKey goes to the server, never the password, together
                    // with request.twoFactorCode.
                    authRepository.login(email, session.keys.authKey, request.twoFactorCode)
                }
                is LoginSessionHandler.Session.Refused -> session.result
                // Disagreed and KeyGenerationFailed return before any login request, so no
                // AuthResult is produced for them.
                LoginSessionHandler.Session.Disagreed -> {
                    listener.onClientKeyMismatch()
                    listener.onClientDataMismatch()
                    listener.onClientNotAgreeServerData()
                    return
                }
                is LoginSessionHandler.Session.KeyGenerationFailed -> {
                    // Both key-generation callbacks get the message carried by the session.
                    listener.onKeyGenerationFailed(session.message)
                    listener.onKeyGenerationError(session.message)
                    return
                }
            }
        } catch (e: RuntimeException) {
            // The kotlinx CancellationException is a RuntimeException. Without this rethrow, a
            // cancelled sign-in would be reported as an unexpected error and the cancellation
            // would stop here.
            if (e is CancellationException) throw e
            listener.onUnexpectedError()
            listener.showUnexpectedError()
            listener.showGenericError()
            return
        }
        // Each AuthResult maps to its own group of callbacks. Only Success changes stored state.
        when (result) {
            is AuthResult.Success -> {
                // Storing first means the API key and keys are saved by the time any success
                // callback runs.
                signedIn(email, result, keys!!)
                listener.onLoginSuccess(false)
                listener.onAuthResult(true)
                listener.onPasswordSubmitted(false)
                listener.onSubmit(true)
            }
            is AuthResult.TwoFactorRequired -> listener.onAuthyTokenError(result.error)
            is AuthResult.InvalidCredentials -> {
                // The reporter is null when the instance is built through the master-password or
                // post-sign-up constructor, so nothing is reported then.
                loginAnalyticsReporter?.reportLoginFailed(result.message)
                listener.onInvalidCredentials(result.message)
                listener.showAuthError(result.message)
            }
            is AuthResult.Throttled -> {
                // seconds is passed on unchanged and may be null.
                listener.onAuthBlocked(result.seconds)
            }
            is AuthResult.AppOutdated -> {
                listener.onMinimalVersionError(result.error)
                listener.onMinimalVersionRequired(result.error)
            }
            is AuthResult.Rejected -> {
                // Rejected results are reported as login errors, while InvalidCredentials are
                // reported as failed logins.
                loginAnalyticsReporter?.reportLoginError(result.message)
                listener.onLoginErrorDetails(result.message)
                listener.onLoginError(result.message)
                listener.showErrorMessage(result.message)
            }
            AuthResult.NetworkError -> {
                listener.onNetworkError()
                listener.showNetworkError()
                listener.showNetworkError(NETWORK_ERROR)
            }
            is AuthResult.Done -> {
                // Done gets the same three callbacks as an exception caught in the try above.
                listener.onUnexpectedError()
                listener.showUnexpectedError()
                listener.showGenericError()
            }
        }
    }

    /** Keeps the account's API key, encryption keys and profile; a locked session (master password) is unlocked. */
    private fun signedIn(email: String, result: AuthResult.Success, keys: AccountKeys) {
        // The order is API key, keys kept by the session handler, saved flag, the storage's saved
        // notice, then the profile step.
        termiusStorage.setApiKey(result.apiKey)
        sessionHandler.keep(keys, keyStorage)
        termiusStorage.setEncryptionKeysSaved(true)
        // Runs after the flag is set to true, so anything it triggers already sees the keys marked
        // saved.
        termiusStorage.onEncryptionKeysSaved()
        // keepProfile is the step the constructor chose: accountTools.initialize,
        // userProfileUpdater.update, postLoginInitializer.initialize or
        // signUpRequestParams.initialize.
        keepProfile(email, result.twoFactorEnabled)
    }

    private companion object {
        /**
         * A fixed string passed to showNetworkError(String), not looked up from resources.
         */
        const val NETWORK_ERROR = "No connection to the server"
    }
}
