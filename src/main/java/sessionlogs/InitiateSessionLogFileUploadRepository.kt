package sessionlogs

import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import core.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * Starts the upload of one session log file; the server answers with the session log it made. The
 * request names the host by its local id; the server knows it by its server id.
 */
class InitiateSessionLogFileUploadRepository(
    private val api: SessionLogUploadApi = SessionLogUploadApi(),
    private val remoteHostId: (Long) -> Long = { localId ->
        DatabaseProvider.getInstance().hostDBAdapter.getItemByLocalId(localId)?.idOnServer ?: -1L
    },
) {

    sealed class Result {
        data class Success(val data: SessionLogItemApiModel) : Result()
        /** The server has this connection's log already. */
        object Exists : Result()
        object Forbidden : Result()
        object Unauthorized : Result()
        data class Error(val message: String) : Result()
        object NetworkError : Result()
    }

    suspend fun initiate(request: InitiateSessionLogFileUploadRequest): Result {
        val hostId = withContext(Dispatchers.IO) { remoteHostId(request.hostId) }
        if (hostId <= 0L) return Result.Error("Host of the session log is not synced")
        return when (val answer = api.post(SessionLogUploadApi.UPLOADS_PATH, request.copy(hostId = hostId).toJson())) {
            SessionLogUploadApi.Answer.NetworkError -> Result.NetworkError
            SessionLogUploadApi.Answer.NotSignedIn -> Result.Unauthorized
            is SessionLogUploadApi.Answer.Response -> when (answer.code) {
                200, 201 -> try {
                    Result.Success(SessionLogItemApiModel.fromJson(answer.body))
                } catch (e: JSONException) {
                    Result.Error("Malformed session log: ${e.message}")
                }
                401 -> Result.Unauthorized
                403 -> Result.Forbidden
                409 -> Result.Exists
                else -> Result.Error(SessionLogUploadApi.detail(answer.body, answer.code))
            }
        }
    }
}
