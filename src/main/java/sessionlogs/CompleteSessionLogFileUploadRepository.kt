/*
 * Posts the chunk list for an upload to its complete endpoint through SessionLogUploadApi and
 * turns the answer into a Result. Missing sign-in and network failures map directly. Status codes
 * map to Success or to typed failures, and a body that can't be read becomes Error.
 */
package sessionlogs

import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Ends an upload: the server joins the chunks (in the order given) into the session log file.
 * It answers with the uploaded session log and the ids of the account's session logs deleted
 * meanwhile.
 */
class CompleteSessionLogFileUploadRepository(private val api: SessionLogUploadApi = SessionLogUploadApi()) {

    /**
     * uploadedSessionLog is null when the answer has no session_log object. deletedSessionLogs is
     * empty when deleted_session_logs is absent.
     */
    class CompletedUpload(val uploadedSessionLog: SessionLogItemApiModel?, val deletedSessionLogs: List<Long>)

    sealed class Result {
        data class Success(val data: CompletedUpload) : Result()
        /** The upload was started too long ago. */
        object Expired : Result()
        object NotFound : Result()
        object Unauthorized : Result()
        data class Error(val message: String) : Result()
        object NetworkError : Result()
    }

    suspend fun complete(uploadId: Long, chunks: List<CompleteSessionLogFileUploadDataRequest>): Result {
        // The body is {"chunks": [...]}, holding each request's toJson in the list's order, so the
        // caller's order is the order sent.
        val body = JSONObject().put("chunks", JSONArray(chunks.map { it.toJson() }))
        // For example, uploadId 42 gives the path /api/v1/session-logs/uploads/42/complete/.
        return when (val answer = api.post("${SessionLogUploadApi.UPLOADS_PATH}$uploadId/complete/", body)) {
            SessionLogUploadApi.Answer.NetworkError -> Result.NetworkError
            // A missing API key is reported as Unauthorized, the same as a 401.
            SessionLogUploadApi.Answer.NotSignedIn -> Result.Unauthorized
            is SessionLogUploadApi.Answer.Response -> when (answer.code) {
                // Both 200 and 201 count as success. A JSONException while reading, such as an
                // entry that can't be read as a long, becomes Error instead of propagating.
                200, 201 -> try {
                    val deleted = answer.body.optJSONArray("deleted_session_logs") ?: JSONArray()
                    Result.Success(
                        CompletedUpload(
                            answer.body.optJSONObject("session_log")?.let { SessionLogItemApiModel.fromJson(it) },
                            (0 until deleted.length()).map { deleted.getLong(it) },
                        )
                    )
                } catch (e: JSONException) {
                    Result.Error("Malformed completion answer: ${e.message}")
                }
                401 -> Result.Unauthorized
                404 -> Result.NotFound
                // 410 is the only code mapped to Expired. Codes without a case become Error
                // carrying the server's detail, its error_message, or "HTTP <code>".
                410 -> Result.Expired
                else -> Result.Error(SessionLogUploadApi.detail(answer.body, answer.code))
            }
        }
    }
}
