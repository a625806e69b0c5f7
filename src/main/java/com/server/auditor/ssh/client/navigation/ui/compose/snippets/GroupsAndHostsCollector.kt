/*
 * Turns each hosts screen state into an ordered map of list sections and emits it, with groups
 * first and hosts second. Group rows carry a formatted nested-host count. Host rows carry
 * connection tags, an OS icon and a selection flag, all resolved through use cases held by the
 * view model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import android.app.Application
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel.HostsScreenState
import icons.HostIcon
import kotlinx.coroutines.flow.FlowCollector
import java.text.MessageFormat

/**
 * Builds the group and host list items from the screen state; empty sections are left out.
 */
class GroupsAndHostsCollector(
    private val downstream: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>,
    private val application: Application,
    private val model: ComposeRunSnippetHostsSelectViewModel,
) : FlowCollector<HostsScreenState> {
    override suspend fun emit(value: HostsScreenState) {
        val hostsDirective = value.items

        // Group rows are never marked selected. Their subtitle is the hosts_plurals pattern, with
        // countAllNestedHosts filled in by MessageFormat.
        val groupItems = hostsDirective.filterIsInstance<GroupItem>().map { groupItem ->
            GroupHostItemData(
                groupItem.group.idInDatabase,
                "GROUP_ITEM_TYPE",
                groupItem.group.title,
                MessageFormat.format(
                    application.resources.getString(R.string.hosts_plurals),
                    groupItem.group.countAllNestedHosts
                ),
                HostIcon.Group,
                false,
            )
        }

        // Tags are resolved from the state's tags and tagHosts. A host shows as selected only when
        // selectedIds contains its id.
        val hostItems = hostsDirective.filterIsInstance<HostItem>().map { hostItem ->
            GroupHostItemData(
                hostItem.host.id,
                "HOST_ITEM_TYPE",
                hostItem.host.headerText,
                model.getConnectionTagsUseCase.execute(
                    application,
                    hostItem.host,
                    value.tags,
                    value.tagHosts
                ),
                model.getHostIconUseCase.execute(hostItem.host.osModelType),
                value.selectedIds.contains(hostItem.host.id),
            )
        }

        // The linked map keeps insertion order, so "Groups" always comes before "Hosts". A section
        // with no rows gets no key, so an empty items list emits an empty map.
        val result = linkedMapOf<GroupsAndHostsHeader, List<GroupHostItemData>>()
        if (groupItems.isNotEmpty()) {
            result[GroupsAndHostsHeader("Groups")] = groupItems
        }
        if (hostItems.isNotEmpty()) {
            result[GroupsAndHostsHeader("Hosts")] = hostItems
        }

        // toMap copies into a new map that keeps the same section order.
        downstream.emit(result.toMap())
    }
}
