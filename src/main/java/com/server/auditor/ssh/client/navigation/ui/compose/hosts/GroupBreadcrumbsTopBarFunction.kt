package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable

/**
 * The Kotlin face of the breadcrumbs top bar (GroupBreadcrumbsTopBar.java holds the Compose
 * body): the current group's [title], opening the path of its parents on click.
 */
@Composable
fun GroupBreadcrumbsTopBar(
    title: String,
    onClick: () -> Unit,
    showBreadcrumbs: Boolean,
    breadcrumbsExpanded: Boolean,
    groupItems: List<GroupBreadcrumb>,
    onDismissGroupBreadcrumb: () -> Unit,
    onGroupSelected: (Long?) -> Unit,
) = GroupBreadcrumbsTitle(title, onClick, showBreadcrumbs, breadcrumbsExpanded, groupItems, onDismissGroupBreadcrumb, onGroupSelected)
