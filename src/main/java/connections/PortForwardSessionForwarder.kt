/*
 * Wraps the callback it is built with, the screen's selection callback for port-forwarding cards,
 * and passes each id on unchanged.
 */
package connections

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class PortForwardSessionForwarder(
    private val action: (TypedSessionId) -> Unit
) : (TypedSessionId) -> Unit {

    fun forwardPortSession(id: TypedSessionId) {
        action(id)
    }

    override fun invoke(id: TypedSessionId) {
        forwardPortSession(id)
    }
}
