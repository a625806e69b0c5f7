/*
 * Marks every connection in the list as started from the context menu, then passes the whole list
 * to the view model's SFTP start use case. Its callback hands each result to
 * openTerminalActivityIfNotLocked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.CoroutineScope

internal class ConnectSftpFromContextMenu(
    private val connections: List<Connection>,
    private val viewModel: HomeScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        connections.forEach { connection ->
            connection.connectionOrigin = Avo.ConnectionOrigin.CONNECT_IN_CONTEXT_MENU
        }
        viewModel.startSftpConnectionsUseCase(connections) {
            viewModel.openTerminalActivityIfNotLocked(it)
        }
    }
}
