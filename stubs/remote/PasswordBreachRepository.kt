// Stand-in (plain): an outside service or device that is not rebuilt here; see the comment below and README.
package remote

import com.server.auditor.ssh.client.synchronization.retrofit.PasswordBreachApiClientFactory
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Asks the breach service how often a password was seen in breaches. The service is not rebuilt
 * (PasswordBreachApiClientFactory has no address), so the answer is always unknown (null).
 */
class PasswordBreachRepository(
    private val apiClientFactory: PasswordBreachApiClientFactory,
    private val dispatcher: CoroutineDispatcher,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun breachCount(password: ByteArray): Int? = null
}
