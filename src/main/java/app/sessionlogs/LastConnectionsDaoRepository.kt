/*
 * Wraps the last-connections DAO so that each read and write runs on the IO dispatcher. The
 * companion hands out one shared repository, built on first use from the app database.
 */
package app.sessionlogs

import android.content.Context
import app.room.models.SessionLog
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.room.HostDao2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The connection history: one last connection for each terminal connection that was opened. */
class LastConnectionsDaoRepository(private val dao: HostDao2) {

    suspend fun getAllLastConnections(): List<SessionLog> = withContext(Dispatchers.IO) { dao.getAll() }

    suspend fun getById(id: Long): SessionLog? = withContext(Dispatchers.IO) { dao.getById(id) }

    /** Stores a new last connection and returns its id. */
    suspend fun insert(lastConnection: SessionLog): Long = withContext(Dispatchers.IO) { dao.insert(lastConnection) }

    suspend fun update(lastConnection: SessionLog): Int = withContext(Dispatchers.IO) { dao.update(lastConnection) }

    /** Deletes the last connection and returns its id. */
    suspend fun deleteLastConnection(id: Long): Long = withContext(Dispatchers.IO) {
        // The DAO's result is not checked, so the id is returned whether or not a row was deleted.
        dao.delete(id)
        id
    }

    companion object {
        @Volatile
        private var instance: LastConnectionsDaoRepository? = null

        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context = TermiusApplication.getTermiusAppContext()): LastConnectionsDaoRepository =
            instance ?: synchronized(this) {
                // The second null test inside the lock keeps two threads that both saw null from
                // building two repositories, and @Volatile lets other threads see the stored
                // instance.
                instance ?: LastConnectionsDaoRepository(AppDatabase.getInstance(context).lastConnectionsDao())
                    .also { instance = it }
            }

        /**
         * Returns the same shared instance as getInstance with its default context.
         */
        @JvmStatic
        fun create(): LastConnectionsDaoRepository = getInstance()
    }
}
