/*
 * Builds a server session log from a JSON object through fromJson; only id is required, and every
 * other field falls back to a default when it is absent.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.data

import org.json.JSONObject

/** A session log as the server keeps it. */
data class SessionLogItemApiModel(
    val id: Long,
    val size: Long,
    val checksum: String,
    val disconnectedAt: String,
    val updatedAt: String,
    val uploadStatus: SessionLogUploadStatus,
    val ipAddress: String?,
    val location: String?,
    val bookmarkComment: String?,
) {
    companion object {
        /**
         * A missing size becomes 0 and missing strings become empty through optLong and optString;
         * getLong throws when id is absent; null or absent ip_address, location and
         * bookmark_comment become null.
         */
        fun fromJson(json: JSONObject) = SessionLogItemApiModel(
            id = json.getLong("id"),
            size = json.optLong("size"),
            checksum = json.optString("checksum"),
            disconnectedAt = json.optString("disconnected_at"),
            updatedAt = json.optString("updated_at"),
            uploadStatus = if (json.optString("upload_status") == "uploaded") {
                // Only the exact text "uploaded" gives UPLOADED; "pending", any other value or a
                // missing field all give PENDING.
                SessionLogUploadStatus.UPLOADED
            } else {
                SessionLogUploadStatus.PENDING
            },
            ipAddress = json.optString("ip_address").takeUnless { json.isNull("ip_address") },
            location = json.optString("location").takeUnless { json.isNull("location") },
            bookmarkComment = json.optString("bookmark_comment").takeUnless { json.isNull("bookmark_comment") },
        )
    }
}
