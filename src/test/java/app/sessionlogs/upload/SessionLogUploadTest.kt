/*
 * Runs session log uploads against a local sync server with session log endpoints. Each test
 * writes a log file and a last connection row as a finished terminal session leaves them, lets
 * either the launcher's sync or a SessionLogUploader call upload it, and inspects what the server
 * stored and what the local row and file became. setUp clears local sync data and old chunk rows,
 * points storage at the new server's URL and signs in a fresh account; tearDown signs out and
 * closes the server. syncHost and writeSessionLog share hostLocalId, so a test that syncs its host
 * first passes sync = false to reuse it.
 */
package app.sessionlogs.upload

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.work.ListenableWorker
import app.sessionlogs.SessionLogRepository
import app.sessionlogs2.SessionLogUploadChunksRepository
import com.server.auditor.ssh.client.synchronization.BulkSyncExchange
import com.server.auditor.ssh.client.synchronization.clearLocalSyncData
import cryptors.DataCryptor
import org.json.JSONObject
import sessionlogs.PrepareSessionLogFileUploadChunkMetadataUseCase
import android.os.Looper
import app.room.models.SessionLog
import app.room.models.SessionLogBookmark
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs2.SessionLogFileLocator
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import core.DatabaseProvider
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sessionlogserver.SessionLogEndpoints
import syncserver.SyncServer

/** Session logs that terminal connections wrote go to the account with the sync the app runs. */
@RunWith(RobolectricTestRunner::class)
class SessionLogUploadTest {
    private lateinit var server: SyncServer
    private lateinit var account: SyncServer.Account
    private lateinit var endpoints: SessionLogEndpoints
    private val context get() = TermiusApplication.getTermiusAppContext()
    /**
     * Local id of the host the log row points at; set by syncHost or writeSessionLog, -1 until
     * then.
     */
    private var hostLocalId = -1L

    @Before
    fun setUp() {
        clearLocalSyncData()
        // Upload ids start again with each server: chunk rows of earlier tests' uploads go.
        AppDatabase.getInstance(context).perform(true) { it.execute("DELETE FROM session_log_upload_chunks") }
        // A new server for each test; the session log endpoints are installed on it before its URL
        // is stored.
        server = SyncServer.start()
        endpoints = SessionLogEndpoints.install(server)
        val storage = TermiusStorage.getInstance()
        // Wipes the key-value settings and leaves only the server URL, under the key
        // SyncRestApiClientFactory reads.
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        TermiusApplication.setAppLocked(false)
        account = server.createAccount("logs@example.com", "secret")
        // Signs the app in with the new account's username and key.
        storage.setApiKey(ApiKey(account.username, account.key))
    }

    @After
    fun tearDown() {
        // Signs out before the server closes.
        TermiusStorage.getInstance().setApiKey(null)
        server.close()
    }

    @Test
    fun writtenSessionLogIsUploadedByTheSyncFromTheLauncher() {
        // With the default sync = true this saves a host that is not yet synced, plus a log row
        // ready to upload.
        val lastConnectionId = writeSessionLog("log host", "session_upload_test.log", "$ uptime\n 10:00 up 3 days\n")
        val file = File(SessionLogFileLocator().directory(context), "session_upload_test.log")
        // Read now, because the file is deleted once the upload is done.
        val content = file.readBytes()

        // The launcher syncs when the network comes up; the sync schedules the log's upload.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))

        // Waits first for content on the server, then separately for the local status, which
        // changes later.
        waitUntil { SessionLogEndpoints.sessionLogs(account).any { it.content() != null } }
        waitUntil { lastConnection(lastConnectionId).sessionLogFileStatus == SessionLogFileStatus.UPLOADED }
        // single fails if the log was uploaded more than once.
        val uploaded = SessionLogEndpoints.sessionLogs(account).single()
        assertArrayEquals(content, uploaded.content())
        // The server knows the host by the id the sync gave it.
        assertEquals(DatabaseProvider.getInstance().hostDBAdapter.getItemByLocalId(hostLocalId)!!.idOnServer, uploaded.hostId)
        // The uploader deletes the local file once it has marked the log uploaded.
        waitUntil { !file.exists() }
    }

