package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room.models.VaultDbModel
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import core.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    fun loadData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkedVaults = VaultRepository.getInstance().loadVaults().filter { it.isChecked }
                val database = DatabaseProvider.getInstance()
                _hostsCount.value = countInVaults(checkedVaults, database.hostDBAdapter.itemListWhichNotDeleted)
                _keychainCount.value = countInVaults(checkedVaults, database.sshKeyDBAdapter.itemListWhichNotDeleted) +
                    countInVaults(checkedVaults, database.identityDBAdapter.itemListWhichNotDeleted)
                _portForwardingCount.value = countInVaults(checkedVaults, database.pfRulesDBAdapter.itemListWhichNotDeleted)
                _snippetCount.value = countInVaults(checkedVaults, database.snippetDBAdapter.itemListWhichNotDeleted)
                _knownHostsCount.value = countInVaults(checkedVaults, database.knownHostsDBAdapter.itemListWhichNotDeleted)
                _logsCount.value = LastConnectionsDaoRepository.getInstance().getAllLastConnections().size
            }
        }
    }

    /** The entities that the chosen vaults show (VaultKeyIdSpecification.CheckedVaults). */
    private fun countInVaults(checkedVaults: List<VaultDbModel>, models: List<SyncableModel>): Int {
        val shown = VaultKeyIdSpecification.CheckedVaults(checkedVaults)
        return models.count { shown.matches(it.vaultKeyId) }
    }
}
