/*
 * Tests the Connections tab's quick connect dialog. NewConnectionScreenViewModel.parse is checked
 * directly on valid and invalid addresses; the other tests start the app with HostsTestData, open
 * the dialog, type into it, and follow the connection into SessionManager or a TerminalActivity.
 * Connections go only to local servers: either a loopback socket that accepts and says nothing, or
 * an in-process Apache MINA SSHD server that checks a password. Tests that connect disconnect
 * every terminal session in a finally block, and endSessions ends sessions again after each test,
 * so none carries over.
 */
package com.server.auditor.ssh.client.ui.connections.domain

import android.view.inputmethod.EditorInfo
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.testing.openTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.server.shell.ProcessShellFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.After
import com.server.auditor.ssh.client.utils.analytics.Avo
import app.room.models.SessionLog
import app.sessionlogs.LastConnectionsDaoRepository
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Instant
import kotlinx.coroutines.runBlocking

/**
 * The quick connect dialog of the Connections tab: typed addresses are checked, saved hosts are offered
 * as the user types, a typed address connects and asks for the password the server wants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class QuickConnectTest {

    /**
     * Runs after every test, including the parse-only ones, where there is nothing to end.
     */
    @After
    fun endSessions() = HostsTestData.endTerminalSessions()

    @Test
    fun typedAddressesAreReadAsSshCommandLines() {
        // No port given, so 22 is used.
        val plain = NewConnectionScreenViewModel.parse("root@example.com")
        assertTrue(plain.isValid)
        assertEquals("example.com", plain.connection!!.host)
        assertEquals(22, plain.connection!!.port)
        assertEquals("root", plain.connection!!.user)

        // A whole ssh command line with -p is read as well as a bare user@host.
        val withPort = NewConnectionScreenViewModel.parse("ssh admin@10.0.0.5 -p 2222")
        assertTrue(withPort.isValid)
        assertEquals("10.0.0.5", withPort.connection!!.host)
        assertEquals(2222, withPort.connection!!.port)
        assertEquals("admin", withPort.connection!!.user)

        // host:port is split at the colon.
        val colonPort = NewConnectionScreenViewModel.parse("pi@raspberry:2200")
        assertEquals(2200, colonPort.connection!!.port)
        assertEquals("raspberry", colonPort.connection!!.host)

        // Brackets keep the IPv6 colons out of the port split; the host comes back without them.
        val ipv6 = NewConnectionScreenViewModel.parse("me@[fe80::1]:2022")
        assertEquals("fe80::1", ipv6.connection!!.host)
        assertEquals(2022, ipv6.connection!!.port)
    }

    @Test
    fun wrongAddressesAreRefusedWithAReason() {
        // Each input lacks something different: everything, an @, a host, a user, or a host
        // without a space; each must give a null connection and some error text.
        for (input in listOf("", "example.com", "root@", "@host", "root@ex ample.com")) {
            val result = NewConnectionScreenViewModel.parse(input)
            assertFalse(input, result.isValid)
            assertNull(input, result.connection)
            assertNotNull(input, result.error)
        }
        // A port past an Int's range is refused too, not replaced by 22.
        for (port in listOf("70000", "99999999999")) {
            val badPort = NewConnectionScreenViewModel.parse("root@example.com -p $port")
            assertFalse(port, badPort.isValid)
            assertEquals("Port must be 1 to 65535", badPort.error)
        }
    }

    /** The Connections tab's quick connect bar opens the dialog; returns its field's placeholder. */
    private fun openQuickConnect(activity: Activity): String {
        openTab(activity as ComponentActivity, R.string.home_navigation_connections)
        val placeholder = activity.getString(R.string.new_connection_quick_connect_placeholder)
        // click returns false until the placeholder is found, so idleUntil keeps retrying it.
        idleUntil { ComposedUi.click(placeholder) }
        HostsTestData.idle()
        return placeholder
    }

    @Test
    fun savedHostsAreOfferedAndPickedByTyping() {
        // Starts from an empty host list and adds two hosts, of which only one label matches
        // "web".
        HostsTestData.reset()
        HostsTestData.addHost("web server", "web.example.com", port = 22, user = "deploy")
        HostsTestData.addHost("database", "db.example.com")
        val activity = HostsTestData.startApp()
        val field = openQuickConnect(activity)

        assertTrue(ComposedUi.type(field, "web"))
        ComposedUi.clear()
        idleUntil { ComposedUi.shown("web server") }
        // The host that does not match is filtered out.
        assertFalse(ComposedUi.shown("database"))
        // Choosing the offered host connects to it: its session is listed in the tab.
        assertTrue(ComposedUi.click("web server"))
        try {
            idleUntil { ComposedUi.shown("deploy@web.example.com") }
        } finally {
            // Disconnects every terminal session even if the wait failed, because the click
            // started a connection.
            SessionManager.getInstance().let { sessions -> sessions.terminalSessionIds.forEach { sessions.disconnectTerminalSession(it) } }
        }
    }

    @Test
    fun recentConnectionIsPickedNotTheSavedHostOfItsId() {
        HostsTestData.reset()
        // The saved host's id is reused for the recent connection below, with another label and
        // address.
        val hostId = HostsTestData.addHost("web server", "web.example.com", user = "deploy")
        // The recent connection's server accepts and says nothing, so its session stays listed.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            LastConnectionsDaoRepository.getInstance().let { history ->
                runBlocking {
                    // Removes any history entry with this id first, so the inserted one is the
                    // only one.
                    history.deleteLastConnection(hostId)
                    // Its address points at the loopback socket's port, so a connection to it can
                    // be told apart from one to the saved host.
                    history.insert(SessionLog(id = hostId, label = "old box", alternativeLabel = "admin@127.0.0.1:${server.localPort}", createdAt = Instant.now().toString()))
                }
            }
            val activity = HostsTestData.startApp()
            openTab(activity, R.string.home_navigation_connections)
            // The tab lists recent connections too: its row first, then the dialog's (under its "Recent"), which is clicked.
            idleUntil { ComposedUi.shown("old box") }
            val field = activity.getString(R.string.new_connection_quick_connect_placeholder)
            idleUntil { ComposedUi.click(field) }
            HostsTestData.idle()
            assertTrue(ComposedUi.type(field, "old"))
            ComposedUi.clear()
            // Waits until the Recent section shows and its row has been clicked.
            idleUntil { ComposedUi.shown("Recent") && ComposedUi.click("old box") }
            // Passes only when a connection reaches the socket's port with the recent-connection
            // origin; the saved host's address would not match.
            idleUntil {
                SessionManager.getInstance().activeTerminalConnection
                    .any { it.port == server.localPort && it.connectionOrigin == Avo.ConnectionOrigin.QUICK_CONNECT_RECENT }
            }
        }
    }

    @Test
    fun typedAddressAsksForThePasswordInTheTerminalAndLogsInWithIt() {
        HostsTestData.reset()
        // A server that asks for a password (MINA SSHD's: the machine's OpenSSH has no password to check here).
        val server = SshServer.setUpDefaultServer().apply {
            // Port 0 lets the system pick a free port, read back as server.port once started.
            host = "127.0.0.1"
            port = 0
            // Generates the host key, so no key file has to exist beforehand.
            keyPairProvider = SimpleGeneratorHostKeyProvider()
            // Any user name is accepted; only the password is checked.
            passwordAuthenticator = PasswordAuthenticator { _, password, _ -> password == "open sesame" }
            // Runs /bin/sh -c with the command (the parsed elements serve Windows only).
            shellFactory = ProcessShellFactory("echo logged-in; exec cat", "sh")
            // After login the shell prints logged-in on its own line, which the last wait looks
            // for.
            start()
        }
        try {
            val activity = HostsTestData.startApp()
            val field = openQuickConnect(activity)
            // Go on the keyboard: an address without a host is refused with its reason.
            assertTrue(ComposedUi.type(field, "me@"))
            HostsTestData.idle()
            // The IME action submits the field as the keyboard's enter key would.
            assertTrue(ComposedUi.imeAction(field))
            idleUntil { ComposedUi.shown("Enter user@host") }
            // The loopback address with the chosen port, in host:port form.
            assertTrue(ComposedUi.type(field, "me@127.0.0.1:${server.port}"))
            HostsTestData.idle()
            assertTrue(ComposedUi.imeAction(field))
            // The dialog starts TerminalActivity through the application; the activity is built
            // from that intent to reach its terminal view.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val view = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get().terminalView
            // Text goes in through the view's input connection, as a keyboard would send it.
            val type = { text: String -> view.onCreateInputConnection(EditorInfo()).commitText(text, 1) }
            // Counts password prompts in the transcript; leaving out the first letter matches
            // either case.
            val prompts = { Regex("assword:").findAll(view.transcriptText).count() }

            // One prompt appears before anything is typed.
            idleUntil { prompts() == 1 }
            type("wrong\n")
            // Refused: asked again; nothing typed is shown.
            idleUntil { prompts() == 2 }
            // The refused password is not echoed into the transcript.
            assertFalse(view.transcriptText.contains("wrong"))
            type("open sesame\n")
            // The line after a newline shows the shell ran once the right password was given.
            idleUntil { view.transcriptText.contains("\nlogged-in") }
        } finally {
            SessionManager.getInstance().let { sessions -> sessions.terminalSessionIds.forEach { sessions.disconnectTerminalSession(it) } }
            // stop(true) stops the server at once instead of waiting for its sessions.
            server.stop(true)
        }
    }
}
