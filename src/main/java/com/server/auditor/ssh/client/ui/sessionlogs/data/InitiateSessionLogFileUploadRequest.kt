package com.server.auditor.ssh.client.ui.sessionlogs.data

import org.json.JSONObject

/** Starts the upload of a connection's session log file: its host, size, times and bookmark. */
data class InitiateSessionLogFileUploadRequest(
    val hostId: Long,
    val size: Long,
    val connectedAt: String,
    val disconnectedAt: String,
    val bookmarkComment: String?,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("host", hostId)
        .put("size", size)
        .put("connected_at", connectedAt)
        .put("disconnected_at", disconnectedAt)
        .put("bookmark_comment", bookmarkComment ?: JSONObject.NULL)
}
