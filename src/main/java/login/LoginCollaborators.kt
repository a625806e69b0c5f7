package login

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import sharing.SharingConfig

/** What the master password sign-in hands to the account registration interactor. */
class UserTypeHandler

class SharingFlow(val state: SharingConfig.SharingState)

class OnboardingTracker(val analytics: AnalyticsTracker, val dispatcher: CoroutineDispatcher)
