package sessionlogs

import chunkmodels.SessionLogChunkMetadata
import java.io.File

/** Cuts a session log file into upload chunks of [chunkSize] bytes (the last one holds the rest). */
class PrepareSessionLogFileUploadChunkMetadataUseCase(private val chunkSize: Int = DEFAULT_CHUNK_SIZE) {

    /** The chunks of the file; none when it is empty or gone. */
    fun prepare(file: File): List<SessionLogChunkMetadata> {
        val length = file.length()
        val chunks = ArrayList<SessionLogChunkMetadata>()
        var offset = 0L
        while (offset < length) {
            val size = minOf(chunkSize.toLong(), length - offset).toInt()
            chunks.add(SessionLogChunkMetadata(chunks.size, size, offset))
            offset += size
        }
        return chunks
    }

    companion object {
        const val DEFAULT_CHUNK_SIZE = 5 * 1024 * 1024
    }
}
