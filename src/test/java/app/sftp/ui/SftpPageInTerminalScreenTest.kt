package app.sftp.ui

import android.os.Looper
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An SFTP session opened the way the app opens sessions shows its page in the terminal screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SftpPageInTerminalScreenTest {

    @Test
    fun openedSftpSessionShowsTheRemoteFolder() {
        LocalSshServer.start().use { server ->
            val folder = server.newFolder()
            Files.writeString(folder.resolve("readme.md"), "hello")
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            val manager = SessionManager.getInstance()
            val id = manager.connectSftpSession(connection)
            val app = TermiusApplication.getTermiusAppContext()

            TerminalConnectionManager.openActiveTerminalSession(app, id)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(id, activity.currentSessionId)
            val page = activity.supportFragmentManager.fragments.filterIsInstance<SftpPageFragment>().single()
            assertEquals(id, page.sessionId)

            page.viewModel.openPath(folder.toString())
            val deadline = System.currentTimeMillis() + 20000
            while (page.viewModel.fileItems.value !is FileItemsStateWithMeta.Presented ||
                page.viewModel.path.value != folder.toString()
            ) {
                shadowOf(Looper.getMainLooper()).idle()
                check(System.currentTimeMillis() < deadline) { "no listing" }
                Thread.sleep(20)
            }
            val items = (page.viewModel.fileItems.value as FileItemsStateWithMeta.Presented).items
            assertEquals(listOf("readme.md"), items.map { it.fileSystemEntry.fileName })
            manager.disconnectSftpSession(id, true)
        }
    }
}
