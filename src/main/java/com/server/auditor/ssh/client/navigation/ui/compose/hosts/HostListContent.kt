/*
 * Adapts the host list pane's state and callbacks to hostsScreenTopAppBar, passing nearly
 * everything through unchanged. It adds two things: the search placeholder, resolved from string
 * resources, and an index callback that wraps a plain Int in ScreenAction.IndexChanged before
 * forwarding it to onIndexChange. The function keeps no state of its own beyond that remembered
 * wrapper, and the caller owns every value it receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/**
 * Top bar content of the host list pane.
 */
@Composable
private fun HostListPaneContent(
    title: String,
    platformInsetHandling: Boolean,
    topBarState: CommonTopBarState,
    hosts: List<SelectOption>,
    isSearchActive: Boolean,
    isSelectionMode: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    searchText: r3.t0_2,
    onSearchTextChange: (r3.t0_2) -> Unit,
    onSearchClick: () -> Unit,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    onAddClick: () -> Unit,
    onGroupSelect: (SelectGroupProjection) -> Unit,
    sortType: TermiusSortType,
    onSelectAll: () -> Unit,
    selectionState: ur.n_2,
    onItemSelect: (SelectedHost) -> Unit,
    isConnectEnabled: Boolean,
    onDismiss: () -> Unit,
    onEditGroup: (SelectGroupProjection) -> Unit,
    isEditing: Boolean,
    onItemClick: (SelectOption) -> Unit,
    onRefresh: () -> Unit,
    contextActions: wl.a_2,
    onContextDismiss: () -> Unit,
    onIndexChange: (HostsScreenViewModel.ScreenAction) -> Unit,
) {
    // This is resolved during composition from the current resources, so after a recomposition it
    // follows the active locale.
    val searchPlaceholder = stringResource(R.string.search_hosts_and_groups_placeholder)
    // Keyed on onIndexChange, the wrapper keeps the same identity across recompositions while the
    // callback is unchanged, so the top bar does not see a new lambda every time. For example, an
    // index of 3 becomes onIndexChange(IndexChanged(3)).
    val onIndexChangeAction = remember(onIndexChange) {
        { index: Int -> onIndexChange(HostsScreenViewModel.ScreenAction.IndexChanged(index)) }
    }

    // Every other argument is forwarded by name exactly as received. Only searchPlaceholder and
    // onIndexChange differ from this function's inputs.
    hostsScreenTopAppBar(
        title = title,
        platformInsetHandling = platformInsetHandling,
        topBarState = topBarState,
        hosts = hosts,
        isSearchActive = isSearchActive,
        searchPlaceholder = searchPlaceholder,
        isSelectionMode = isSelectionMode,
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
        searchText = searchText,
        onSearchTextChange = onSearchTextChange,
        onSearchClick = onSearchClick,
        onSortClick = onSortClick,
        onFilterClick = onFilterClick,
        onAddClick = onAddClick,
        onGroupSelect = onGroupSelect,
        sortType = sortType,
        onSelectAll = onSelectAll,
        selectionState = selectionState,
        onItemSelect = onItemSelect,
        isConnectEnabled = isConnectEnabled,
        onDismiss = onDismiss,
        onEditGroup = onEditGroup,
        isEditing = isEditing,
        onItemClick = onItemClick,
        onRefresh = onRefresh,
        contextActions = contextActions,
        onContextDismiss = onContextDismiss,
        onIndexChange = onIndexChangeAction,
    )
}
