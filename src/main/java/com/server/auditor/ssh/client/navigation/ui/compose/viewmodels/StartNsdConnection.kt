/*
 * Builds a connection from a network discovery result through parseNsdResultUseCase and marks its
 * origin as DISCOVER_NEW_DEVICE. It then starts a terminal connection for it, dismissing the
 * new-connection prompt in the callback.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.CoroutineScope

internal class StartNsdConnection(
    private val viewModel: HomeScreenViewModel,
    private val result: NsdSearchResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Plain calls follow the parse with no null check, unlike the lookup by id in
        // StartConnectionById. The parsed connection is always passed on.
        viewModel.parseNsdResultUseCase.invoke(result)
            .also { baseConnection ->
                baseConnection.connectionOrigin = Avo.ConnectionOrigin.DISCOVER_NEW_DEVICE
            }
            .run {
                // A one-element list is passed, so the use case receives only this connection.
                viewModel.startTerminalConnectionsUseCase(listOf(this)) {
                    viewModel.dismissStartNewTerminalConnection()
                }
            }
    }
}
