package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The breadcrumbs menu under a group title: the groups of the path to it, by name. Choosing one
 * hands its id (null = the top level) to the group handler; closing the menu calls its dismiss.
 */
object GroupBreadcrumbs {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun breadcrumbsMenu(
        expanded: Boolean,
        groupItems: List<*>,
        onDismissGroupBreadcrumb: Function0<*>,
        onGroupSelected: ow.l_2<*>,
        composer: Composer?,
        changed: Int,
    ) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismissGroupBreadcrumb.invoke() }) {
            groupItems.filterIsInstance<GroupBreadcrumb>().forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.name) },
                    onClick = { GroupActionAdapter(onGroupSelected).invoke(item.id) },
                )
            }
        }
    }

    /** A breadcrumb chosen: [onGroupSelected] gets the group's id. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectGroup(onGroupSelected: Function1<*, *>, groupId: Long?): Any? =
        (onGroupSelected as Function1<Any?, Any?>).invoke(groupId)
}