    @Test
    fun interruptedUploadGoesOnWithItsChunksAndCompletesOnce() {
        // The host is synced first, and the log is written with sync = false, so it reuses that
        // host and the launcher takes no part.
        syncHost("chunked host")
        val lastConnectionId = writeSessionLog("chunked host", "session_chunked_test.log", "0123456789abcdefghijklmnopqrstuvwxyz\n", sync = false)
        val content = File(SessionLogFileLocator().directory(context), "session_chunked_test.log").readBytes()
        // Chunk size 8: the 37-byte text (10 digits, 26 letters, a newline) splits into 8, 8, 8, 8
        // and 5 bytes, which the chunk assertion below expects.
        val uploader = SessionLogUploader(context, prepareSessionLogFileUploadChunkMetadataUseCase = PrepareSessionLogFileUploadChunkMetadataUseCase(8))

        // Presigned URLs that have expired refuse the chunks: the run fails and nothing is stored.
        endpoints.urlLifetimeSeconds = -60
        // fetchOnIoDispatcher runs one upload pass and returns the worker result directly.
        assertTrue(runBlocking { uploader.fetchOnIoDispatcher(lastConnectionId) } is ListenableWorker.Result.Failure)
        // The server holds the upload record despite the failure, with no content yet.
        val started = SessionLogEndpoints.sessionLogs(account).single()
        assertNull(started.content())
        // Chunk rows are kept locally under the server's upload id, so the next run can go on with
        // them.
        val chunks = runBlocking { SessionLogUploadChunksRepository.getInstance(context).getChunks(started.id) }
        assertEquals(listOf(8, 8, 8, 8, 5), chunks.map { it.chunkSize })
        // The status stays ready to upload, so a later run picks the log up again.
        assertEquals(SessionLogFileStatus.READY_TO_UPLOAD, lastConnection(lastConnectionId).sessionLogFileStatus)

        // The next run goes on with the same upload and its chunks.
        endpoints.urlLifetimeSeconds = 3600
        assertTrue(runBlocking { uploader.fetchOnIoDispatcher(lastConnectionId) } is ListenableWorker.Result.Success)
        // single shows that the second run did not start a new upload.
        assertArrayEquals(content, SessionLogEndpoints.sessionLogs(account).single().content())
        assertEquals(SessionLogFileStatus.UPLOADED, lastConnection(lastConnectionId).sessionLogFileStatus)
    }

    @Test
    fun bookmarkCommentTravelsEncryptedWithTheVaultKey() {
        // A fixed 32-byte key, used both to publish and to decrypt below.
        val key = ByteArray(32) { it.toByte() }
        // Published as the account's personal key, in Base64 without line breaks, the same form
        // the decode below uses.
        account.attributes[SessionLogEndpoints.ENCRYPTION_KEYS] =
            JSONObject().put("personal_key", Base64.encodeToString(key, Base64.NO_WRAP)).toString()
        syncHost("bookmarked host")
        val lastConnectionId = writeSessionLog("bookmarked host", "session_bookmark_test.log", "ls\n", sync = false, bookmark = "deploy")

        // The uploader is called directly, with its default chunking.
        assertTrue(runBlocking { SessionLogUploader(context).fetchOnIoDispatcher(lastConnectionId) } is ListenableWorker.Result.Success)

        val stored = SessionLogEndpoints.sessionLogs(account).single()
        // The server's stored comment is not the plain text.
        assertNotEquals("deploy", stored.bookmarkComment)
        // Decoding the Base64 and decrypting with the same key gives the comment back.
        assertEquals("deploy", String(DataCryptor(key).decrypt(Base64.decode(stored.bookmarkComment, Base64.NO_WRAP))))
        // The uploaded log is kept with its server id and the comment read back.
        val local = runBlocking { SessionLogRepository.getInstance(context).getLogs(lastConnectionId) }!!
        // remoteId holds the server's id for the log.
        assertEquals(stored.id, local.remoteId)
        assertEquals("deploy", local.bookmark!!.comment)
    }

