package com.server.auditor.ssh.client.ui.sessionlogs.data

/** How far the upload of one session log chunk got. */
enum class SessionLogChunkUploadStatus {
    PENDING,
    UPLOADING,
    UPLOADED,
    FAILED;

    /** Still to be sent: never tried, or failed before. */
    val isAwaitingUpload: Boolean get() = this == PENDING || this == FAILED

    val isUploaded: Boolean get() = this == UPLOADED
}
