package sessionlogs

import chunkmodels.SessionLogChunkMetadata
import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile

/** Reads one upload chunk's bytes from a session log file. */
class ReadSessionLogFileChunkContentUseCase {

    /** Throws IOException (EOFException when the file is shorter than the chunk says). */
    fun read(file: File, chunk: SessionLogChunkMetadata): ByteArray {
        val data = ByteArray(chunk.size)
        RandomAccessFile(file, "r").use { input ->
            if (input.length() < chunk.offset + chunk.size) throw EOFException("Session log file is shorter than chunk ${chunk.index}")
            input.seek(chunk.offset)
            input.readFully(data)
        }
        return data
    }
}
