/*
 * Flow that turns the boolean team-membership stream into vault names through a
 * VaultNameCollector, subscribing to the source anew on each collect.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VaultNameFlow(
    private val source: Flow<Boolean>,
    private val viewModel: PortForwardingHostSelectorScreenViewModel
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(
            VaultNameCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
