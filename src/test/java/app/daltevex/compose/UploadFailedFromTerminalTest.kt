package app.daltevex.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.internal.ComposedUi
import androidx.lifecycle.ViewModelProvider
import app.sftp.DalteVexSettings
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.valmenex.termius.libtermius.wrappers.SessionManager
import org.junit.After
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
import java.io.ByteArrayInputStream
import java.nio.file.Files

/**
 * A file attached in a terminal whose upload directory is missing on the host: the tab bar shows the
 * upload-failed details sheet, and its "Try again" uploads the file once the directory is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class UploadFailedFromTerminalTest {

    @Before
    fun startClean() {
        HostsTestData.reset()
        ComposedUi.clear()
    }

    @After
    fun disconnect() {
        val sessions = SessionManager.getInstance()
        sessions.terminalSessionIds.toList().forEach { sessions.disconnectTerminalSession(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMissingUploadDirectoryShowsTheSheetAndTryAgainUploads() {
        LocalSshServer.start().use { server ->
            val directory = server.newFolder().resolve("drop")
            DalteVexSettings(TermiusStorage.getInstance().insensitiveKeyValueRepository).setRemoteDirectory(directory.toString())
            HostsTestData.addHost("drop host", server.host, port = server.port, user = server.user, privateKey = server.privateKey)
            HostsTestData.startApp()
            val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
            hosts.onItemClick(hosts.listStateFlow.value.items.single())
            HostsTestData.idle()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val terminal = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get()
            val attach = { terminal.requireViewById<LinearLayout>(R.id.terminal_tabs).findViewWithTag<View>(TerminalActivity.TAG_ATTACH_BUTTON) }
            idleUntil { terminal.terminalView != null && attach().visibility == View.VISIBLE }

            val uri = Uri.parse("content://files/report.txt")
            shadowOf(terminal.contentResolver).registerInputStream(uri, ByteArrayInputStream("session".toByteArray()))
            attach().performClick()
            val picker = shadowOf(terminal).nextStartedActivityForResult
            shadowOf(terminal).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

            idleUntil { ComposedUi.shown(terminal.getString(R.string.instant_upload_details_directory_error)) }

            Files.createDirectory(directory)
            assertTrue(ComposedUi.click(terminal.getString(R.string.instant_upload_details_try_again)))
            val uploaded = directory.resolve("report.txt")
            idleUntil { Files.exists(uploaded) }
            assertEquals("session", String(Files.readAllBytes(uploaded)))
            assertEquals(null, ViewModelProvider(terminal)[HomeScreenViewModel::class.java].showDalteVexFailDialog.value)
        }
    }
}
