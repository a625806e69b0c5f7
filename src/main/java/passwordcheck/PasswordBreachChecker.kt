package passwordcheck

import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import remote.PasswordBreachRepository

/** Whether a new password appears in known data breaches. */
class PasswordBreachChecker(
    private val repository: PasswordBreachRepository,
    private val analytics: AnalyticsTracker,
) {
    sealed class BreachResult {
        /** The password was found in [count] breaches. */
        data class Success(val count: Int) : BreachResult()
        data object NetworkError : BreachResult()
        data object ServerError : BreachResult()
        /** The check could not be made. */
        data object Unknown : BreachResult()
    }

    suspend fun check(password: ByteArray): BreachResult {
        val count = repository.breachCount(password) ?: return BreachResult.Unknown
        return if (count > 0) BreachResult.Success(count) else BreachResult.Unknown
    }
}
