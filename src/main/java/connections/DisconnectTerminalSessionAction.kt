/*
 * Disconnects a terminal session through the SessionManager singleton using only the raw
 * sessionId; GridItemRenderer remembers the shared companion instance for each terminal card.
 */
package connections

import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class DisconnectTerminalSessionAction : (TypedSessionId) -> Unit {
    companion object {
        val instance = DisconnectTerminalSessionAction()
    }

    fun disconnectTerminalSession2(id: TypedSessionId) {
        SessionManager.getInstance().disconnectTerminalSession(id.sessionId)
    }

    override fun invoke(id: TypedSessionId) {
        disconnectTerminalSession2(id)
    }
}
