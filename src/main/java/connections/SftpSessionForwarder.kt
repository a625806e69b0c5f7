/*
 * Wraps the callback it is built with, the screen's selection callback for SFTP cards, and passes
 * every session id to it unchanged.
 */
package connections

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class SftpSessionForwarder(
    private val action: (TypedSessionId) -> Unit
) : (TypedSessionId) -> Unit {

    fun forwardSessionToCallback(id: TypedSessionId) {
        action(id)
    }

    override fun invoke(id: TypedSessionId) {
        forwardSessionToCallback(id)
    }
}
