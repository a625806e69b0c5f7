/*
 * Every call goes through post, which reads the stored API key and runs the request on the IO
 * dispatcher. It folds the outcome into an Answer, which each repository then maps to its own
 * Result type.
 */
package sessionlogs

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import core.ServiceLocator
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The sync server's session log upload calls, signed with the account's API key:
 * initiate (POST [UPLOADS_PATH]), presign chunks (POST [UPLOADS_PATH]{id}/presign/) and
 * complete (POST [UPLOADS_PATH]{id}/complete/).
 */
class SessionLogUploadApi(
    private val api: SyncRestApiClientFactory = ServiceLocator.getSyncApi(),
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance(),
) {
    sealed class Answer {
        data class Response(val code: Int, val body: JSONObject) : Answer()
        object NotSignedIn : Answer()
        object NetworkError : Answer()
    }

    suspend fun post(path: String, body: JSONObject): Answer = withContext(Dispatchers.IO) {
        // A null API key returns NotSignedIn before any request is made.
        val apiKey = termiusStorage.apiKey ?: return@withContext Answer.NotSignedIn
        try {
            val response = api.request("POST", path, body, apiKey)
            Answer.Response(response.code, response.body)
        } catch (e: IOException) {
            // Only IOException becomes NetworkError; any other exception propagates to the caller.
            Answer.NetworkError
        }
    }

    companion object {
        const val UPLOADS_PATH = "/api/v1/session-logs/uploads/"

        /**
         * Uses the first non-empty value of detail and error_message. If both are empty, it falls
         * back to "HTTP" and the code, so an empty body with 500 gives "HTTP 500".
         */
        fun detail(body: JSONObject, code: Int): String =
            body.optString("detail").ifEmpty { body.optString("error_message") }.ifEmpty { "HTTP $code" }
    }
}
