package app.sftp.ui

import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil as idle
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import java.nio.file.Files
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

/**
 * The SFTP page's toolbar (the compiled SftpPageToolbarActionsRow and its "more" popup) drives the
 * page's own view model: Upload opens the upload file / folder popup (Back closes it), the popup's "Hidden files"
 * shows the dot files and its "Size" sorts the folder by size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SftpPageToolbarTest {

    @Before
    fun reset() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        SessionManager.getInstance().sftpSessionIds.toList().forEach { SessionManager.getInstance().disconnectSftpSession(it, true) }
        idle { SessionManager.getInstance().sftpSessionIds.isEmpty() }
        ComposedUi.clear()
    }

    @Test
    fun toolbarAndMorePopupReachThePageViewModel() {
        LocalSshServer.start().use { server ->
            val folder = server.newFolder()
            Files.writeString(folder.resolve("a.txt"), "a much longer file than the other one")
            Files.writeString(folder.resolve("b.txt"), "b")
            Files.writeString(folder.resolve(".profile"), "x")
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            val id = SessionManager.getInstance().connectSftpSession(connection)
            TerminalConnectionManager.openActiveTerminalSession(TermiusApplication.getTermiusAppContext(), id)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, intent).setup().get()
            idle()
            val model = activity.supportFragmentManager.fragments.filterIsInstance<SftpPageFragment>().single().viewModel
            model.openPath(folder.toString())
            idle { names(model) == listOf("a.txt", "b.txt") }

            // The toolbar's Upload button opens the upload popup; Back closes it.
            assertTrue(ComposedUi.click("Upload"))
            idle { model.showUploadActionsPopup.value && ComposedUi.shown("Upload folder") }
            activity.onBackPressedDispatcher.onBackPressed()
            idle { !model.showUploadActionsPopup.value }

            // The "more" popup (opened as its toolbar button does): Hidden files, then sort by size.
            model.onShowSelectionModeMorePopup(true)
            idle { ComposedUi.shown("Hidden files") }
            assertTrue(ComposedUi.click("Hidden files"))
            idle { names(model) == listOf(".profile", "a.txt", "b.txt") }
            assertFalse(model.showSelectionModeMorePopup.value)

            model.onShowSelectionModeMorePopup(true)
            idle { ComposedUi.shown("Size") }
            assertTrue(ComposedUi.click("Size"))
            idle { model.sortType.value == SftpSortType.BySizeSmallestToLargest }
            idle { names(model)?.let { it.indexOf("b.txt") < it.indexOf("a.txt") } == true }
            SessionManager.getInstance().disconnectSftpSession(id, true)
        }
    }

    private fun names(model: ComposeSftpPageViewModel): List<String>? =
        (model.fileItems.value as? FileItemsStateWithMeta.Presented)?.items?.map { it.fileSystemEntry.fileName }
}
