package com.server.auditor.ssh.client.ui.sessionlogs.data

/** Where a connection's session log file stands: none, being written, ready, or uploaded. */
enum class SessionLogFileStatus {
    NONE,
    WRITING,
    READY_TO_UPLOAD,
    UPLOADED,
}
