package app.sessionlogs2

import android.util.Base64
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** The checksum the server checks a session log (or one of its chunks) by: Base64 of its SHA-256. */
class CalculateSessionLogFileChecksumUseCase {

    fun calculate(data: ByteArray): String = encode(MessageDigest.getInstance(ALGORITHM).digest(data))

    /** The whole file's checksum; null when it can't be read. */
    fun calculate(file: File): String? = try {
        val digest = MessageDigest.getInstance(ALGORITHM)
        file.inputStream().use { input ->
            val buffer = ByteArray(BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        encode(digest.digest())
    } catch (e: IOException) {
        null
    }

    operator fun invoke(file: File): String? = calculate(file)

    private fun encode(hash: ByteArray) = Base64.encodeToString(hash, Base64.NO_WRAP)

    private companion object {
        const val ALGORITHM = "SHA-256"
        const val BUFFER_SIZE = 64 * 1024
    }
}
