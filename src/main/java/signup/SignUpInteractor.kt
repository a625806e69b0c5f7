/*
 * Runs a sign-up on a main-thread coroutine scope and reports how it ended through SignUpListener.
 * signUp first clears any earlier password error. For an account that already exists it calls
 * onContinueClicked at once and does not contact the server. Otherwise it takes the e-mail from
 * whichever authentication model it was given and sends it with the password to signUpApi, and
 * each AuthResult kind leads to exactly one listener call. The password array is zeroed when the
 * launched coroutine ends, so a caller must not rely on its contents after handing it over.
 */
package signup

import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthRepository.AuthResult
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import api.SignUpApi
import core.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import login.UserTypeHandler

/**
 * Creates the account on the server. A new account is created with its e-mail and password; an
 * account that exists already (a single sign-on that is only being linked) goes straight on.
 */
class SignUpInteractor(
    private val signUpApi: SignUpApi,
    private val userTypeHandler: UserTypeHandler,
    private val analytics: AnalyticsTracker,
    private val signUpListener: SignUpListener,
    private val authRepository: AuthRepository = AuthRepository(
        ServiceLocator.getSyncRestApiClientFactory(),
        ServiceLocator.getIoDispatcher(),
        ServiceLocator.getClock()
    ),
) {
    /**
     * Every call arrives on the main dispatcher, because the scope below is built on
     * Dispatchers.Main.immediate.
     */
    interface SignUpListener {
        /** The account exists: go on with signing in. */
        fun onContinueClicked()
        fun clearPasswordError()
        fun showValidationError(message: String)
        fun showNetworkError(message: String)
        fun showErrorCode(code: Int?)
        fun showGenericError()
    }

    /**
     * SupervisorJob keeps one failed sign-up from cancelling the scope, so later signUp calls
     * still run. With Main.immediate, a call made on the main thread runs clearPasswordError
     * before signUp returns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun signUp(authentication: AuthenticationModel, password: ByteArray, isNewAccount: Boolean) {
        scope.launch {
            try {
                signUpListener.clearPasswordError()
                if (!isNewAccount) {
                    signUpListener.onContinueClicked()
                    // return@launch still passes through the finally block, so the password is
                    // zeroed on this path too.
                    return@launch
                }
                // This when has no else branch, so any new AuthenticationModel subtype needs its
                // own branch here.
                val email = when (authentication) {
                    is EmailAuthentication -> authentication.email
                    is EnterpriseSingleSignOnAuthentication -> authentication.email
                    is FirebaseSingleSignOnAuthentication -> authentication.email
                }
                // Success and Done both count as created. A Rejected with a blank message falls
                // back to its code, so Rejected(message = "", code = 409) calls
                // showErrorCode(409). TwoFactorRequired leads only to the generic error.
                when (val result = signUpApi.signUp(authRepository, email, password)) {
                    is AuthResult.Success, is AuthResult.Done -> signUpListener.onContinueClicked()
                    is AuthResult.Rejected ->
                        if (result.message.isNotBlank()) signUpListener.showValidationError(result.message)
                        else signUpListener.showErrorCode(result.code)
                    AuthResult.NetworkError -> signUpListener.showNetworkError(NETWORK_ERROR)
                    is AuthResult.InvalidCredentials -> signUpListener.showValidationError(result.message)
                    is AuthResult.Throttled -> signUpListener.showValidationError(result.message)
                    is AuthResult.AppOutdated -> signUpListener.showValidationError(result.error.message)
                    is AuthResult.TwoFactorRequired -> signUpListener.showGenericError()
                }
            } finally {
                // Runs even when signUpApi throws, so the bytes are overwritten before the
                // exception leaves the coroutine.
                password.fill(0)
            }
        }
    }

    private companion object {
        const val NETWORK_ERROR = "No connection to the server"
    }
}
