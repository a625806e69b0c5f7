/*
 * Two Robolectric tests start a terminal session against a local SSH server, build
 * TerminalActivity from the intent that starting it queues on the application, and poll the
 * connection history for the record whose alternative label is user@host:port. The first test
 * types a command through the terminal view's input connection, disconnects, and then checks the
 * log file's text, the record's ready-to-upload status and the upload row's checksum. The second
 * test puts a plain file where the log folder goes and checks that the record ends with no log
 * path, status NONE and no upload row. Each test starts signed out and unlocked, and leftover
 * sessions are ended afterwards.
 */
package com.valmenex.termius.libtermius.wrappers

import android.view.inputmethod.EditorInfo
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import app.sessionlogs2.CalculateSessionLogFileChecksumUseCase
import app.sessionlogs2.SessionLogFileLocator
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.After
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData

/**
 * A terminal session started from the app is added to the connection history, and its output is logged when it ends:
 * the record is then ready to upload, with the log file's local upload record (its checksum).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class ConnectionHistoryTest {

    @After
    fun endSessions() = HostsTestData.endTerminalSessions()

    @Before
    fun signedOutWithoutLock() {
        // Cleared and committed synchronously, so each test starts from empty preferences.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
    }

    @Test
    fun aTerminalSessionIsAddedToTheHistoryAndItsOutputLoggedWhenItEnds() {
        LocalSshServer.start().use { server ->
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            TerminalConnectionManager.enqueueStartTerminalSession(connection)
            // Starting the session queues the TerminalActivity intent on the application, not on
            // an activity.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get()
            val view = activity.terminalView
            // The history record is looked for only once the session is running.
            idleUntil { view.terminalSession?.isRunning == true }

            val address = "${server.user}@${server.host}:${server.port}"
            val history = LastConnectionsDaoRepository.getInstance()
            // Each call queries the repository again, so every idleUntil pass sees the current
            // row; runBlocking waits for the suspend call.
            fun record() = runBlocking { history.getAllLastConnections() }.firstOrNull { it.alternativeLabel == address }
            idleUntil { record() != null }
            assertEquals(address, record()!!.label)
            assertEquals(ConnectionType.ssh.name, record()!!.connectionType)

            // The shell expands $((6*7)) to 42, so "logged-42" appears only in the command's
            // output, never in the echoed input. The backslash stops Kotlin from reading $ as a
            // template, and the leading newline in the match ties it to the start of the output
            // line.
            view.onCreateInputConnection(EditorInfo()).commitText("echo logged-\$((6*7))\n", 1)
            idleUntil { view.transcriptText.contains("\nlogged-42") }
            SessionManager.getInstance().disconnectTerminalSession(activity.currentSessionId)
            // disconnectedAt is filled in once the session has ended.
            idleUntil { record()!!.disconnectedAt.isNotEmpty() }

            // The file is found from the path stored on the record.
            val log = SessionLogFileLocator().locate(RuntimeEnvironment.getApplication(), record()!!.sessionLogPath!!)
            assertTrue(log!!.readText().contains("logged-42"))
            val upload = { runBlocking { SessionLogRepository.getInstance().getLogs(record()!!.id) } }
            // The upload row is written after the session ends, so it is polled until it appears.
            idleUntil { upload() != null }
            assertEquals(SessionLogFileStatus.READY_TO_UPLOAD, record()!!.sessionLogFileStatus)
            // The checksum is recomputed from the file on disk and has to equal the stored one.
            assertEquals(CalculateSessionLogFileChecksumUseCase().calculate(log), upload()!!.checksum)
        }
    }

    @Test
    fun aSessionLogThatCannotBeWrittenIsTakenOffTheRecord() {
        // A plain file where the log folder belongs: the log file can't be written.
        val folder = SessionLogFileLocator().directory(RuntimeEnvironment.getApplication())
        // The folder is removed and an empty file is written at its path, so nothing can be
        // created under it.
        folder.deleteRecursively()
        folder.writeText("")
        LocalSshServer.start().use { server ->
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            TerminalConnectionManager.enqueueStartTerminalSession(connection)
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get()
            idleUntil { activity.terminalView.terminalSession?.isRunning == true }
            val address = "${server.user}@${server.host}:${server.port}"
            fun record() = runBlocking { LastConnectionsDaoRepository.getInstance().getAllLastConnections() }
                .firstOrNull { it.alternativeLabel == address }
            // A log path is set on the record at start, even though writing to it fails later.
            idleUntil { record()?.sessionLogPath != null }

            SessionManager.getInstance().disconnectTerminalSession(activity.currentSessionId)
            idleUntil { record()!!.sessionLogFileStatus == SessionLogFileStatus.NONE }
            assertEquals(null, record()!!.sessionLogPath)
            assertEquals(null, runBlocking { SessionLogRepository.getInstance().getLogs(record()!!.id) })
        }
        // Removes the plain file, so later tests can create the folder.
        folder.delete()
    }
}
