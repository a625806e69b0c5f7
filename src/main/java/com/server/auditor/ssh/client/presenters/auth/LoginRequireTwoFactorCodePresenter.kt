/*
 * Runs the screen where a user enters a two-factor code after an email login attempt. The view
 * reports each edit through onCodeChanged, and checkCodeAndProceed rejects an empty code and
 * checks connectivity. submitLogin then sends the email credentials, with the code placed in the
 * password field, plus the encoded password bytes to the registration interactor. The interactor
 * replies through the listener callbacks on this class: one finishes login, one opens the user
 * details screen, and the rest show an error, most of them also navigating back. The shared state
 * is the mutable code string and the encodedPassword array, which is zeroed only after a
 * successful auth result.
 */
package com.server.auditor.ssh.client.presenters.auth

import androidx.core.content.edit
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.contracts.auth.LoginView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorType
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.AuthyTokenErrorModel
import com.server.auditor.ssh.client.synchronization.api.models.user.errormodels.MinimalVersionErrorModel
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.DatabaseProvider
import core.ServiceLocator
import ki.OnRefreshListLambda
import registration.AccountRegistrationInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import signin.LoginAnalyticsReporter
import ni.LoginKeyGenerator
import ni.LoginSessionFactory
import crypto.CryptoProvider
import team.TeamPendingActionInteractor
import zk.PostLoginInitializer
import zr.UiThreadRunner

