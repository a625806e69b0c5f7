package app.sftp.ui

import android.content.Context
import androidx.compose.foundation.internal.ComposedUi
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil as idle
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import org.junit.Assert.assertEquals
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
 * The SFTP onboarding (SftpAnnouncement) on the terminal screen: it opens by itself the first time an
 * SFTP tab is shown, "Next" turns its pages to "Got it", which closes it; later it opens only when the
 * SFTP page's "Show guide" asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SftpOnboardingTest {

    @Before
    fun reset() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.getTermiusAppContext().getSharedPreferences("sftp", Context.MODE_PRIVATE).edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        SessionManager.getInstance().sftpSessionIds.toList().forEach { SessionManager.getInstance().disconnectSftpSession(it, true) }
        idle { SessionManager.getInstance().sftpSessionIds.isEmpty() }
        ComposedUi.clear()
    }

    @Test
    fun onboardingOpensOnTheFirstSftpTabAndTurnsToItsLastPage() {
        LocalSshServer.start().use { server ->
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            val id = SessionManager.getInstance().connectSftpSession(connection)
            TerminalConnectionManager.openActiveTerminalSession(TermiusApplication.getTermiusAppContext(), id)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, intent).setup().get()
            val model = ViewModelProvider(activity)[SftpAnnouncementViewModel::class.java]

            idle { model.showSftpOnboarding.value && ComposedUi.shown("Browse files on your hosts") }
            for (page in 1..3) {
                assertTrue(ComposedUi.click("Next"))
                idle { model.currentPage == page }
            }
            idle { ComposedUi.shown("Follow your transfers") && ComposedUi.shown("Got it") }
            assertTrue(ComposedUi.click("Got it"))
            idle { !model.showSftpOnboarding.value }

            // Shown once: focusing the SFTP tab again keeps it closed; the page's "Show guide" opens it.
            model.onSftpTabFocused()
            assertFalse(model.showSftpOnboarding.value)
            val page = activity.supportFragmentManager.fragments.filterIsInstance<SftpPageFragment>().single().viewModel
            ComposedUi.clear()
            page.onActionClick("sftp_option_title_show_guide")
            idle { model.showSftpOnboarding.value && ComposedUi.shown("Browse files on your hosts") }
            assertEquals(0, model.currentPage)
            SessionManager.getInstance().disconnectSftpSession(id, true)
        }
    }
}
