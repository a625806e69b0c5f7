package com.server.auditor.ssh.client.ui.sessionlogs.data

import org.json.JSONObject

/** One uploaded chunk as the upload's completion names it: the storage's entity tag and checksum. */
data class CompleteSessionLogFileUploadDataRequest(
    val entityTag: String,
    val checksum: String,
    val chunkIndex: Int,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("entity_tag", entityTag)
        .put("checksum", checksum)
        .put("chunk_index", chunkIndex)
}