    @Test
    fun bookmarkEditedOrRemovedAfterTheUploadFollowsWithTheNextSync() {
        // Another fixed 32-byte key, published the same way.
        val key = ByteArray(32) { (it * 7).toByte() }
        account.attributes[SessionLogEndpoints.ENCRYPTION_KEYS] =
            JSONObject().put("personal_key", Base64.encodeToString(key, Base64.NO_WRAP)).toString()
        syncHost("bookmark sync host")
        val lastConnectionId = writeSessionLog("bookmark sync host", "session_bookmark_sync.log", "ls\n", sync = false, bookmark = "deploy")
        assertTrue(runBlocking { SessionLogUploader(context).fetchOnIoDispatcher(lastConnectionId) } is ListenableWorker.Result.Success)
        val stored = SessionLogEndpoints.sessionLogs(account).single()
        val sessionLogs = SessionLogRepository.getInstance(context)
        val sync = DatabaseProvider.getInstance().syncServiceHelper
        // Decrypts whatever comment the stored server record holds at the time of the call, or
        // gives null when it has none.
        fun serverComment() = stored.bookmarkComment?.let { String(DataCryptor(key).decrypt(Base64.decode(it, Base64.NO_WRAP))) }

        // Edited here (status 1): the next sync sends it, encrypted, and it becomes synced (0).
        runBlocking { sessionLogs.updateBookmark(lastConnectionId, SessionLogBookmark("rollback", 1)) }
        // A full sync sends the edited bookmark.
        sync.startFullSync()
        waitUntil { serverComment() == "rollback" }
        // !! throws if the log or its bookmark is gone before status reaches 0.
        waitUntil { runBlocking { sessionLogs.getLogs(lastConnectionId) }!!.bookmark!!.status == 0 }

        // Removed here (status 2): cleared on the server, then here.
        runBlocking { sessionLogs.updateBookmark(lastConnectionId, SessionLogBookmark("rollback", 2)) }
        sync.startFullSync()
        waitUntil { stored.bookmarkComment == null }
        // A removed bookmark ends as null locally, not as a row with status 2.
        waitUntil { runBlocking { sessionLogs.getLogs(lastConnectionId) }!!.bookmark == null }
    }

    /** The host is saved and synced, so that the server knows it. */
    private fun syncHost(label: String) {
        // Saved locally first; the bulk exchange below then sends it.
        hostLocalId = DatabaseProvider.getInstance().hostDBAdapter.add(HostDBModel().apply {
            this.label = label
            address = "logs.example.com"
        })
        // exchange returns the HTTP status, and 200 means the server took the host.
        assertEquals(200, BulkSyncExchange(SyncRestApiClientFactory()).exchange(Bundle()))
    }

    /** A last connection as a terminal session leaves it when it ends: disconnected, its log written. */
    private fun writeSessionLog(label: String, fileName: String, text: String, sync: Boolean = true, bookmark: String? = null): Long {
        // With sync, a new host is added but not sent, so the launcher's sync must send it;
        // without sync, the host from an earlier syncHost is used.
        if (sync) {
            hostLocalId = DatabaseProvider.getInstance().hostDBAdapter.add(HostDBModel().apply {
                this.label = label
                address = "logs.example.com"
            })
        }
        // Creates the log directory if it is missing.
        val directory = SessionLogFileLocator().directory(context).apply { mkdirs() }
        File(directory, fileName).writeText(text)
        // createdAt and timestamp share one instant; disconnectedAt is taken a moment later.
        val now = Instant.now().toString()
        // Returns the new last connection's id.
        return runBlocking {
            LastConnectionsDaoRepository.getInstance(context).insert(
                SessionLog(
                    hostId = hostLocalId,
                    label = label,
                    createdAt = now,
                    timestamp = now,
                    disconnectedAt = Instant.now().toString(),
                    sessionLogPath = fileName,
                    sessionLogFileStatus = SessionLogFileStatus.READY_TO_UPLOAD,
                    bookmarkComment = bookmark,
                )
            )
        }
    }

    /**
     * !! throws if the row is gone.
     */
    private fun lastConnection(id: Long) = runBlocking { LastConnectionsDaoRepository.getInstance(context).getById(id)!! }

    /**
     * Polls up to 500 times with a 20 ms sleep between passes, so about 10 seconds of sleeping
     * before it fails with Timed out.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            // Runs work posted to the main looper before each check, so results delivered there
            // become visible.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out")
    }
}
