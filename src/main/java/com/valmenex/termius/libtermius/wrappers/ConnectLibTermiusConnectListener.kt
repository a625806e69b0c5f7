/*
 * Handles the connect callback for one terminal session. It detaches itself from the SSH options,
 * then stops if the session id is no longer registered. Otherwise it shows a notification for a
 * connected session, using the host's stored OS type as the icon, and always reports the session
 * to the listener and the event bus.
 */
package com.valmenex.termius.libtermius.wrappers

import com.valmenex.termius.libtermius.wrappers.options.LibTermiusConnectListener
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import gb.TerminalSession
import core.DatabaseProvider
import hb.ConnectionSource
import timber.log.Timber
import app.keyboard.SessionStateListener
import xb.RaceLogger
import events.ConnectionsChangedEvent
import xn.SessionConnectedEvent
import zr.EventBus

internal class ConnectLibTermiusConnectListener(
    private val sshOptions: SshOptions,
    private val id: Int,
    private val helper: TerminalSessionHelper,
    private val terminalSession: TerminalSession,
    private val activeConnection: ActiveConnection,
    private val onSessionCreatedListener: SessionStateListener,
) : LibTermiusConnectListener {

    override fun onConnect() {
        // The listener is cleared before the registration check, so the options drop this callback
        // even on the early-return path.
        sshOptions.connectListener = null

        // A missing id means the session was already removed from the manager before the connect
        // arrived, so no notification, listener call or event follows.
        if (SessionManager.getInstance().getTerminalSession(id) == null) {
            Timber.o("DisconnectRace useless onConnect call")
            return
        }

        RaceLogger.log(helper.sessionsRaceLogger, "TerminalSessionHelper", "onConnect session id %d".format(id))
        if (terminalSession.isConnected()) {
            // Icon lookup: the host id is loaded as a host row and its OS type is taken. If any
            // step yields null, local connections fall back to android and every other type gets
            // null. For example, a remote connection without a host id gets no notification.
            val hostIcon = activeConnection.hostId
                ?.let { DatabaseProvider.getInstance().getHostDBAdapter().getItemByLocalId(it.toLong()) }
                ?.osModelType
                ?: run {
                    if (activeConnection.type == ConnectionType.local) {
                        HostIconUtil.OsModelType.android
                    } else {
                        null
                    }
                }
            if (hostIcon != null) {
                SessionManager.getInstance().notificationHelper.showSessionNotification(activeConnection, id, hostIcon)
            }
        }

        // This runs whether or not isConnected returned true; only the notification depends on it.
        onSessionCreatedListener.onSessionConnected(terminalSession)
        RaceLogger.log(helper.sessionsRaceLogger, "TerminalSessionHelper", "after start session id %d".format(id))
        EventBus.getInstance().apply {
            post(ConnectionsChangedEvent())
            post(SessionConnectedEvent(ConnectionSource.Terminal, activeConnection, terminalSession, id))
        }
    }

}
