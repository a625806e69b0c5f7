/*
 * Duplicates an existing session's connection, tags it with an analytics origin, and starts it as
 * an SFTP connection; the start callback then posts the resulting id so the terminal screen opens.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.Avo

internal class CloneAndOpenSftpAction(
    private val id: TypedSessionId,
    private val model: HomeScreenViewModel,
) {
    suspend operator fun invoke() {
        // Cloning from an SFTP tab counts as a duplicated tab; from any other session type it
        // counts as a tab context menu.
        val origin = when (id) {
            is TypedSessionId.Sftp -> Avo.ConnectionOrigin.DUPLICATED_TAB
            else -> Avo.ConnectionOrigin.TAB_CONTEXT_MENU
        }

        val connection = model.cloneConnectionUseCase.cloneConnection(id.sessionId) ?: return
        connection.connectionOrigin = origin

        model.startSftpConnectionsUseCase.execute(
            listOf(connection),
            { openTerminalScreen(model, it) },
        )
    }

    companion object {
        private fun sendOpenTerminalScreen(model: HomeScreenViewModel, id: Int) {
            model._openTerminalScreen.post(id)
        }

        fun openTerminalScreen(model: HomeScreenViewModel, id: Int) {
            sendOpenTerminalScreen(model, id)
        }
    }
}
