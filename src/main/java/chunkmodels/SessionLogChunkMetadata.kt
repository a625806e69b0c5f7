package chunkmodels

/** Where one upload chunk lies in a session log file: its index, its size in bytes and its offset. */
data class SessionLogChunkMetadata(
    val index: Int,
    val size: Int,
    val offset: Long,
)
