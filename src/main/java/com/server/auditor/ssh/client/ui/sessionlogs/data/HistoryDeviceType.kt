package com.server.auditor.ssh.client.ui.sessionlogs.data

/** The kind of device a session log was recorded on, for its icon in the history. */
enum class HistoryDeviceType {
    GOOGLE,
    APPLE,
    WINDOWS,
    LINUX,
    UNKNOWN,
}
