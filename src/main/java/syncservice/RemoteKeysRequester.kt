package syncservice

import androidx.lifecycle.MutableLiveData
import com.server.auditor.ssh.client.app.TermiusStorage
import encryptionkeys.RemoteEncryptionKeys
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import storage.InsensitiveKeyValueRepository
import syncremote.RemoteSyncDataSource

/** Asks the sync server for the signed-in account's vault keys. */
class RemoteKeysRequester(
    insensitiveKeyValueRepository: InsensitiveKeyValueRepository,
    isSyncingLiveData: MutableLiveData<Boolean>,
    private val termiusStorage: TermiusStorage,
    private val syncResponseParser: SyncResponseParser,
    private val syncDataSource: RemoteSyncDataSource,
) {

    /** The keys; null when signed out, when the account has none or the server can't be reached. */
    suspend fun requestKeys(): RemoteEncryptionKeys? = withContext(Dispatchers.IO) {
        val apiKey = termiusStorage.apiKey ?: return@withContext null
        try {
            val response = syncDataSource.fetchEncryptionKeys(apiKey)
            if (response.isSuccessful) syncResponseParser.parseEncryptionKeys(response.body) else null
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
}
