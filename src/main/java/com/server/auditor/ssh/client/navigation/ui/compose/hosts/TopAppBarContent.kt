/*
 * Puts together the group picker's centre-aligned top app bar from two lambda factories: one for
 * the navigation icon and one for the action buttons. Both are rebuilt on each composition from
 * the current drawer item and sort model. The title slot is left empty, and every colour comes
 * from the app theme.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import theme.AppTheme as ExtendedThemeAccessor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GroupSelectBaseTopAppBar(
    onOpenDrawer: () -> Unit,
    currentDrawerItem: DrawerItem,
    onFirstActionClick: () -> Unit,
    sortFilterModel: SortFilterModel,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onSortDismiss: () -> Unit,
    onSecondActionClick: () -> Unit
) {
    // onOpenDrawer is used as the click for the back or close icon. Which icon appears depends
    // only on the two drawer-item flags.
    val topAppBarContent = TopAppBarContent(
        onBackClick = onOpenDrawer,
        isRoot = currentDrawerItem.isRoot,
        hasParent = currentDrawerItem.hasParent
    )

    // The sort type, toggle click and direction are read from sortFilterModel. The selection
    // callback comes from this function's parameter, not from the model, so the caller can filter
    // selections.
    val topAppBarActions = TopAppBarActions(
        onFirstAction = onFirstActionClick,
        sortType = sortFilterModel.sortType,
        sortAction = sortFilterModel.onSortTypeClick,
        isAscending = sortFilterModel.isSortAscendingList,
        onSortSelected = onSortTypeSelected,
        onSortDismiss = onSortDismiss,
        onSecondAction = onSecondActionClick
    )

    // The empty title lambda leaves only the navigation icon and actions visible. The bar sits on
    // the theme background, and all content colours use onBackground.
    CenterAlignedTopAppBar(
        title = {},
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = topAppBarContent,
        actions = topAppBarActions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = ExtendedThemeAccessor.colors.background,
            actionIconContentColor = ExtendedThemeAccessor.colors.onBackground,
            navigationIconContentColor = ExtendedThemeAccessor.colors.onBackground,
            titleContentColor = ExtendedThemeAccessor.colors.onBackground
        )
    )

}

/**
 * Close shows only when the item is not root and has a parent. For example, isRoot=false with
 * hasParent=true gives Close, while isRoot=true, or hasParent=false, gives the back arrow. Both
 * icons share the back content description.
 */
private fun TopAppBarContent(
    onBackClick: () -> Unit,
    isRoot: Boolean,
    hasParent: Boolean
): @Composable () -> Unit = {
    IconButton(onClick = { onBackClick() }) {
        Icon(
            imageVector = if (!isRoot && hasParent) {
                Icons.Default.Close
            } else {
                Icons.AutoMirrored.Filled.ArrowBack
            },
            contentDescription = stringResource(R.string.content_description_back)
        )
    }
}
