package com.server.auditor.ssh.client.ssh.terminal

import com.server.auditor.ssh.client.models.connections.ConnectionType

/**
 * The id of a running session in SessionManager, tagged with the kind of session it names, so that
 * tabs and cards of terminal, SFTP and port forwarding sessions can share one id space.
 */
sealed class TypedSessionId {
    abstract val sessionId: Int

    /** How the session reaches its host; SFTP and port forwarding always go over SSH. */
    open val connectionType: ConnectionType get() = ConnectionType.ssh

    data class Terminal(override val sessionId: Int, override val connectionType: ConnectionType) : TypedSessionId()

    data class Sftp(override val sessionId: Int) : TypedSessionId()

    data class PortForwarding(override val sessionId: Int) : TypedSessionId()

    companion object {
        /** The placeholder a tab state starts from before a terminal session is chosen. */
        @JvmStatic
        fun createFirst(): TypedSessionId = Terminal(0, ConnectionType.none)

        /** The placeholder a tab state starts from before an SFTP session is chosen. */
        @JvmStatic
        fun createSecond(): TypedSessionId = Sftp(0)
    }
}
