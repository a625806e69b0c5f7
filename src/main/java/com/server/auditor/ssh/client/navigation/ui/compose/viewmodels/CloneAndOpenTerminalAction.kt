/*
 * Duplicates a session's connection, tags it with an analytics origin and starts it as a terminal
 * connection, with no follow-up callback.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.Avo

internal class CloneAndOpenTerminalAction(
    private val id: TypedSessionId,
    private val model: HomeScreenViewModel,
) {
    suspend operator fun invoke() {
        // Only a terminal source counts as a duplicated tab; other session types report the
        // context menu.
        val origin = when (id) {
            is TypedSessionId.Terminal -> Avo.ConnectionOrigin.DUPLICATED_TAB
            else -> Avo.ConnectionOrigin.TAB_CONTEXT_MENU
        }

        val connection = model.cloneConnectionUseCase.cloneConnection(id.sessionId) ?: return
        connection.connectionOrigin = origin

        model.startTerminalConnectionsUseCase.execute(
            listOf(connection)
        )
    }
}
