/*
 * Wraps one session-log DAO in a repository whose methods each forward to a single DAO call,
 * sometimes under a different name than the DAO method they reach. Bulk inserts and deletes split
 * their input into batches of 500 before calling the DAO. One process-wide instance is built
 * lazily from the database singleton in the companion object.
 */
package app.sessionlogs

import android.content.Context
import app.room.models.SessionLogBookmark
import app.room.models.SessionLogDao
import app.room.models.SessionLogDbModel
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase

class SessionLogRepository(
    private val sessionLogDao: SessionLogDao
) {
    fun observeLogs() =
        sessionLogDao.observeSessionLogs()

    suspend fun getAllLogs() =
        sessionLogDao.getAllSessionLogs()

    suspend fun getPendingLogs() =
        sessionLogDao.getPendingSessionLogs()

    suspend fun getLogs(id: Long) =
        sessionLogDao.getSessionLogById(id)

    /**
     * Returns the DAO's count of pending session logs.
     */
    suspend fun countLogs() =
        sessionLogDao.countPendingSessionLogs()

    suspend fun hasLogs(sessionId: Long) =
        sessionLogDao.hasSessionLog(sessionId)

    suspend fun countForHost(hostId: Long) =
        sessionLogDao.countSessionLogsForHost(hostId)

    suspend fun insertLogs(logs: List<Any?>) {
        sessionLogDao.updateSessionLogs(logs)
    }

    suspend fun insert(log: SessionLogDbModel) =
        sessionLogDao.updateSessionLog(log)

    suspend fun updateEntry(log: SessionLogDbModel) =
        sessionLogDao.saveSessionLog(log)

    // Inserts in batches of 500 and returns the summed count
    suspend fun insertAllChunked(logs: List<Any?>) =
        logs.chunked(500).fold(0) { acc, chunk ->
            acc + sessionLogDao.insertSessionLogs(chunk)
        }

    /**
     * Only the bookmark's comment and status are forwarded, together with the given id; no other
     * bookmark data reaches the DAO.
     */
    suspend fun updateBookmark(id: Long, date: SessionLogBookmark) {
        sessionLogDao.insertSessionLogEntry(
            id,
            date.comment,
            date.status
        )
    }

    /**
     * With 1,200 ids, chunked(500) yields batches of 500, 500 and 200, deleted by three DAO calls
     * in that order; an empty list makes no call.
     */
    suspend fun deleteInChunks(logs: List<Any?>) {
        logs.chunked(500).forEach { chunk ->
            sessionLogDao.deleteSessionLogsByIds(chunk)
        }
    }

    suspend fun deleteById(id: Long) =
        sessionLogDao.deleteSessionLogById(id)

    /**
     * Hands the ids to the DAO's markSessionLogsSynced call.
     */
    suspend fun deleteByIds(ids: List<Any>) {
        sessionLogDao.markSessionLogsSynced(ids)
    }

    suspend fun trimLogs(max: Long) {
        sessionLogDao.trimSessionLogs(max)
    }

    suspend fun clearLogs() {
        sessionLogDao.deleteAllSessionLogs()
    }

    companion object {
        @Volatile
        private var instance: SessionLogRepository? = null

        fun getInstance(context: Context = TermiusApplication.getAppContext()): SessionLogRepository {
            // The volatile read lets later calls skip the lock, and the second null check inside
            // synchronized stops two threads that both saw null from building two repositories;
            // the context matters only on the first call.
            return instance ?: synchronized(this) {
                instance ?: SessionLogRepository(
                    AppDatabase.getInstance(context).sessionLogDao()
                ).also { instance = it }
            }
        }
    }
}
