/*
 * Turns each hosts screen state into an empty-screen state by passing its items, search flags and
 * checked vaults to determineEmptyScreenState, then forwards the result downstream.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import emptystate.SnippetsScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class EmptyScreenStateCollector(
    private val collector: FlowCollector<SnippetsScreenState>,
    private val viewModel: PortForwardingHostSelectorScreenViewModel
) : FlowCollector<HostsScreenViewModel.HostsScreenState> {

    override suspend fun emit(value: HostsScreenViewModel.HostsScreenState) {
        // Vaults are read once per state as a snapshot, not observed, and only checked vaults
        // count.
        val emptyScreenState = viewModel.determineEmptyScreenState(
            items = value.items,
            vaults = viewModel.vaultsFlow.first().filter { it.isChecked },
            isInGroup = value.groupId != null,
            isSearching = value.isSearchMode == true,
            searchQuery = value.searchQuery
        )
        collector.emit(emptyScreenState)
    }
}
