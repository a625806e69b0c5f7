package com.server.auditor.ssh.client.navigation.ui.compose

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/**
 * Hands the id of the given session to the callback.
 */
internal class SessionIdReporter(
    private val action: (Long) -> Unit,
    private val session: TypedSessionId,
) {
    /**
     * The callback is a plain function, so it runs at once with the session's id and nothing here
     * suspends.
     */
    suspend fun report() {
        action.invoke(session.sessionId.toLong())
    }
}
