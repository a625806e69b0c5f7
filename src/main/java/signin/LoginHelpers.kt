package signin

import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import crypto.CryptoProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a password sign-in sends besides the password: the account's e-mail and a two-factor code. */
class LoginRequestFactory {

    data class LoginRequest(val email: String, val twoFactorCode: String?)

    /** A step that took a two-factor code hands it on in the e-mail model's password field. */
    fun create(authentication: AuthenticationModel): LoginRequest = when (authentication) {
        is EmailAuthentication -> LoginRequest(authentication.email, authentication.password)
        is EnterpriseSingleSignOnAuthentication -> LoginRequest(authentication.email, null)
        is FirebaseSingleSignOnAuthentication -> LoginRequest(authentication.email, null)
    }
}

class LoginSessionHandler(val cryptoProviderFactory: CryptoProvider.Factory)

/** Tells the analytics why a sign-in was refused, on [dispatcher] (the sign-in goes on meanwhile). */
class LoginAnalyticsReporter(val analytics: AnalyticsTracker, val dispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(dispatcher)

    /** Wrong e-mail or password. */
    fun reportLoginFailed(details: String) {
        scope.launch { analytics.trackLoginFailed(details) }
    }

    /** Refused for another reason, told in [details]. */
    fun reportLoginError(details: String) {
        scope.launch { analytics.trackLoginError(details) }
    }
}
