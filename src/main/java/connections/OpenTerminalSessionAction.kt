/*
 * Opens an existing terminal session by passing the held Context and the raw sessionId to
 * TerminalConnectionManager. GridItemRenderer remembers it per Context, so a new one is made when
 * the Context changes.
 */
package connections

import android.content.Context
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class OpenTerminalSessionAction(
    private val context: Context
) : (TypedSessionId) -> Unit {

    fun openSession(id: TypedSessionId) {
        TerminalConnectionManager.openActiveTerminalSession(context, id.sessionId)
    }

    override fun invoke(id: TypedSessionId) {
        openSession(id)
    }
}
