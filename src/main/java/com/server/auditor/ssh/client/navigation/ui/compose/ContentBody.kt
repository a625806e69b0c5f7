/*
 * Renders the group breadcrumb top bar for the SFTP host picker outside search mode, and nothing
 * while searching. It routes the bar's two callbacks to the view model: hiding the breadcrumb
 * sheet, and opening the group the user picked from it.
 */
@file:JvmName("ContentBody")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumbsTopBar
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel

@Composable
internal fun ContentBody(
    action: () -> Unit,
    model: NewSFTPConnectionScreenViewModel,
    isSearchMode: Boolean,
    groupItems: List<GroupBreadcrumb>,
    showGroupBreadcrumbsSelector: Boolean,
) {
    if (!isSearchMode) {
        // first() throws on an empty list, so outside search callers must supply at least one
        // breadcrumb.
        GroupBreadcrumbsTopBar(
            groupItems.first().name,
            action,
            showGroupBreadcrumbsSelector,
            true,
            groupItems,
            { dismissGroupBreadcrumbSheet(model) },
            { groupId -> selectGroupId(model, groupId) },
        )
    }
}

/**
 * Hides the breadcrumb sheet by setting its visibility to false in the view model; the Unit?
 * result is always Unit.
 */
fun dismissGroupBreadcrumbSheet(model: NewSFTPConnectionScreenViewModel): Unit? {
    model.updateGroupBreadcrumbBottomSheetVisibility(false)
    return Unit
}

/**
 * Forwards the chosen group id, null included, to updateList. This is the same call a tap on a
 * group row makes in handleItemClick.
 */
fun selectGroupId(model: NewSFTPConnectionScreenViewModel, groupId: Long?): Unit? {
    model.updateList(groupId)
    return Unit
}
