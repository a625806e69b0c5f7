package activeconnections

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/** A card of the connections screen: a running terminal, SFTP or port forwarding session. */
sealed class ActiveConnectionViewState {
    abstract val isSelected: Boolean

    /** Unique across the cards: the kind of session and its id. */
    abstract val key: String

    /** What a terminal or SFTP card shows: the host's title and address, and the session. */
    data class ConnectionInfo(
        val title: String,
        val subtitle: String,
        val sessionId: TypedSessionId,
        val deviceType: String?,
    )

    data class Terminal(val connection: ConnectionInfo, override val isSelected: Boolean) : ActiveConnectionViewState() {
        override val key: String get() = "terminal-${connection.sessionId.sessionId}"
    }

    data class Sftp(val connection: ConnectionInfo, override val isSelected: Boolean) : ActiveConnectionViewState() {
        override val key: String get() = "sftp-${connection.sessionId.sessionId}"
    }

    data class PortForwarding(
        val title: String,
        val sessionId: TypedSessionId,
        val description: String,
        override val isSelected: Boolean,
    ) : ActiveConnectionViewState() {
        override val key: String get() = "pf-${sessionId.sessionId}"
    }
}
