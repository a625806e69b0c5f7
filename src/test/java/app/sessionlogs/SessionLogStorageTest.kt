/*
 * Builds a Room database from the generated implementation on the Robolectric application and
 * exercises three repositories over it: last connections, session log rows tied to a last
 * connection, and a joined view of both. Each test inserts last connections first, because log
 * rows are created with those ids, and then checks reads, observers and deletes. The third test
 * also writes log files through SessionLogFileLocator and removes them with SessionLogsDeleter.
 * The database is closed after each test.
 */
package app.sessionlogs

import org.robolectric.RuntimeEnvironment
import app.room.models.SessionLog
import app.room.models.SessionLogBookmark
import app.room.models.SessionLogDbModel
import app.sessionlogs2.SessionLogFileLocator
import app.sessionlogs2.SessionLogsDeleter
import kotlinx.coroutines.Dispatchers
import java.io.File
import android.content.Context
import com.server.auditor.ssh.client.room.AppDatabase_Impl
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session log tables of the app's database, through the repositories that the app uses. */
@RunWith(RobolectricTestRunner::class)
class SessionLogStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = AppDatabase_Impl(context)
    private val lastConnections = LastConnectionsDaoRepository(database.lastConnectionsDao())
    private val sessionLogs = SessionLogRepository(database.sessionLogDao())
    /**
     * Reads a last connection together with its session log.
     */
    private val joined = SessionLogsAndLastConnectionsRepository(database.sessionLogsAndLastConnectionsDao())

    /**
     * Builds a log row for a last connection. Every field but the two ids is fixed, so two calls
     * with the same ids compare equal, which the list assertions rely on.
     */
    private fun log(lastConnectionId: Long, remoteId: Long = -1L) = SessionLogDbModel(
        lastConnectionId, remoteId, 10L, "sum", "2024-01-01T10:00:00", "2024-01-01T10:00:00",
        SessionLogUploadStatus.PENDING, null, null, null, 0, 0L,
    )

    @After
    fun closeDatabase() = database.close()

    @Test
    fun recordsALogOfAConnectionAndReadsItWithTheConnection() = runBlocking {
        // insert returns the new row's id, which the log row then uses as its lastConnectionId.
        val id = lastConnections.insert(
            SessionLog(label = "web", hostId = 7L, vaultKeyId = VaultKeyId(5L), createdAt = "2024-01-01T09:00:00",
                sessionLogPath = "log.txt", sessionLogFileStatus = SessionLogFileStatus.WRITING),
        )
        sessionLogs.insert(log(id))
        sessionLogs.updateBookmark(id, SessionLogBookmark("deploy", 1))

        // !! fails the test if no joined entry exists for the id.
        val entry = joined.getRecentConnections(id)!!
        assertEquals("web", entry.lastConnection.label)
        assertEquals(VaultKeyId(5L), entry.lastConnection.vaultKeyId)
        assertEquals(SessionLogBookmark("deploy", 1), entry.sessionLog.bookmark)
        // The unknown id 999 adds nothing; only the existing entry comes back.
        assertEquals(listOf(entry), joined.fetchInChunks(listOf(id, 999L)))
        // Counted through the connection's hostId of 7.
        assertEquals(1, sessionLogs.countForHost(7L))
    }

    @Test
    fun writesAreSeenByObserversAndDeletesRemoveOnlyTheirRows() = runBlocking {
        val first = lastConnections.insert(SessionLog(createdAt = "a"))
        val second = lastConnections.insert(SessionLog(createdAt = "b"))
        // Two rows for first: the observer below sees only 2 rows, so the second row for first
        // adds none.
        sessionLogs.insertAllChunked(listOf(log(first), log(second, remoteId = 3L), log(first)))
        // Only the row with remoteId -1 is pending; the row with remoteId 3 is left out, though
        // both carry PENDING.
        assertEquals(listOf(log(first)), sessionLogs.getPendingLogs())
        assertEquals(2, sessionLogs.observeLogs().first().size)

        // Returns the number of rows deleted: 1.
        assertEquals(1, sessionLogs.deleteById(first))
        assertNull(sessionLogs.getLogs(first))
        assertEquals(listOf(log(second, remoteId = 3L)), sessionLogs.observeLogs().first())
        // Returns the deleted connection's id.
        assertEquals(second, lastConnections.deleteLastConnection(second))
        assertNull(lastConnections.getById(second))
    }

    @Test
    fun deletingLogsRemovesTheirFilesAndRows() = runBlocking {
        val files = SessionLogFileLocator()
        // Two connections share one file name, so the deleter is given a file that is referenced
        // twice.
        val shared = lastConnections.insert(SessionLog(createdAt = "a", sessionLogPath = "shared.log"))
        val other = lastConnections.insert(SessionLog(createdAt = "b", sessionLogPath = "shared.log"))
        val kept = lastConnections.insert(SessionLog(createdAt = "c", sessionLogPath = "kept.log"))
        files.directory(context).mkdirs()
        listOf("shared.log", "kept.log").forEach { File(files.directory(context), it).writeText("log") }
        sessionLogs.insertAllChunked(listOf(log(shared), log(other), log(kept)))

        // deleteSessionLogs is awaited inside runBlocking, so its file and row removals are done
        // before the checks.
        SessionLogsDeleter(joined, files, sessionLogs, Dispatchers.Unconfined).deleteSessionLogs(context, listOf(shared, other))

        // locate gives null once the file is gone.
        assertNull(files.locate(context, "shared.log"))
        assertEquals(listOf(kept), sessionLogs.getAllLogs().map { it.lastConnectionId })
        assertEquals("kept.log", files.locate(context, "kept.log")?.name)
        // The last connection row stays; only the log rows and files are removed.
        assertEquals("shared.log", lastConnections.getById(shared)?.sessionLogPath)
    }
}
