package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.models.Host
import core.ServiceLocator
import kotlinx.coroutines.withContext

/**
 * Keeps a host in the vault it was given: writes the host's vault key to its row (to be synced)
 * and then lets the list reload.
 */
class HostVaultInteractor(private val hostDBAdapter: HostsDBAdapter) {

    suspend fun processHost(host: Host, onProcessed: () -> Unit) {
        withContext(ServiceLocator.getIoDispatcher()) {
            hostDBAdapter.getItemByLocalId(host.id)?.let { model ->
                if (model.vaultKeyId != host.vaultKeyId) {
                    model.vaultKeyId = host.vaultKeyId
                    model.status = SyncableModel.STATUS_UPDATED
                    hostDBAdapter.editByLocalId(host.id, model)
                }
            }
        }
        onProcessed()
    }
}
