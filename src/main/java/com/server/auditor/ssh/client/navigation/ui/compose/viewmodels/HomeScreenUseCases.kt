package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.BaseConnection
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.app.TermiusApplication
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nsd.NsdSearchResultMapper

/*
 * What the home screen does to start sessions: terminal and SFTP connections to hosts, copies of
 * running sessions and connections to devices found on the local network.
 */

/**
 * Starts a terminal session for each connection, shows it in the terminal screen and hands each
 * new session id to [onStarted].
 */
class StartTerminalConnectionsUseCase {

    fun execute(connections: List<Connection>, onStarted: (Int) -> Unit = {}) {
        val helper = SessionManager.getInstance().terminalSessionHelper
        connections.forEach { connection ->
            val sessionId = helper.startTerminalSession(connection, null)
            TerminalConnectionManager.openActiveTerminalSession(TermiusApplication.getTermiusAppContext(), sessionId)
            onStarted(sessionId)
        }
    }

    fun startConnections(connections: List<Connection>, onStarted: (Int) -> Unit) = execute(connections, onStarted)

    operator fun invoke(connections: List<Connection>, onStarted: (Int) -> Unit = {}) = execute(connections, onStarted)
}

/**
 * Opens an SFTP session for each connection (off the main thread) and hands each new session id
 * to [onStarted]. A connection that fails to connect starts nothing: a toast tells why.
 */
class StartSftpConnectionsUseCase {

    suspend fun execute(connections: List<Connection>, onStarted: (Int) -> Unit = {}) {
        connections.forEach { connection ->
            val active = connection as? ActiveConnection ?: ActiveConnection(connection)
            val sessionId = withContext(Dispatchers.IO) {
                runCatching { SessionManager.getInstance().connectSftpSession(active) }
            }.onFailure { showConnectFailure(it) }.getOrNull()
            if (sessionId != null) {
                onStarted(sessionId)
            }
        }
    }

    suspend fun startConnections(connections: List<Connection>, onStarted: (Int) -> Unit) = execute(connections, onStarted)

    /** "Could not connect" with the server's or the network's reason, as a refused terminal connection says it. */
    private fun showConnectFailure(error: Throwable) {
        val context = TermiusApplication.getTermiusAppContext()
        val reason = error.message?.let { ": $it" }.orEmpty()
        android.widget.Toast.makeText(context, context.getString(com.server.auditor.ssh.client.R.string.terminal_connection_failed) + reason, android.widget.Toast.LENGTH_LONG).show()
    }

    suspend operator fun invoke(connections: List<Connection>, onStarted: (Int) -> Unit = {}) = execute(connections, onStarted)
}

/** A copy of the connection of the running terminal or SFTP session [sessionId], or null. */
class CloneConnectionUseCase {

    fun execute(sessionId: Int): BaseConnection? {
        val sessionManager = SessionManager.getInstance()
        val connection: Connection = sessionManager.getTerminalConnectionHolder(sessionId)?.connection
            ?: sessionManager.getLibTermiusSftpSession(sessionId)?.connection
            ?: return null
        return ActiveConnection(connection)
    }

    fun cloneConnection(sessionId: Int): BaseConnection? = execute(sessionId)
}

/** The connection to a device found on the local network: telnet for a telnet service, else SSH. */
class ParseNsdResultUseCase {

    fun execute(result: NsdSearchResult): BaseConnection = NsdSearchResultMapper().map(result)

    operator fun invoke(result: NsdSearchResult): BaseConnection = execute(result)
}
