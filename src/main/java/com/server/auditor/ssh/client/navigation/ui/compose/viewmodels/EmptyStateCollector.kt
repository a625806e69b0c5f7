/*
 * Maps each screen input to an empty-screen state by gathering the checked vaults, asking the view
 * model to choose the state and emitting it downstream.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

class EmptyStateCollector(
    private val collector: FlowCollector<SnippetsEmptyScreenState>,
    private val viewModel: SnippetsScreenViewModel
) : FlowCollector<SnippetsScreenViewModel.ScreenInput> {
    override suspend fun emit(value: SnippetsScreenViewModel.ScreenInput) {
        val snippets = value.snippets
        // toList gathers everything vaultsFlow emits until that flow completes, so each emit waits
        // for it to finish; only vaults marked checked are kept.
        val vaults = viewModel.vaultsFlow.toList().filter { it.checked }
        val isSelectionOnGoing = value.isSelectionOnGoing
        val selectedVaultId = value.selectedVaultId

        val emptyScreenState = viewModel.determineEmptyScreenState(
            snippets,
            vaults,
            isSelectionOnGoing,
            selectedVaultId
        )
        collector.emit(emptyScreenState)
    }
}
