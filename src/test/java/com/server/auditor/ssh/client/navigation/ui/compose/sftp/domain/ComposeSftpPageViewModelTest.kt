/*
 * Each test gets a fresh loopback SSH server whose folder holds notes.txt, .hidden and logs/a.log.
 * An SFTP session is opened through SessionManager with the server's private key, and the view
 * model is pointed at that session and folder. After each test the session is disconnected and the
 * server is closed. The model publishes its listing in fileItems as a Presented state with entries
 * or an Error state, and await polls a condition while running the main looper because results
 * arrive asynchronously. Transfers are watched through the process-wide SftpTransferQueue, not
 * through the model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import android.net.Uri
import android.os.Looper
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferQueue
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SFTP page view model against OpenSSH on loopback: sorting, folders, conflict answers of an upload, error states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class ComposeSftpPageViewModelTest {

    private lateinit var server: LocalSshServer
    private lateinit var folder: Path
    private val manager = SessionManager.getInstance()
    /**
     * JUnit creates a new test instance for each test, so each test gets its own model, while
     * manager is one process-wide instance.
     */
    private val model = ComposeSftpPageViewModel()
    private var sessionId = 0

    @Before
    fun connect() {
        server = LocalSshServer.start()
        folder = server.newFolder()
        Files.writeString(folder.resolve("notes.txt"), "remote text")
        Files.writeString(folder.resolve(".hidden"), "secret")
        Files.createDirectories(folder.resolve("logs"))
        Files.writeString(folder.resolve("logs/a.log"), "alpha")
        val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
        connection.setPrivateKey(server.privateKey)
        // The model needs the session id before openPath, and awaitNames makes every test begin
        // with a listing already shown.
        sessionId = manager.connectSftpSession(connection)
        model.updateCurrentSessionId(sessionId.toLong())
        model.openPath(folder.toString())
        awaitNames()
    }

    @After
    fun disconnect() {
        // The session is closed before the server it talks to.
        manager.disconnectSftpSession(sessionId, true)
        server.close()
    }

    private fun await(what: String, condition: () -> Boolean) {
        // Gives up after 20 seconds, polling every 20 ms and naming what it waited for in the
        // failure.
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun names(): List<String>? =
        (model.fileItems.value as? FileItemsStateWithMeta.Presented)?.items?.map { it.fileSystemEntry.fileName }

    private fun awaitNames(): List<String> {
        await("the listing") { names() != null }
        return names()!!
    }

    private fun entry(name: String) =
        (model.fileItems.value as FileItemsStateWithMeta.Presented).items.first { it.fileSystemEntry.fileName == name }.fileSystemEntry

    private fun awaitTask(status: (TransferTaskStatus) -> Boolean): SftpTransferTask {
        await("a transfer task") { SftpTransferQueue.tasks.value.any { status(it.status) } }
        // Takes the last matching task, so when several tasks match, the newest one is returned.
        return SftpTransferQueue.tasks.value.last { status(it.status) }
    }

    @Test
    fun browsesTheRemoteFoldersWithHiddenFilesSortingAndNewFolders() {
        // By default the dot file is hidden and the folder comes before the file.
        assertEquals(listOf("logs", "notes.txt"), names())
        assertTrue(model.isConnected.value)
        assertEquals(server.host, model.hostAddress.value)

        model.onActionClick(ComposeSftpPageViewModel.OPTION_HIDDEN_FILES)
        // Shown hidden files give "logs", ".hidden", "notes.txt"; the raw option id below then
        // reorders them to "logs", "notes.txt", ".hidden".
        assertEquals(listOf("logs", ".hidden", "notes.txt"), names())
        model.onActionClick("sftp_option_title_sort_by_name")
        assertEquals(listOf("logs", "notes.txt", ".hidden"), names())

        model.onActionClick(ComposeSftpPageViewModel.OPTION_NEW_FOLDER)
        model.onNewDirectoryName("made")
        // The new folder is checked both in the listing and on the server's disk.
        await("the new folder") { names()?.contains("made") == true }
        assertTrue(Files.isDirectory(folder.resolve("made")))

        model.onFileItemClick(entry("logs"))
        await("the sub folder") { names() == listOf("a.log") }
        // The path is the folder joined with "/logs", and navigateUp returns true one level below
        // the opened folder.
        assertEquals("$folder/logs", model.path.value)
        assertTrue(model.navigateUp())
        await("the folder again") { model.path.value == folder.toString() && names() != null }
    }

    @Test
    fun uploadOfAnExistingNameWaitsInTheTransferListUntilResolved() {
        val local = File.createTempFile("upload", ".txt").apply { writeText("new text") }
        val uri = Uri.fromFile(local)
        // This file is named notes.txt, so its upload collides with the remote notes.txt.
        val renamed = File(local.parentFile, "notes.txt").apply { writeText("from device") }

        model.onUploadFileChosen(listOf(Uri.fromFile(renamed)))
        // The upload stops in Conflict status instead of writing over the remote file.
        val conflict = awaitTask { it == TransferTaskStatus.Conflict }
        assertTrue(conflict is SftpTransferTask.Upload)
        assertTrue(SftpTransferQueue.resolveConflict(conflict.id, ConflictResolve.Rename))
        // Rename stores the upload as "notes (1).txt", and the checks below show the original
        // remote file is left unchanged.
        await("the renamed upload") { Files.exists(folder.resolve("notes (1).txt")) && names()?.contains("notes (1).txt") == true }
        assertEquals("from device", Files.readString(folder.resolve("notes (1).txt")))
        assertEquals("remote text", Files.readString(folder.resolve("notes.txt")))

        // The same file conflicts again because notes.txt still exists; Overwrite then replaces
        // its remote content.
        model.onUploadFileChosen(listOf(Uri.fromFile(renamed)))
        val second = awaitTask { it == TransferTaskStatus.Conflict }
        SftpTransferQueue.resolveConflict(second.id, ConflictResolve.Overwrite)
        await("the overwritten file") { Files.readString(folder.resolve("notes.txt")) == "from device" }

        // The temp file's generated name does not exist remotely, so it uploads with no conflict
        // and reaches Completed.
        model.onUploadFileChosen(listOf(uri))
        await("the upload") { Files.exists(folder.resolve(local.name)) }
        await("completed") { SftpTransferQueue.tasks.value.any { it is SftpTransferTask.Upload && it.remotePath.endsWith(local.name) && it.status == TransferTaskStatus.Completed } }
    }

    @Test
    fun failuresShowAsErrorStates() {
        val closed = ComposeSftpPageViewModel()
        // A session id with no session behind it leaves the model disconnected with an Error state
        // right away, with no waiting.
        closed.updateCurrentSessionId(999_999L)
        assertFalse(closed.isConnected.value)
        assertTrue(closed.fileItems.value is FileItemsStateWithMeta.Error)

        // Opening a path that does not exist turns the listing into an Error.
        model.openPath("$folder/missing")
        await("the error") { model.fileItems.value is FileItemsStateWithMeta.Error }

        model.openPath(folder.toString())
        awaitNames()
        // The folder is deleted on the server behind the model, so the listing still offers "logs"
        // but the rename fails and sets errorMessage.
        Files.delete(folder.resolve("logs/a.log"))
        Files.delete(folder.resolve("logs"))
        // The long click selects the entry that the rename action and confirmation then work on.
        model.onFileItemLongClick(entry("logs"))
        model.onActionClick(ComposeSftpPageViewModel.OPTION_RENAME)
        model.onConfirmRename("logs", "renamed")
        await("the error message") { model.errorMessage.value != null }
    }
}
