package com.server.auditor.ssh.client.ui.sessionlogs.data

/** The server's upload state of a session log file. */
enum class SessionLogUploadStatus {
    PENDING,
    UPLOADED,
}
