package com.valmenex.termius.libtermius.wrappers

import android.view.inputmethod.EditorInfo
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs2.SessionLogFileLocator
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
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
import org.robolectric.shadows.ShadowLooper

/** A terminal session started from the app is added to the connection history, and its output is logged when it ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class ConnectionHistoryTest {

    @Before
    fun signedOutWithoutLock() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun aTerminalSessionIsAddedToTheHistoryAndItsOutputLoggedWhenItEnds() {
        LocalSshServer.start().use { server ->
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.setPrivateKey(server.privateKey)
            TerminalConnectionManager.enqueueStartTerminalSession(connection)
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get()
            val view = activity.terminalView
            waitFor { view.terminalSession?.isRunning == true }

            val address = "${server.user}@${server.host}:${server.port}"
            val history = LastConnectionsDaoRepository.getInstance()
            fun record() = runBlocking { history.getAllLastConnections() }.firstOrNull { it.alternativeLabel == address }
            waitFor { record() != null }
            assertEquals(address, record()!!.label)
            assertEquals(ConnectionType.ssh.name, record()!!.connectionType)

            view.onCreateInputConnection(EditorInfo()).commitText("echo logged-\$((6*7))\n", 1)
            waitFor { view.transcriptText.contains("\nlogged-42") }
            SessionManager.getInstance().disconnectTerminalSession(activity.currentSessionId)
            waitFor { record()!!.disconnectedAt.isNotEmpty() }

            val log = SessionLogFileLocator().locate(RuntimeEnvironment.getApplication(), record()!!.sessionLogPath!!)
            assertTrue(log!!.readText().contains("logged-42"))
        }
    }
}
