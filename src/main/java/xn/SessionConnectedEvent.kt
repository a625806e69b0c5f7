package xn

import com.server.auditor.ssh.client.models.ActiveConnection
import hb.ConnectionSource

/** Posted on the EventBus when a session has connected. */
data class SessionConnectedEvent(
    val source: ConnectionSource,
    val connection: ActiveConnection,
    val session: Any?,
    val sessionId: Int,
)
