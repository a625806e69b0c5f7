package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/**
 * The hosts list's top bar outside action mode (HostsScreenTopAppBar shows it for
 * CommonTopBarState.ComposeEventClick): while searching, the search field with its close button;
 * otherwise the open group (the first breadcrumb) with a back button to its parent, the search
 * button and the sort button, which moves on to the next sort order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostsScreenBaseModeTopAppBar(
    groupItems: List<GroupBreadcrumb>,
    searchPlaceholderText: String,
    isSearchMode: Boolean,
    onSearchOpen: () -> Unit,
    onParentGroup: () -> Unit,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    sortingType: TermiusSortType,
    onSortingChanged: (TermiusSortType) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (isSearchMode) {
        TopAppBar(
            modifier = modifier,
            title = {
                TextField(
                    value = searchQuery,
                    onValueChange = onSearchQueryChange,
                    placeholder = { Text(searchPlaceholderText) },
                )
            },
            actions = {
                TextButton(onClick = onSearchClose) { Text(stringResource(R.string.close)) }
            },
        )
        return
    }
    TopAppBar(
        modifier = modifier,
        title = { HostsTopBarTitle(groupItems) },
        navigationIcon = {
            if (groupItems.isNotEmpty()) {
                TextButton(onClick = onParentGroup) { Text(stringResource(R.string.content_description_back)) }
            }
        },
        actions = {
            TextButton(onClick = onSearchOpen) { Text(searchPlaceholderText) }
            TextButton(onClick = { onSortingChanged(nextSortType(sortingType)) }) {
                Text(stringResource(sortingType.textId))
            }
        },
    )
}

/** The bar's title: the open group (the first breadcrumb), else the hosts list's title. */
@Composable
fun HostsTopBarTitle(groupItems: List<*>) {
    Text((groupItems.firstOrNull() as? GroupBreadcrumb)?.name ?: stringResource(R.string.hosts_title))
}

/** The sort order that follows [sortType] (after the last comes the first). */
fun nextSortType(sortType: TermiusSortType): TermiusSortType =
    TermiusSortType.values()[(sortType.ordinal + 1) % TermiusSortType.values().size]
