/*
 * Runs a single HttpURLConnection PUT on the IO dispatcher and streams the chunk with a fixed
 * length. The status code and response headers are mapped to a Result. Once the connection is
 * opened it is disconnected on every path, and an IOException at any step becomes NetworkError.
 */
package sessionlogs

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one chunk's bytes to its presigned URL (PUT, with the checksum it was signed for). The
 * storage answers with the chunk's entity tag and the checksum of what it received.
 */
class UploadSessionLogFileChunkContentRepository {

    sealed class Result {
        data class Success(val entityTag: String, val checksum: String) : Result()
        data class Failure(val message: String) : Result()
        /** The presigned URL has expired. */
        object Expired : Result()
        object NotFound : Result()
        object NetworkError : Result()
    }

    suspend fun upload(presignedUrl: String, data: ByteArray, checksum: String): Result = withContext(Dispatchers.IO) {
        try {
            val connection = URL(presignedUrl).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "PUT"
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                connection.doOutput = true
                // Declares data.size as the body length instead of using chunked transfer, and the
                // whole array is written below.
                connection.setFixedLengthStreamingMode(data.size)
                connection.setRequestProperty("Content-Type", "application/octet-stream")
                // The caller's checksum goes out in CHECKSUM_HEADER, and the same header is read
                // back from a successful answer.
                connection.setRequestProperty(CHECKSUM_HEADER, checksum)
                connection.outputStream.use { it.write(data) }
                when (val code = connection.responseCode) {
                    in 200..299 -> {
                        val entityTag = connection.getHeaderField("ETag")
                        val receivedChecksum = connection.getHeaderField(CHECKSUM_HEADER)
                        // A 2xx answer with a missing or empty ETag, or with no checksum header,
                        // is a Failure. An empty checksum header still counts as present.
                        if (entityTag.isNullOrEmpty() || receivedChecksum == null) {
                            Result.Failure("Chunk upload answer lacks its entity tag or checksum")
                        } else {
                            Result.Success(entityTag, receivedChecksum)
                        }
                    }
                    // A 403 is reported as an expired presigned URL, not as a permission error.
                    403 -> Result.Expired
                    404 -> Result.NotFound
                    else -> Result.Failure(
                        "Chunk upload failed with HTTP $code: " +
                            connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                    )
                }
            } finally {
                // Runs even when writing or reading the answer throws.
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Covers failures in opening, writing and reading the status, including a connect or
            // read timeout after TIMEOUT_MILLIS (30 seconds).
            Result.NetworkError
        }
    }

    companion object {
        const val CHECKSUM_HEADER = "X-Checksum-Sha256"
        private const val TIMEOUT_MILLIS = 30_000
    }
}
