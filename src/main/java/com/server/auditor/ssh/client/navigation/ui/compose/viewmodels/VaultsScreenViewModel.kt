/*
 * Counts what the chosen vaults hold for the vaults screen, and publishes each count through its
 * own read-only StateFlow. loadData reads every source on the IO dispatcher inside viewModelScope
 * and writes the six counts one after another, so a collecting screen can see them arrive
 * separately. Each count is null only until its first load, and it keeps its old value during a
 * reload until the new one is written.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sessionlogs.LastConnectionsDaoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vaults.filter.ChosenVaults

/**
 * The vaults screen: how many hosts, keys, port forwarding rules, snippets, known hosts and
 * recent connections the chosen vaults hold. A count is null until it is loaded.
 */
class VaultsScreenViewModel : ViewModel() {

    private val _hostsCount = MutableStateFlow<Int?>(null)
    val hostsCount: StateFlow<Int?> = _hostsCount.asStateFlow()

    private val _keychainCount = MutableStateFlow<Int?>(null)
    val keychainCount: StateFlow<Int?> = _keychainCount.asStateFlow()

    private val _portForwardingCount = MutableStateFlow<Int?>(null)
    val portForwardingCount: StateFlow<Int?> = _portForwardingCount.asStateFlow()

    private val _snippetCount = MutableStateFlow<Int?>(null)
    val snippetCount: StateFlow<Int?> = _snippetCount.asStateFlow()

    private val _knownHostsCount = MutableStateFlow<Int?>(null)
    val knownHostsCount: StateFlow<Int?> = _knownHostsCount.asStateFlow()

    private val _logsCount = MutableStateFlow<Int?>(null)
    val logsCount: StateFlow<Int?> = _logsCount.asStateFlow()

    /**
     * Each call reads every source again and replaces all six values. The screen decides when to
     * call it again.
     */
    fun loadData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _hostsCount.value = ChosenVaults.hosts().size
                // Keys and identities share one count: for example, 3 keys and 2 identities give
                // 5.
                _keychainCount.value = ChosenVaults.keys().size + ChosenVaults.identities().size
                _portForwardingCount.value = ChosenVaults.rules().size
                _snippetCount.value = ChosenVaults.snippets().size
                _knownHostsCount.value = ChosenVaults.knownHosts().size
                // Recent connections come from the last-connections repository, not from
                // ChosenVaults, so this count is not narrowed by the vault choice in this code.
                _logsCount.value = LastConnectionsDaoRepository.getInstance().getAllLastConnections().size
            }
        }
    }
}
