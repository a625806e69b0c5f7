package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader

/**
 * Kotlin face of GroupsAndHostsListKt.GroupsAndHostsList: the sections of groups and hosts as one
 * grid; a tap reports the item's type ("GROUP_ITEM_TYPE", "HOST_ITEM_TYPE", an action type) and id.
 */
@Composable
fun GroupsAndHostsList(
    list: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    spotlight: Boolean,
    onClickAction: (String, Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    GroupsAndHostsListKt.GroupsAndHostsList(
        list,
        spotlight,
        object : functions.Function2<String, Long, Unit> {
            override fun invoke(p1: String, p2: Long) = onClickAction(p1, p2)
        },
        modifier as app.keys2.ColorPalette,
        currentComposer,
        0,
        0,
    )
}

/**
 * Kotlin face of GroupsAndMultiSelectHostsListKt.GroupsAndMultiSelectHostsList: the same grid with a
 * check on each selected host (GroupHostItemData.isSelected); a tap reports the item's type and id.
 */
@Composable
fun GroupsAndMultiSelectHostsList(
    list: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    darkTheme: Boolean,
    onClickAction: (String, Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    GroupsAndMultiSelectHostsListKt.GroupsAndMultiSelectHostsList(
        list,
        darkTheme,
        object : functions.Function2<String, Long, Unit> {
            override fun invoke(p1: String, p2: Long) = onClickAction(p1, p2)
        },
        modifier as app.keys2.Modifier,
        currentComposer,
        0,
        0,
    )
}
