package com.server.auditor.ssh.client.ui.sessionlogs.data

import org.json.JSONObject

/** Where one chunk is to be sent, until when, and the checksum the URL was signed for. */
data class PresignedSessionLogFileChunkDataResponse(
    val chunkIndex: Int,
    val presignedUrl: String,
    val urlExpiresAt: String,
    val presignedChecksum: String,
) {
    companion object {
        fun fromJson(json: JSONObject) = PresignedSessionLogFileChunkDataResponse(
            json.getInt("chunk_index"),
            json.getString("presigned_url"),
            json.optString("url_expires_at"),
            json.getString("checksum"),
        )
    }
}
