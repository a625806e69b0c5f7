package syncremote

import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import java.io.IOException

/** The sync server's account data that the sync reads besides the bulk sets. */
class RemoteSyncDataSource(private val api: SyncRestApiClientFactory) {

    /** The account's vault keys. Throws IOException when the server can't be reached. */
    @Throws(IOException::class)
    fun fetchEncryptionKeys(apiKey: ApiKey): SyncRestApiClientFactory.ApiResponse =
        api.request("GET", ENCRYPTION_KEYS_PATH, null, apiKey)

    companion object {
        const val ENCRYPTION_KEYS_PATH = "/api/v1/account/encryption-keys/"
    }
}
