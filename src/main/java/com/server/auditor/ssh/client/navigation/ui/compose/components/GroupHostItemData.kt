package com.server.auditor.ssh.client.navigation.ui.compose.components

import icons.HostIcon

/**
 * One cell of the groups-and-hosts lists: a group ("GROUP_ITEM_TYPE"), a host ("HOST_ITEM_TYPE")
 * or an action, by its local id, with its title, subtitle, icon and whether it is selected.
 */
data class GroupHostItemData(
    val id: Long,
    val itemType: String,
    val headerText: String,
    val subtitle: String,
    val hostIcon: HostIcon,
    val isSelected: Boolean = false,
)
