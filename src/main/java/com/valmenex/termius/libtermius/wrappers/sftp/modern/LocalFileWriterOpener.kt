/*
 * Finds or creates a named document under a Storage Access Framework tree and opens it for writing
 * through a ContentResolver, truncating any existing content. The suspending `create` does the
 * file lookup and stream opening on the IO dispatcher and throws if either step fails. `open` is
 * then called on the result to check that the document is writable. It returns a writer wrapping
 * the already opened stream, or a localized error message.
 */
package com.valmenex.termius.libtermius.wrappers.sftp.modern

import android.content.ContentResolver
import androidx.documentfile.provider.DocumentFile
import com.server.auditor.ssh.client.R
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalFileWriterOpener(
    private val outputStream: FileOutputStream,
    private val createdFile: DocumentFile
) {

    /**
     * Outcome of `open`: a ready writer, or a user-facing error string.
     */
    sealed interface Result {

        data class Success(val writer: FileWriter) : Result
        data class Error(val error: String) : Result

    }

    val uri: String
        get() = createdFile.uri.toString()

    suspend fun open(): Result {
        // Writability is checked on the document, while the stream itself was already opened in
        // `create`.
        return if (createdFile.canWrite()) {
            Result.Success(LocalSAFFileWriter(outputStream))
        } else {
            Result.Error(SftpStringProvider.getString(R.string.sftp_error_cannot_write_file))
        }
    }

    companion object {

        @Throws(IOException::class)
        suspend fun create(
            rootDocumentFile: DocumentFile,
            filePath: String,
            resolver: ContentResolver
        ): LocalFileWriterOpener {
            // An existing file with this name is reused and overwritten; otherwise one is created
            // with a generic MIME type, and null from both throws.
            val createdFile = withContext(Dispatchers.IO) {
                rootDocumentFile.findFile(filePath)
                    ?: rootDocumentFile.createFile("*/*", filePath)
            }?: throw IllegalArgumentException("Failed to create file")

            val uri = createdFile.uri
                ?: throw IllegalArgumentException("Failed to create file")

            // "rwt" truncates any existing content of the file
            val outputStream = withContext(Dispatchers.IO) {
                // Only a FileOutputStream is accepted; any other stream type or null throws
                // IOException.
                resolver.openOutputStream(uri, "rwt")
            } as? FileOutputStream
                ?: throw IOException("Failed to open file output stream")

            return LocalFileWriterOpener(outputStream, createdFile)
        }

    }



}
