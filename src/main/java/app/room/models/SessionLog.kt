package app.room.models

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * One row of the connection history (table last_connections): a terminal connection that was
 * opened, with the file its session log was written to. [remoteId] and [hostId] are -1 until
 * synced.
 */
data class SessionLog(
    val id: Long = 0L,
    val remoteId: Long = -1L,
    val hostId: Long = -1L,
    val userId: Long? = null,
    val deviceId: Long? = null,
    val label: String? = null,
    val alternativeLabel: String? = null,
    val vaultKeyId: VaultKeyId = VaultKeyId.personal(),
    val createdAt: String,
    val timestamp: String? = null,
    val connectedAt: String = createdAt,
    val disconnectedAt: String = "",
    val sessionLogPath: String? = null,
    val sessionLogFileStatus: SessionLogFileStatus = SessionLogFileStatus.NONE,
    val sessionLogUploadAttempts: Int = 0,
    val bookmarkComment: String? = null,
    val connectionType: String? = null,
)
