package app.room.models

import kotlinx.coroutines.flow.Flow

/** The session log rows (table session_logs), one for each last connection that has a log. */
interface SessionLogDao {
    fun observeSessionLogs(): Flow<List<SessionLogDbModel>>

    suspend fun getAllSessionLogs(): List<SessionLogDbModel>

    /** The logs not yet known to the server (remoteId -1). */
    suspend fun getPendingSessionLogs(): List<SessionLogDbModel>

    suspend fun getSessionLogById(lastConnectionId: Long): SessionLogDbModel?

    /** Counts the logs still waiting to be uploaded. */
    suspend fun countPendingSessionLogs(): Int

    suspend fun hasSessionLog(lastConnectionId: Long): Boolean

    suspend fun countSessionLogsForHost(hostId: Long): Int

    /** Inserts the logs, each replacing a stored one of the same last connection. */
    suspend fun updateSessionLogs(logs: List<Any?>): Int

    /** Inserts the log, replacing a stored one of the same last connection. */
    suspend fun updateSessionLog(log: SessionLogDbModel): Long

    /** Writes the log over the stored one of the same last connection. */
    suspend fun saveSessionLog(log: SessionLogDbModel): Int

    /** Inserts the logs whose last connection has none yet; returns how many. */
    suspend fun insertSessionLogs(logs: List<Any?>): Int

    /** Sets the bookmark of the log of this last connection. */
    suspend fun insertSessionLogEntry(lastConnectionId: Long, comment: String, status: Int): Int

    suspend fun deleteSessionLogsByIds(lastConnectionIds: List<Any?>): Int

    suspend fun deleteSessionLogById(lastConnectionId: Long): Int

    suspend fun markSessionLogsSynced(lastConnectionIds: List<Any>): Int

    /** Keeps the [max] most recently updated logs and deletes the rest. */
    suspend fun trimSessionLogs(max: Long): Int

    suspend fun deleteAllSessionLogs(): Int
}
