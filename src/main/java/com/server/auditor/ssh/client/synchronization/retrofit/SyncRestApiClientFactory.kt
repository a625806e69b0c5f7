package com.server.auditor.ssh.client.synchronization.retrofit

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Clients of the sync and account server. Its address is the "server_url" setting (the app's
 * insensitive preferences), so that a run can point the app at the server on this machine.
 */
class SyncRestApiClientFactory(private val serverUrl: () -> String = ::configuredServerUrl) {

    /** A server answer: the HTTP status and the JSON body (empty when there is none). */
    data class ApiResponse(val code: Int, val body: JSONObject) {
        val isSuccessful: Boolean get() = code in 200..299
    }

    val baseUrl: String get() = serverUrl().trimEnd('/')

    /**
     * Sends one JSON request, signed with [apiKey] when given. Blocking: call it off the main
     * thread. Throws IOException when the server can't be reached.
     */
    @Throws(IOException::class)
    fun request(method: String, path: String, body: JSONObject? = null, apiKey: ApiKey? = null): ApiResponse {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            connection.setRequestProperty("Accept", "application/json")
            if (apiKey != null) {
                connection.setRequestProperty("Authorization", "ApiKey ${apiKey.username}:${apiKey.key}")
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val json = if (text.isBlank()) JSONObject() else runCatching { JSONObject(text) }.getOrElse {
                JSONObject().put("detail", text)
            }
            return ApiResponse(code, json)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val KEY_SERVER_URL = "server_url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080"
        private const val TIMEOUT_MILLIS = 15_000

        fun configuredServerUrl(): String =
            TermiusStorage.getInstance().insensitiveKeyValueRepository.getString(KEY_SERVER_URL, null)
                ?: DEFAULT_SERVER_URL
    }
}
