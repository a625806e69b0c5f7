/*
 * Drives the terminal screen under Robolectric against a local SSH server. Two sessions are
 * started, and the terminal activity opens on the first. Tapping the second tab's alias switches
 * the activity's current session, and tapping the vaults tab finishes the activity. Before each
 * test, a reset clears stored settings, unlocks the app, ends sessions and forgets recorded UI
 * nodes.
 */
package app.compose.components

import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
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

/** The terminal screen's connections tab bar: a tab for each running session, and the vaults tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalConnectionsTabBarTest {

    @Before
    fun reset() {
        // commit is synchronous, so the cleared settings are in place before the activity reads
        // them.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        // This is the same teardown that runs after each test, so no session left by an earlier
        // test shows up as a tab.
        disconnectAll()
        // Forgets nodes recorded from earlier compositions, so a click by text can only match this
        // test's screen.
        ComposedUi.clear()
    }

    @After
    fun disconnectAll() {
        HostsTestData.endTerminalSessions()
    }

    @Test
    fun tabsSwitchSessionsAndTheVaultsTabLeavesTheTerminalScreen() {
        // use closes the server when the block ends, even if an assertion fails.
        LocalSshServer.start().use { server ->
            val helper = SessionManager.getInstance().terminalSessionHelper
            // Both sessions use the same server and differ only in alias, which is the text each
            // tab shows and the text the tab click below looks for.
            val first = helper.startTerminalSession(connection(server, "first tab"), null)
            val second = helper.startTerminalSession(connection(server, "second tab"), null)
            val app = RuntimeEnvironment.getApplication()
            TerminalConnectionManager.openActiveTerminalSession(app, first)
            // The activity is built from the intent that opening the session started, so it gets
            // the same extras as in the app.
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, shadowOf(app).nextStartedActivity)
                .setup().get()
            // Runs pending main-thread work so composition and session binding finish before
            // currentSessionId is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(first, activity.currentSessionId)

            assertTrue(ComposedUi.click("second tab"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(second, activity.currentSessionId)

            // The vaults tab is found by its string resource; the activity finishing shows that
            // the terminal screen was left.
            assertTrue(ComposedUi.click(app.getString(com.server.auditor.ssh.client.R.string.filter_vault_no_account_title)))
            idleUntil { activity.isFinishing }
        }
    }

    /**
     * Uses key authentication with the server's private key; the alias becomes the tab label.
     */
    private fun connection(server: LocalSshServer, alias: String) =
        ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user).apply {
            setPrivateKey(server.privateKey)
            setAlias(alias)
        }
}
