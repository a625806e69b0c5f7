package authflow

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import tokens.TokenValidatorFactory

/** What a sign-up hands to the account registration interactor. */
class TokenValidator(val factory: TokenValidatorFactory.Builder)

class KeyEditorOps(val analytics: AnalyticsTracker, val dispatcher: CoroutineDispatcher)
