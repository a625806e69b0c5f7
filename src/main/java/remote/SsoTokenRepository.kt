package remote

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The one-time value that a sign-up's device check signs. The device check services are not
 * rebuilt, so the value is made here.
 */
class SsoTokenRepository(
    private val apiClientFactory: SyncRestApiClientFactory,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun requestToken(): String = withContext(dispatcher) { UUID.randomUUID().toString() }
}
