package app.sftp.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpPathViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import java.nio.file.Files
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
import sftpstate.SftpDialogState

/**
 * The SFTP page of the terminal screen draws its folder with ComposeSftpPageContent: the header's
 * breadcrumbs follow the folder shown, and a new folder and a rename made through its sheets'
 * requests reach the server and come back in the listing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SftpPageContentTest {

    @Before
    fun reset() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        SessionManager.getInstance().sftpSessionIds.toList().forEach { SessionManager.getInstance().disconnectSftpSession(it, true) }
    }

    @Test
    fun pageShowsTheFolderAndItsSheetsChangeIt() {
        LocalSshServer.start().use { server ->
            val folder = server.newFolder()
            Files.writeString(folder.resolve("readme.md"), "hello")
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            val id = SessionManager.getInstance().connectSftpSession(connection)
            TerminalConnectionManager.openActiveTerminalSession(TermiusApplication.getTermiusAppContext(), id)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, intent).setup().get()
            idle()
            val page = activity.supportFragmentManager.fragments.filterIsInstance<SftpPageFragment>().single()
            val model = page.viewModel

            model.openPath(folder.toString())
            waitFor { names(model) == listOf("readme.md") && model.path.value == folder.toString() }
            // The header's breadcrumbs (SftpPathView) were composed for the folder shown.
            val crumbs = ViewModelProvider(page)[SftpPathViewModel::class.java].pathItems.value
            assertEquals(folder.toString(), crumbs.last().path)
            assertEquals("/", crumbs.first().path)

            // New folder: the option opens the name sheet; its OK sends the name.
            model.onActionClick(ComposeSftpPageViewModel.OPTION_NEW_FOLDER)
            idle()
            assertEquals(SftpDialogState.CreateFolder, model.sftpRenameDialogRequest.value)
            model.onNewDirectoryName("docs")
            waitFor { names(model) == listOf("docs", "readme.md") }
            assertTrue(Files.isDirectory(folder.resolve("docs")))

            // Rename: a long tap selects the file, the option opens the rename sheet prefilled with its name.
            val readme = (model.fileItems.value as FileItemsStateWithMeta.Presented).items
                .first { it.fileSystemEntry.fileName == "readme.md" }.fileSystemEntry
            model.onFileItemLongClick(readme)
            model.onActionClick(ComposeSftpPageViewModel.OPTION_RENAME)
            idle()
            assertEquals(SftpDialogState.RenameFile("readme.md"), model.sftpRenameDialogRequest.value)
            model.onConfirmRename("readme.md", "notes.md")
            waitFor { names(model) == listOf("docs", "notes.md") }
            assertEquals("hello", Files.readString(folder.resolve("notes.md")))
            SessionManager.getInstance().disconnectSftpSession(id, true)
        }
    }

    private fun names(model: ComposeSftpPageViewModel): List<String>? =
        (model.fileItems.value as? FileItemsStateWithMeta.Presented)?.items?.map { it.fileSystemEntry.fileName }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            idle()
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
        idle()
    }
}
