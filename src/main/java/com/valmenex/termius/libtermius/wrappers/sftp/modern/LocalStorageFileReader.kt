/*
 * Reads a local file in chunks of at most 64 KiB through the input stream's FileChannel, on the IO
 * dispatcher. Each `read` call continues from the channel's position and reports whether the end
 * was reached. `close` closes the stream and ignores I/O errors.
 */
package com.valmenex.termius.libtermius.wrappers.sftp.modern

import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalStorageFileReader(
    private val inputStream: FileInputStream
) : FileReader {

    private val fileChannel: FileChannel = inputStream.channel

    override suspend fun read(): FileReader.Result {
        return withContext(Dispatchers.IO) {
            // Bytes left between the channel position and the file end.
            val fileSizeTest = fileChannel.size() - fileChannel.position()
            var isEOF = fileSizeTest <= 0

            if (fileSizeTest > 0) {
                // For example, with 100000 bytes left the first call reads 65536, and the next
                // reads 34464 and is marked EOF.
                val partSizeTest = if (fileSizeTest < PART_SIZE) {
                    fileSizeTest.toInt()
                } else {
                    PART_SIZE
                }

                val part = ByteBuffer.allocate(partSizeTest)
                val size = fileChannel.read(part)

                // EOF is also set when no bytes remain after this read, so the last chunk carries
                // the flag and no extra empty call is needed.
                isEOF = size == END_OF_FILE_RESULT
                if (!isEOF) {
                    isEOF = fileChannel.size() - fileChannel.position() == 0L
                }

                when {
                    // Data takes precedence, then a bare EOF, and a zero-byte read without EOF is
                    // reported as an error.
                    size > 0 -> FileReader.Result.Success(part.array(), isEOF)
                    isEOF -> FileReader.Result.Success(null, true)
                    else -> FileReader.Result.Error(size)
                }
            } else {
                FileReader.Result.Success(null, true)
            }
        }
    }

    override suspend fun close() {
        withContext(Dispatchers.IO) {
            try {
                inputStream.close()
            } catch (e: IOException) {
            }
        }
    }


    companion object {
        private const val END_OF_FILE_RESULT = -1
        private const val PART_SIZE = 65536
    }

}
