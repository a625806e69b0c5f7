/*
 * Builds the actions slot of the group-picker top bar: a search button, the sort popup and a save
 * button.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/**
 * Returns a RowScope lambda, and the three items appear left to right in the order written. Each
 * click lambda calls its callback with no arguments. The sort parameters go to the popup
 * unchanged, so it owns how ascending order and dismissal are shown.
 */
internal fun TopAppBarActions(
    onFirstAction: () -> Unit,
    sortType: TermiusSortType,
    sortAction: () -> Unit,
    isAscending: Boolean,
    onSortSelected: (TermiusSortType) -> Unit,
    onSortDismiss: () -> Unit,
    onSecondAction: () -> Unit
): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = { onFirstAction() },
        content = GroupSelectScreenComposables.instance.searchLabelComposable as () -> Unit
    )

    TopAppBarSortTypePopup(
        sortType = sortType,
        sortAction = sortAction,
        isAscending = isAscending,
        onSortSelected = onSortSelected,
        onSortDismiss = onSortDismiss
    )

    IconButton(
        onClick = { onSecondAction() },
        content = GroupSelectScreenComposables.instance.saveLabelComposable as () -> Unit
    )
}
