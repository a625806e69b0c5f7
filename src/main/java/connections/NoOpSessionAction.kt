/*
 * Accepts a session id and ignores it. It fills card slots that need a (TypedSessionId) -> Unit
 * but have no action, and one shared instance serves every caller.
 */
package connections

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class NoOpSessionAction : (TypedSessionId) -> Unit {
    companion object {
        val instance = NoOpSessionAction()
    }

    fun ignoreSession(id: TypedSessionId) {
        // Intentionally does nothing.
    }

    override fun invoke(id: TypedSessionId) {
        ignoreSession(id)
    }
}
