/*
 * Runs a real SSH session against a local server and checks that attachments end up as files in
 * the host's upload directory, with their paths typed into the terminal. Each test calls
 * openTerminal first. It stores the upload directory in settings, adds the host, starts the
 * launcher, connects from the hosts list, and waits until the terminal view and its attach button
 * are ready. Content comes from URIs registered on the shadow content resolver. Sessions are ended
 * after each test.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.app.Activity
import android.content.ClipDescription
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputContentInfo
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.sftp.DalteVexSettings
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import daltevex.DalteVexFailState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.nio.file.Files
import java.nio.file.Path

/**
 * A file attached to an SSH session (picked with the attach button, or sent by the keyboard) is
 * uploaded to the host's upload directory and its path typed into the terminal; a missing directory
 * shows the upload-failed sheet, whose "Try again" uploads into the directory given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalAttachmentTest {

    @Before
    fun startClean() {
        HostsTestData.reset()
        // Each test starts with no hosts and with nothing kept from earlier composed screens.
        ComposedUi.clear()
    }

    @After
    fun disconnect() {
        HostsTestData.endTerminalSessions()
    }

    private fun openTerminal(server: LocalSshServer, uploadDirectory: Path): TerminalActivity {
        // The upload directory is set in settings before the session starts.
        DalteVexSettings(TermiusStorage.getInstance().insensitiveKeyValueRepository).setRemoteDirectory(uploadDirectory.toString())
        HostsTestData.addHost("upload host", server.host, port = server.port, user = server.user, privateKey = server.privateKey)
        HostsTestData.startApp()
        val terminal = HostsTestData.connectFromList("upload host").get()
        // The attach button sits in the tab strip and is found by its tag; it must be visible
        // before it is clicked.
        idleUntil { terminal.terminalView != null && attachButton(terminal).visibility == View.VISIBLE }
        return terminal
    }

    private fun attachButton(terminal: TerminalActivity): View =
        terminal.requireViewById<LinearLayout>(R.id.terminal_tabs).findViewWithTag(TerminalActivity.TAG_ATTACH_BUTTON)

    @Test
    fun aPickedFileGoesToTheHostAndItsPathIntoTheTerminal() {
        LocalSshServer.start().use { server ->
            val folder = server.newFolder()
            // The "missing" directory is never created, so the first upload fails with a directory
            // failure.
            val terminal = openTerminal(server, folder.resolve("missing"))
            val uri = Uri.parse("content://files/notes.txt")
            shadowOf(terminal.contentResolver).registerInputStream(uri, ByteArrayInputStream("hello".toByteArray()))

            attachButton(terminal).performClick()
            val picker = shadowOf(terminal).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // Answers the file picker as if the user chose the registered URI.
            shadowOf(terminal).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

            val screen = ViewModelProvider(terminal)[HomeScreenViewModel::class.java]
            idleUntil { screen.showDalteVexFailDialog.value != null }
            val failure = screen.showDalteVexFailDialog.value as DalteVexFailState.DirectoryFailure
            assertEquals(folder.resolve("missing").toString(), failure.remoteDirectory)
            idleUntil { ComposedUi.shown(terminal.getString(R.string.instant_upload_details_directory_error)) }

            // Retrying into the existing folder uploads the file under its own name, notes.txt.
            screen.updateRemoteDirectoryAndRetry(failure.request, terminal.currentSessionId, folder.toString())
            val uploaded = folder.resolve("notes.txt")
            // Newlines are removed so a long path split across terminal rows still matches. The
            // check passes once the file exists and its name, after a slash, appears in the
            // transcript.
            idleUntil { Files.exists(uploaded) && terminal.terminalView!!.transcriptText.replace("\n", "").contains("/" + uploaded.fileName) }
            assertEquals("hello", String(Files.readAllBytes(uploaded)))
        }
    }

    @Test
    fun contentTheKeyboardSendsGoesToTheHost() {
        LocalSshServer.start().use { server ->
            val folder = server.newFolder()
            val terminal = openTerminal(server, folder)
            val uri = Uri.parse("content://keyboard/smile.png")
            shadowOf(terminal.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))

            val connection = terminal.terminalView!!.onCreateInputConnection(EditorInfo())
            // commitContent returns true when the view accepts the keyboard's content. Here the
            // directory exists, so no failure sheet appears.
            assertTrue(connection.commitContent(InputContentInfo(uri, ClipDescription("smile", arrayOf("image/png"))), 0, null))
            val uploaded = folder.resolve("smile.png")
            idleUntil { Files.exists(uploaded) && terminal.terminalView!!.transcriptText.replace("\n", "").contains("/" + uploaded.fileName) }
        }
    }
}
