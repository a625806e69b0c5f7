/*
 * Disconnects a port-forwarding session through the SessionManager singleton, passing only the raw
 * sessionId from the typed id. The shared companion instance lets each card remember one object
 * instead of building its own.
 */
package connections

import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class DisconnectPortForwardAction : (TypedSessionId) -> Unit {
    companion object {
        val instance = DisconnectPortForwardAction()
    }

    fun disconnectPortForwarding(id: TypedSessionId) {
        SessionManager.getInstance()
            .disconnectPFSession(id.sessionId)
    }

    override fun invoke(id: TypedSessionId) {
        disconnectPortForwarding(id)
    }
}
