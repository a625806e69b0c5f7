/*
 * Maps the team-membership flag to a vault name: the name for the view model's vault key when
 * true, null when false.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import app.sessionlogs.VaultRepository

class VaultNameCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: PortForwardingHostSelectorScreenViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) VaultRepository.getVaultName(viewModel.vaultKeyId) else null)
    }
}
