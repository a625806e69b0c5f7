package com.server.auditor.ssh.client.navigation.ui.compose.components

/** A section of the groups-and-hosts lists ("Groups", "Hosts"); an empty title shows no header. */
data class GroupsAndHostsHeader(val headerText: String) {
    val title: String get() = headerText
}
