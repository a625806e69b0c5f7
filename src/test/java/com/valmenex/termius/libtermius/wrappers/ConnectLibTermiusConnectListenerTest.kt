/*
 * Checks what ConnectLibTermiusConnectListener.onConnect tells the app, depending on whether its
 * session is registered with the SessionManager singleton. The test class receives
 * SessionConnectedEvent posts as an EventBus subscriber, registered around each test, and the
 * anonymous SessionStateListener records every session it is told about. onConnect is first called
 * before the session is added and then after it; each time, the listener removes itself from the
 * options.
 */
package com.valmenex.termius.libtermius.wrappers

import android.app.NotificationManager
import app.keyboard.SessionStateListener
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.valmenex.terminal.transport.telnet.TelnetTransport
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import gb.TerminalSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xn.SessionConnectedEvent
import com.valmenex.terminal.sessions.common.base.TerminalSession as BaseTerminalSession

/** The connect listener's rules: told once, silent after a disconnect race, no notification for a session not connected. */
@RunWith(RobolectricTestRunner::class)
class ConnectLibTermiusConnectListenerTest {
    /**
     * A process-wide singleton, so the test removes its session in finally and leaves no session
     * for later tests.
     */
    private val manager = SessionManager.getInstance()
    private val connectedEvents = mutableListOf<SessionConnectedEvent>()
    private val toldSessions = mutableListOf<BaseTerminalSession>()
    /**
     * Only connects are recorded; the disconnect and failure callbacks do nothing here.
     */
    private val listener = object : SessionStateListener {
        override fun onSessionConnected(session: BaseTerminalSession) {
            toldSessions += session
        }

        override fun onSessionDisconnected(session: BaseTerminalSession) = Unit
        override fun onSessionConnectFailed(reason: Int) = Unit
    }

    /**
     * Called by EventBus only while this object is registered, which register and unregister limit
     * to one test.
     */
    @Subscribe
    fun onSessionConnected(event: SessionConnectedEvent) {
        connectedEvents += event
    }

    @Before
    fun register() {
        EventBus.getDefault().register(this)
    }

    @After
    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun aConnectReachesTheAppOnlyWhileItsSessionIsRegistered() {
        val connection = ActiveConnection(ConnectionType.telnet, "localhost", 2323, "user")
        val id = manager.nextId()
        // The transport is only constructed; nothing in the test opens it.
        val session = TerminalSession(id, connection, TelnetTransport("localhost", 2323, 1000, null, null, Charsets.UTF_8), 80, 24)
        val options = SshOptions(connection.toSshConfig(), null) {}

        // The session was already removed (a disconnect race): nobody is told.
        options.connectListener = ConnectLibTermiusConnectListener(options, id, manager.terminalSessionHelper, session, connection, listener)
        options.connectListener!!.onConnect()
        // onConnect clears options.connectListener even when nobody is told.
        assertNull(options.connectListener)
        assertTrue(toldSessions.isEmpty())
        assertTrue(connectedEvents.isEmpty())

        // From here the manager knows the session under the same id.
        manager.addTerminalSession(session)
        try {
            options.connectListener = ConnectLibTermiusConnectListener(options, id, manager.terminalSessionHelper, session, connection, listener)
            options.connectListener!!.onConnect()
            assertNull(options.connectListener)
            assertEquals(listOf<BaseTerminalSession>(session), toldSessions)
            // Exactly one event is posted, and it carries the session's id.
            assertEquals(id, connectedEvents.single().sessionId)
            // The session never connected, so it gets no notification.
            val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
            assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        } finally {
            manager.removeTerminalSession(id)
        }
    }
}
