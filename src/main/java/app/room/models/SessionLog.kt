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
) {
    // The names the session log upload code reads these values under.
    val localId: Long get() = id
    val lastConnectionId: Long get() = id
    val lastConnectionRemoteId: Long get() = remoteId
    val fileName: String? get() = sessionLogPath
    val fileStatus: SessionLogFileStatus get() = sessionLogFileStatus

    /** When the connection was made, in epoch milliseconds; -1 when that is not known. */
    val timestampMillis: Long
        get() = try {
            java.time.Instant.parse(timestamp ?: connectedAt).toEpochMilli()
        } catch (e: java.time.format.DateTimeParseException) {
            -1L
        }
}
