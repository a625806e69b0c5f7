/*
 * Disconnects an SFTP session through the SessionManager singleton, using the raw sessionId and a
 * fixed true second argument; GridItemRenderer remembers the companion instance for SFTP cards.
 */
package connections

import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class DisconnectSftpSessionAction : (TypedSessionId) -> Unit {
    companion object {
        val instance = DisconnectSftpSessionAction()
    }

    fun disconnectSftpSession2(id: TypedSessionId) {
        SessionManager.getInstance().disconnectSftpSession(id.sessionId, true)
    }

    override fun invoke(id: TypedSessionId) {
        disconnectSftpSession2(id)
    }
}
