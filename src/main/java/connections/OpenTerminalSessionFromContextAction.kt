/*
 * Opens an active session by passing the held Context and the raw sessionId to
 * TerminalConnectionManager.openActiveTerminalSession; GridItemRenderer uses it as the open
 * callback for SFTP cards.
 */
package connections

import android.content.Context
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class OpenTerminalSessionFromContextAction(
    private val context: Context
) : (TypedSessionId) -> Unit {

    fun openSessionFromContext(id: TypedSessionId) {
        TerminalConnectionManager.openActiveTerminalSession(context, id.sessionId)
    }

    override fun invoke(id: TypedSessionId) {
        openSessionFromContext(id)
    }
}
