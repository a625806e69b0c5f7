package signin

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import crypto.CryptoProvider
import kotlinx.coroutines.CoroutineDispatcher

/** What a password sign-in hands to the account registration interactor. */
class LoginRequestFactory

class LoginSessionHandler(val cryptoProviderFactory: CryptoProvider.Factory)

class LoginAnalyticsReporter(val analytics: AnalyticsTracker, val dispatcher: CoroutineDispatcher)
