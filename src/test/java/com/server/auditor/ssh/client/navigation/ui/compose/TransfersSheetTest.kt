/*
 * Opens a real terminal session to a local SSH server, shows TerminalActivity for it, and then
 * puts one completed download into the process-wide SFTP transfer queue. The test then opens the
 * transfers sheet from the tab bar and taps the listed download. It passes once the task has left
 * the queue. Setup empties the queue and ends sessions, because both outlive single tests.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferQueue
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData

/** The SFTP transfers sheet of the terminal screen's tab bar: it lists the transfers, and a finished one leaves on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TransfersSheetTest {

    @Before
    fun reset() {
        // Clears stored preferences so flags from earlier tests do not change what the terminal
        // screen shows.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        endSessions()
        // Removes every queued task so the sheet lists only the one this test adds.
        SftpTransferQueue.tasks.value.forEach { SftpTransferQueue.remove(it.id) }
        ComposedUi.clear()
    }

    /**
     * The same cleanup runs after the test and before it, so sessions never carry over in either
     * direction.
     */
    @After
    fun endSessions() = HostsTestData.endTerminalSessions()

    @Test
    fun theTransfersSheetListsTheTransfersAndAFinishedOneLeavesOnATap() {
        LocalSshServer.start().use { server ->
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user).apply {
                setPrivateKey(server.privateKey)
                setAlias("transfers host")
            }
            // Starts the session on the given connection, and its id is what opens the terminal
            // screen.
            val sessionId = SessionManager.getInstance().terminalSessionHelper.startTerminalSession(connection, null)
            val app = RuntimeEnvironment.getApplication()
            TerminalConnectionManager.openActiveTerminalSession(app, sessionId)
            // The terminal screen is built from the intent that openActiveTerminalSession
            // recorded, so it shows this session.
            val controller = Robolectric.buildActivity(TerminalActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // The Completed status makes this the finished transfer that a tap removes.
            val done = SftpTransferTask.Download(SftpTransferQueue.newId(), "/home/user/report.txt", "/storage/report.txt", TransferTaskStatus.Completed)
            // Added once the screen is set up, so the transfers button has to appear in response
            // to the queue change.
            SftpTransferQueue.put(done)

            // The tab bar's transfers button (shown while there are transfers) opens the sheet.
            idleUntil { ComposedUi.clickIcon("AppIcons.Transfers") }
            // The row's label is the direction plus the file name, report.txt.
            idleUntil { ComposedUi.shown("Download report.txt") }

            assertTrue(ComposedUi.click("Download report.txt"))
            // Removal may happen after the tap returns, so the test waits for the queue to change.
            idleUntil { SftpTransferQueue.tasks.value.none { it.id == done.id } }
            assertFalse(SftpTransferQueue.tasks.value.any { it.id == done.id })
            // Destroys the terminal screen before the server closes at the end of use.
            controller.pause().stop().destroy()
        }
    }
}
