/*
 * For each hosts screen state, asks the view model for the empty-screen directive and forwards it
 * downstream. The inputs are the state's items, the checked vaults, whether a group is open, and
 * the search mode and query.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel.HostsScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Determines the empty-screen state from the items, the checked vaults and the rest of the state.
 */
class EmptyStateCollector(
    private val downstream: FlowCollector<Any?>,
    private val model: ComposeRunSnippetHostsSelectViewModel,
) : FlowCollector<HostsScreenState> {
    override suspend fun emit(value: HostsScreenState) {
        // vaultsFlow.first() suspends until that flow yields a value and reads only that one value
        // on every emit. isSearchMode == true treats a null flag as not searching.
        val directive = model.determineEmptyScreenState(
            value.items,
            model.vaultsFlow.first().filter { it.isChecked },
            value.groupId != null,
            value.isSearchMode == true,
            value.searchQuery,
        )
        downstream.emit(directive)
    }
}
