package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.ScreenEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HostsScreenViewModel : ViewModel() {

    init {
        viewModelScope.launch {
            // Only Reset is acted on; other events are dropped.
            screenEventsFlow.collect { event ->
                if (event is ScreenEvent.Reset) {
                    sendComposeAction(ComposeAction.Reset)
                }
            }
        }
    }

    /**
     * Emits nothing until all three flows have emitted at least once.
     */
    private val combinedStateFlow = combine(itemsFlow, selectionFlow, loadingFlow) { items, selection, isLoading ->
        Triple(items, selection, isLoading)
    }

    /**
     * Vaults are read once per list state, so a vault change alone does not re-emit; first() also
     * waits until vaultsFlow has emitted.
     */
    private val emptyScreenStateFlow = listStateFlow.map { listState ->
        val items = listState.items
        // Only available vaults count when deciding what the empty screen shows.
        val vaults = vaultsFlow.first().filter { it.isAvailable }
        determineEmptyScreenState(
            items,
            vaults,
            listState.currentGroup != null,
            listState.isFiltered == true,
            listState.searchQuery,
        )
    }

    fun processHostVault(host: Host) {
        viewModelScope.launch {
            hostVaultInteractor.processHost(host) { updateList(currentGroupId) }
        }
    }
}
