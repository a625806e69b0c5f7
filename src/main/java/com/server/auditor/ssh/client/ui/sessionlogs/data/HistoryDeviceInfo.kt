package com.server.auditor.ssh.client.ui.sessionlogs.data

/** The device a session log was recorded on, as the history shows it. */
data class HistoryDeviceInfo(
    val id: Long,
    val type: HistoryDeviceType,
    val name: String?,
)
