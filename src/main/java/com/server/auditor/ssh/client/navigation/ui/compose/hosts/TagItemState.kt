package com.server.auditor.ssh.client.navigation.ui.compose.hosts

/** A row of the tag picker: the tag and whether it is chosen. */
data class TagItemState(val id: Long, val name: String, val isSelected: Boolean)
