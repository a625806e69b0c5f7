/*
 * Converts each hosts screen state into display rows grouped under a "Groups" and a "Hosts"
 * header, and emits that map downstream. Groups get a subtitle with their nested host count. Hosts
 * get a connection-tag description and an icon from the view model's use cases. A header is left
 * out when its list is empty, so a state with no items yields an empty map.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import android.app.Application
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import icons.HostIcon
import kotlinx.coroutines.flow.FlowCollector
import java.text.MessageFormat

class FilteredItemsCollector(
    private val collector: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>,
    private val application: Application,
    private val viewModel: PortForwardingHostSelectorScreenViewModel
) : FlowCollector<HostsScreenViewModel.HostsScreenState> {

    override suspend fun emit(value: HostsScreenViewModel.HostsScreenState) {
        // buildMap keeps insertion order, so Groups always precede Hosts when both are present.
        val output = buildMap {
            // The nested host count is passed as the single format argument to the hosts_plurals
            // resource pattern.
            val groups = value.items.filterIsInstance<GroupItem>().map { group ->
                GroupHostItemData(
                    id = group.group.idInDatabase,
                    itemType = "GROUP_ITEM_TYPE",
                    headerText = group.group.title,
                    subtitle = MessageFormat.format(
                        application.resources.getString(R.string.hosts_plurals),
                        group.group.countAllNestedHosts
                    ),
                    hostIcon = HostIcon.Group
                )
            }
            if (groups.isNotEmpty()) {
                put(GroupsAndHostsHeader("Groups"), groups)
            }
            // The description uses the tags and tag links carried by the same state, so it matches
            // that snapshot.
            val hosts = value.items.filterIsInstance<HostItem>().map { host ->
                val description = viewModel.getConnectionTagsUseCase.execute(
                    context = application,
                    host = host.host,
                    tags = value.tags,
                    tagHosts = value.tagHosts
                )
                GroupHostItemData(
                    id = host.host.id,
                    itemType = "HOST_ITEM_TYPE",
                    headerText = host.host.headerText,
                    subtitle = description,
                    hostIcon = viewModel.getHostIconUseCase.execute(host.host.osModelType),
                )
            }
            if (hosts.isNotEmpty()) {
                put(GroupsAndHostsHeader("Hosts"), hosts)
            }
        }
        collector.emit(output)
    }
}
