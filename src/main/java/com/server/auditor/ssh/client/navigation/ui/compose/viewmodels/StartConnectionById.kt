/*
 * Looks up a connection by id in the view model's hostDBRepository, stamps the given origin on it
 * and starts a terminal connection for it alone. The callback dismisses the new-connection prompt.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.CoroutineScope

internal class StartConnectionById(
    private val viewModel: HomeScreenViewModel,
    private val id: Long,
    private val origin: Avo.ConnectionOrigin
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If findById returns null, both safe-call steps are skipped, so no connection starts and
        // the prompt is not dismissed.
        viewModel.hostDBRepository.findById(id)
            ?.also { baseConnection ->
                baseConnection.connectionOrigin = origin
            }
            ?.run {
                viewModel.startTerminalConnectionsUseCase(listOf(this)) {
                    viewModel.dismissStartNewTerminalConnection()
                }
            }
    }
}
