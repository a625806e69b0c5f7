package chunkmodels

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogChunkUploadStatus

/**
 * One chunk of a session log file upload (table session_log_upload_chunks): where it lies in the
 * file, the presigned URL it goes to, and how far its upload got.
 */
data class SessionLogChunkUpload(
    val sessionLogId: Long,
    val uploadId: Long,
    val chunkIndex: Int,
    val chunkSize: Int,
    val chunkOffset: Long,
    val checksum: String,
    val presignedUrl: String,
    val urlExpiresAt: String,
    val status: SessionLogChunkUploadStatus,
    val entityTag: String? = null,
    val retryCount: Int = 0,
    val lastAttemptAt: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
) {
    val index: Int get() = chunkIndex
}
