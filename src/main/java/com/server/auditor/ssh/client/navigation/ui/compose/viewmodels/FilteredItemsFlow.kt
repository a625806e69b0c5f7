/*
 * Flow adapter that collects a hosts screen state flow through a FilteredItemsCollector, so every
 * upstream state reaches the subscriber as a header-to-rows map. It does no buffering of its own,
 * and each collect starts a fresh subscription to the source.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import android.app.Application
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredItemsFlow(
    private val source: Flow<HostsScreenViewModel.HostsScreenState>,
    private val application: Application,
    private val viewModel: PortForwardingHostSelectorScreenViewModel
) : Flow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> {

    override suspend fun collect(
        collector: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>
    ) {
        source.collect(
            FilteredItemsCollector(
                collector = collector,
                application = application,
                viewModel = viewModel
            )
        )
    }
}
