/*
 * Writes byte arrays to an output stream opened through the Storage Access Framework, doing the
 * blocking I/O on the IO dispatcher.
 */
package com.valmenex.termius.libtermius.wrappers.sftp.modern

import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalSAFFileWriter(
    private val outputStream: FileOutputStream
): FileWriter {

    /**
     * The append flag is not consulted, so bytes land at the stream's current position. An
     * IOException becomes Error(-1) instead of propagating.
     */
    override suspend fun write(b: ByteArray, append: Boolean): FileWriter.Result {
        return withContext(Dispatchers.IO) {
            try {
                outputStream.write(b)
                FileWriter.Result.Success
            } catch (error: IOException) {
                FileWriter.Result.Error(-1)
            }
        }
    }

    override suspend fun close() {
        withContext(Dispatchers.IO) {
            outputStream.close()
        }
    }
}
