package com.server.auditor.ssh.client.ui.sessionlogs.data

import org.json.JSONObject

/** Asks for a presigned URL for one chunk of the given size and checksum. */
data class PresignSessionLogFileChunkDataRequest(
    val size: Int,
    val checksum: String,
    val chunkIndex: Int,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("size", size)
        .put("checksum", checksum)
        .put("chunk_index", chunkIndex)
}