class LoginRequireTwoFactorCodePresenter(
    private val emailAuthentication: EmailAuthentication,
    private val encodedPassword: ByteArray
) : MvpPresenter<LoginView>(), AccountRegistrationInteractor.AccountRegistrationListener {

    /**
     * Holds the latest text from the input. It starts empty, so isCodeValid is false until the
     * first onCodeChanged.
     */
    private var code = ""
    private val termiusStorage = TermiusStorage.getInstance()
    private val avoAnalytics = AnalyticsTracker.getInstance()
    /**
     * Built once per presenter with presenterScope and this presenter as listener, so the
     * interactor's results arrive in the override callbacks below and its work is tied to this
     * presenter's scope.
     */
    private val loginInteractor = AccountRegistrationInteractor(
        OnRefreshListLambda(),
        AuthRepository(
            ServiceLocator.getSyncRestApiClientFactory(),
            ServiceLocator.getIoDispatcher(),
            ServiceLocator.getClock()
        ),
        LoginSessionFactory(),
        LoginKeyGenerator(CryptoProvider.Default()),
        ServiceLocator.getAuthTokenStorage(),
        ServiceLocator.getAuthKeyRepository(),
        LoginAnalyticsReporter(avoAnalytics, Dispatchers.Main),
        DatabaseProvider.getInstance().syncServiceHelper,
        termiusStorage,
        PostLoginInitializer(
            termiusStorage,
            teamPendingActionInteractor = TeamPendingActionInteractor(ServiceLocator.getTeamApiClient()),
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
     * Overwrites the array in place, so any other holder of the same array reference also sees
     * only zeros afterwards.
     */
    private fun clearEncodedPassword() {
        encodedPassword.fill(0)
    }

    private fun isCodeValid(): Boolean {
        // A whitespace-only input such as "  " fails this check, so the continue button stays
        // disabled for it.
        return code.isNotEmpty() && !code.isBlank()
    }

    /**
     * Sets the onboarding flag through the androidx edit extension, which applies the change
     * asynchronously by default, so the welcome flow is treated as already shown after login.
     */
    private fun markOnboardingShown() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit {
            putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, true)
        }
    }

    private fun submitLogin() {
        viewState.showProgress()
        // The code goes in the password field of a copy, which leaves emailAuthentication
        // unchanged for onUserDetails and for later attempts.
        val submissionAuthentication = emailAuthentication.copy(
            password = code
        )
        presenterScope.launch {
            loginInteractor.login(
                authentication = submissionAuthentication,
                encodedPassword = encodedPassword,
            )
        }
    }

    override fun attachView(view: LoginView?) {
        super.attachView(view)
        // Runs on every attach, including reattaches after configuration changes, whereas
        // initViews runs only on the first attach.
        viewState.refreshViews()
    }

    /**
     * No request is sent from here; resending is done by returning to the previous step.
     */
    fun resendCode() {
        presenterScope.launch {
            viewState.navigateBack()
        }
    }

    fun checkCodeAndProceed() {
        presenterScope.launch {
            // Only emptiness is checked here, so a blank code like " " would pass this branch; the
            // continue button gated by isCodeValid normally keeps such input from arriving.
            if (code.isEmpty()) {
                viewState.showEmptyCodeError()
            } else {
                // false means the network is unavailable
                UiThreadRunner.post { isConnected ->
                    if (!isConnected) {
                        // On the offline path showProgress was never called, so restoring the
                        // input is enough for the user to retry the same code.
                        viewState.restoreInputState()
                        viewState.showLoginError(LoginErrorContainer(LoginErrorType.NetworkError))
                    } else {
                        submitLogin()
                    }
                }
            }
        }
    }

    fun onCodeChanged(code: String) {
        presenterScope.launch {
            // The qualified this is needed because the parameter named code shadows the property.
            this@LoginRequireTwoFactorCodePresenter.code = code
            // Passing null clears any previous code error as soon as the user edits the input.
            viewState.showCodeError(null)
            viewState.setContinueEnabled(isCodeValid())
        }
    }

    /**
     * The flags are written before finishLogin so that the next screen reads the updated values.
     * The pending bulk-sync flag and its data are cleared before the sync starts, so a later auth
     * result does not start the sync again.
     */
    override fun onAuthResult(isFirstUserInSession: Boolean) {
        presenterScope.launch {
            markOnboardingShown()
            termiusStorage.setFirstUserInSession(isFirstUserInSession)
            if (termiusStorage.isPendingBulkSync()) {
                termiusStorage.setPendingBulkSync(false)
                termiusStorage.setPendingBulkSyncData(null)
                DatabaseProvider.getInstance().syncServiceHelper.startProfileAndBulkSync()
            }
            clearEncodedPassword()
            viewState.finishLogin()
        }
    }

    override fun onAuthyTokenError(error: AuthyTokenErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            val errorMessages = error.authyErrors
            // A null list and an empty list both become "", which falls through to the default
            // message. For example, a list whose first entry is "Invalid token" shows that text
            // under the input.
            val tokenError = errorMessages?.firstOrNull() ?: ""
            if (tokenError.isNotBlank()) {
                viewState.showCodeError(tokenError)
                return@launch
            } else {
                viewState.showDefaultCodeError()
            }
        }
    }

    /**
     * Runs directly on the calling thread rather than through presenterScope, then shows the
     * key-generation message and returns to the previous step.
     */
    override fun onKeyGenerationFailed(message: String) {
        val container = LoginErrorContainer(
            error = LoginErrorType.KeyGenerationFail(
                error = message
            )
        )
        viewState.showLoginError(container)
        viewState.navigateBack()
    }

    /**
     * The account needs single sign-on, so the code screen is left with an error and the user goes
     * back a step.
     */
    override fun onTeamSsoRequired() {
        viewState.showLoginError(
            LoginErrorContainer(
                error = LoginErrorType.TeamSSORequired
            )
        )
        viewState.navigateBack()
    }

    /**
     * Covers a mismatch between the client and the server's public data; login cannot continue
     * from this screen.
     */
    override fun onClientNotAgreeServerData() {
        presenterScope.launch {
            viewState.hideProgress()
            val errorContainer = LoginErrorContainer(
                error = LoginErrorType.ClientNotAgreeServerPublicData
            )
            viewState.showLoginError(errorContainer)
            viewState.navigateBack()
        }
    }

    /**
     * Unlike most failures, this one keeps the user on the code screen with the input restored, so
     * the same code can be submitted again once the network is back.
     */
    override fun onNetworkError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.restoreInputState()
            viewState.showLoginError(
                LoginErrorContainer(
                    error = LoginErrorType.NetworkError
                )
            )
        }
    }

    /**
     * The server-supplied model is wrapped whole in the error type, so the view can read the
     * version details from it.
     */
    override fun onMinimalVersionError(error: MinimalVersionErrorModel) {
        presenterScope.launch {
            viewState.hideProgress()
            val errorContainer = LoginErrorContainer(
                error = LoginErrorType.LoginMinimalVersionError(
                    minVerException = error
                )
            )
            viewState.showLoginError(errorContainer)
            viewState.navigateBack()
        }
    }

    /**
     * Generic failure: shows the error and returns to the previous step without hiding progress
     * here.
     */
    override fun onLoginFailed() {
        presenterScope.launch {
            viewState.showLoginError(
                LoginErrorContainer(
                    error = LoginErrorType.LoginFailed
                )
            )
            viewState.navigateBack()
        }
    }

    /**
     * Decodes the encoded password bytes as UTF-8 into a String for the details screen. This
     * relies on onAuthResult, which zeroes the bytes, not having run first.
     */
    override fun onUserDetails(details: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.openUserDetailsScreen(
                emailAuthentication,
                String(encodedPassword, Charsets.UTF_8)
            )
        }
    }

    /**
     * The nullable timeout is passed through unchanged, so the view decides what to show when no
     * timeout is known.
     */
    override fun onAuthBlocked(timeout: Int?) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showLoginError(LoginErrorContainer(LoginErrorType.AuthIsBlocked(timeout)))
            viewState.navigateBack()
        }
    }

    /**
     * The server's details text is carried as-is inside the error type.
     */
    override fun onLoginError(details: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showLoginError(LoginErrorContainer(LoginErrorType.LoginError(details)))
            viewState.navigateBack()
        }
    }

    /**
     * The server message is shown for an account that is scheduled for deletion, and the user is
     * sent back.
     */
    override fun onUserScheduledToDelete(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            val errorContainer = LoginErrorContainer(
                error = LoginErrorType.UserScheduledToDelete(
                    errorMessage = message
                )
            )
            viewState.showLoginError(errorContainer)
            viewState.navigateBack()
        }
    }

    /**
     * Wrong credentials cannot be corrected on the code screen, so the user is returned to the
     * previous step with the message.
     */
    override fun onInvalidCredentials(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            val errorContainer = LoginErrorContainer(
                error = LoginErrorType.SignInInvalidCredentials(
                    errorMessage = message
                )
            )
            viewState.showLoginError(errorContainer)
            viewState.navigateBack()
        }
    }

    /**
     * Session setup failed before authentication could complete; the flow returns to the previous
     * step.
     */
    override fun onSessionInitError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showLoginError(
                LoginErrorContainer(
                    error = LoginErrorType.CannotInitializeClientSession
                )
            )
            viewState.navigateBack()
        }
    }

    /**
     * The outdated-app message from the server is passed unchanged to the view.
     */
    override fun onAppOutdated(message: String) {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showLoginError(
                LoginErrorContainer(
                    error = LoginErrorType.AppIsOutDated(
                        message
                    )
                )
            )
            viewState.navigateBack()
        }
    }

    /**
     * Called once for the presenter's first view, so initViews sets up the screen a single time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    /**
     * Fallback for results that fit no other callback: progress is hidden, a generic error is
     * shown and the user goes back.
     */
    override fun onUnexpectedError() {
        presenterScope.launch {
            viewState.hideProgress()
            viewState.showLoginError(
                LoginErrorContainer(
                    error = LoginErrorType.SignInUnexpectedError
                )
            )
            viewState.navigateBack()
        }
    }
}
