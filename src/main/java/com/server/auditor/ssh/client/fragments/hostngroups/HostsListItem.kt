package com.server.auditor.ssh.client.fragments.hostngroups

import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/** One row of a hosts list: a group (opens it) or a host (connects to it). */
sealed class HostsListItem {
    /** The local id of the group or host. */
    abstract val id: Long
    abstract val title: String
    abstract val isSelected: Boolean
}

data class GroupItem(
    val group: GroupDBModel,
    override val isSelected: Boolean = false,
) : HostsListItem() {
    override val id: Long get() = group.idInDatabase
    override val title: String get() = group.title.orEmpty()
}

data class HostItem(
    val host: Host,
    /** The titles of the host's tags, shown under its address when tags are shown. */
    val tags: List<String> = emptyList(),
    override val isSelected: Boolean = false,
) : HostsListItem() {
    override val id: Long get() = host.id
    override val title: String get() = host.headerText.orEmpty()
}

/** The order a hosts list starts with until the user picks another. */
object SortTypeDefaults {
    @JvmField
    val DEFAULT_SORT_TYPE: TermiusSortType = TermiusSortType.ByNameAscending
}
