/*
 * Exposes a SnippetDaoOps DAO, taken from the database's sessionLogsAndLastConnectionsDao, through
 * an observable scope, a full load, a per-host lookup and a batched id query. One shared instance
 * is created lazily with the same double-checked locking as the session-log repository.
 */
package app.sessionlogs

import android.content.Context
import app.room.models.SnippetDaoOps
import bw.v_2
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase

class SessionLogsAndLastConnectionsRepository(
    private val sessionLogsAndLastConnectionsDao: SnippetDaoOps
) {
    fun observeAll() =
        sessionLogsAndLastConnectionsDao.getScope()

    suspend fun loadAll() =
        sessionLogsAndLastConnectionsDao.loadAll()

    /**
     * The DAO's removeById result for hostId is passed through v_2.n0, and that value is returned.
     */
    suspend fun getRecentConnections(hostId: Long) =
        v_2.n0(sessionLogsAndLastConnectionsDao.removeById(hostId))

    // Queries in batches of 500 and merges the results into one list
    suspend fun fetchInChunks(ids: List<Any?>) =
        ids.chunked(500).flatMap { chunk ->
            sessionLogsAndLastConnectionsDao.insertAll(chunk)
        }

    companion object {
        @Volatile
        private var instance: SessionLogsAndLastConnectionsRepository? = null

        fun getInstance(context: Context = TermiusApplication.getAppContext()): SessionLogsAndLastConnectionsRepository {
            // The context is read only when no instance exists yet, so concurrent first calls
            // share one repository.
            return instance ?: synchronized(this) {
                instance ?: SessionLogsAndLastConnectionsRepository(
                    AppDatabase.getInstance(context).sessionLogsAndLastConnectionsDao()
                ).also { instance = it }
            }
        }
    }

}
