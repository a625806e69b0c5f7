/*
 * A cold flow that wraps the hosts screen state flow and builds nothing until someone collects it.
 * Collecting it collects the upstream and turns each state into sections through
 * GroupsAndHostsCollector.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import android.app.Application
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel.HostsScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each hosts screen state to the "Groups" and "Hosts" sections shown in the list.
 */
class GroupsAndHostsFlow(
    private val flow: Flow<HostsScreenState>,
    private val application: Application,
    private val model: ComposeRunSnippetHostsSelectViewModel,
) : Flow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> {
    override suspend fun collect(
        collector: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>
    ) {
        // Every collect call creates a fresh collector bound to the caller's collector. Each
        // upstream state yields exactly one map, emitted in the caller's coroutine.
        flow.collect(GroupsAndHostsCollector(collector, application, model))
    }
}
