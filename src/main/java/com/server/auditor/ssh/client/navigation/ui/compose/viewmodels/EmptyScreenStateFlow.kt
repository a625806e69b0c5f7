/*
 * Flow that maps the view model's hosts screen states to empty-screen states through an
 * EmptyScreenStateCollector. It is cold, so each collect subscribes to the source anew.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import emptystate.SnippetsScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyScreenStateFlow(
    private val source: Flow<HostsScreenViewModel.HostsScreenState>,
    private val viewModel: PortForwardingHostSelectorScreenViewModel
) : Flow<SnippetsScreenState> {

    override suspend fun collect(collector: FlowCollector<SnippetsScreenState>) {
        source.collect(
            EmptyScreenStateCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
