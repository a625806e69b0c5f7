/*
 * Posts the chunk descriptions for an upload to its presign endpoint and maps the answer to a
 * Result, in the same pattern as the completion call.
 */
package sessionlogs

import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignedSessionLogFileChunkDataResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Asks the server where each chunk of an upload is to be sent (one presigned URL a chunk). */
class RequestSessionLogFileChunkPresignRepository(private val api: SessionLogUploadApi = SessionLogUploadApi()) {

    sealed class Result {
        data class Success(val data: List<PresignedSessionLogFileChunkDataResponse>) : Result()
        data class Error(val message: String) : Result()
        object Forbidden : Result()
        object NotFound : Result()
        object Unauthorized : Result()
        object NetworkError : Result()
    }

    /**
     * For example, uploadId 7 gives the path /api/v1/session-logs/uploads/7/presign/.
     */
    suspend fun requestPresign(uploadId: Long, chunks: List<PresignSessionLogFileChunkDataRequest>): Result {
        val body = JSONObject().put("chunks", JSONArray(chunks.map { it.toJson() }))
        return when (val answer = api.post("${SessionLogUploadApi.UPLOADS_PATH}$uploadId/presign/", body)) {
            SessionLogUploadApi.Answer.NetworkError -> Result.NetworkError
            SessionLogUploadApi.Answer.NotSignedIn -> Result.Unauthorized
            is SessionLogUploadApi.Answer.Response -> when (answer.code) {
                200, 201 -> try {
                    // getJSONArray throws when chunks is missing, so an absent array yields Error
                    // rather than an empty list. The parsed responses keep the server's order.
                    val items = answer.body.getJSONArray("chunks")
                    Result.Success((0 until items.length()).map {
                        PresignedSessionLogFileChunkDataResponse.fromJson(items.getJSONObject(it))
                    })
                } catch (e: JSONException) {
                    Result.Error("Malformed presign answer: ${e.message}")
                }
                // 401 maps to Unauthorized, 403 to Forbidden and 404 to NotFound. Other codes,
                // such as 410, fall through to Error.
                401 -> Result.Unauthorized
                403 -> Result.Forbidden
                404 -> Result.NotFound
                else -> Result.Error(SessionLogUploadApi.detail(answer.body, answer.code))
            }
        }
    }
}
