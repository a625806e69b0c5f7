package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.Avo

/**
 * Clones the connection of the session [id] and starts it again, as a terminal
 * or an SFTP connection depending on the session type.
 */
internal class CloneAndStartConnection(
    private val model: HomeScreenViewModel,
    private val id: TypedSessionId,
) {
    suspend operator fun invoke() {
        val cloned = model.cloneConnectionUseCase.execute(id.sessionId)
        // A null clone means there is nothing to restart, so neither connection type is started.
        if (cloned == null) return
        // The origin is set before either start call so the started connection carries it.
        cloned.connectionOrigin = Avo.ConnectionOrigin.CONNECTIONS_SCREEN
        when (id) {
            is TypedSessionId.Terminal -> {
                val connectionList = listOf(cloned)
                model.startTerminalConnectionsUseCase.execute(connectionList)
            }
            is TypedSessionId.Sftp -> {
                val connectionList = listOf(cloned)
                // For SFTP, the callback forwards the returned terminal id to the channel that
                // opens the terminal screen.
                model.startSftpConnectionsUseCase.execute(connectionList) { openTerminalScreen(model, it) }
            }
            // A port forwarding session is not cloned from the connections screen.
            is TypedSessionId.PortForwarding -> Unit
        }
    }

    companion object {
        fun openTerminalScreen(model: HomeScreenViewModel, terminalId: Int) {
            openTerminalScreenInternal(model, terminalId)
        }

        private fun openTerminalScreenInternal(model: HomeScreenViewModel, terminalId: Int) {
            model._openTerminalScreen.send(terminalId)
        }
    }
}
