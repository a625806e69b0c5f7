/*
 * Supplies the plain title bar's actions: a search button that calls action, and the sort
 * selector. The selector's open state comes from showSortTypeSelector, and its callbacks open it,
 * report the chosen sort type and dismiss it. It draws the same pair as SearchTopBarContent does
 * outside search, without a search-mode branch.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import sorting.TermiusSortTypeSelector

@Composable
internal fun TopBarContent(
    action: () -> Unit,
    onSortClick: () -> Unit,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onSortDismiss: () -> Unit,
    sortingMode: TermiusSortType,
    showSortTypeSelector: Boolean,
) {
    IconButton(onClick = action) {
        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
    }
    TermiusSortTypeSelector(
        sortingMode,
        onSortClick,
        showSortTypeSelector,
        onSortTypeSelected,
        onSortDismiss,
    )
}
