/*
 * Keeps a search flag in remembered state and wires it to the base top app bar. Either action
 * button flips the flag. Turning it on runs sortGroupAction through an effect, and while it is on,
 * sort-type selections are ignored.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Suppress("TestFunctionName")
@Composable
private fun GroupSelectTopAppBarContent(
    onOpenDrawer: () -> Unit,
    currentDrawerItem: DrawerItem,
    sortFilterModel: SortFilterModel,
    sortGroupAction: () -> Unit,
    onSortDismiss: () -> Unit
) = @Composable {
    // Starts false and survives recomposition of the returned lambda.
    val isSearchEnabled = remember {
        mutableStateOf(false)
    }

    // Recomputed on each flip. The sort handler below reads this copy.
    val isSearchActive = remember(isSearchEnabled.value) {
        isSearchEnabled.value
    }

    // Restarts on every change of the flag. A change from false to true calls sortGroupAction, and
    // a change from true to false does nothing.
    LaunchedEffect(isSearchEnabled.value) {
        if (isSearchEnabled.value) {
            sortGroupAction()
        }
    }

    // Both action buttons toggle the same flag, so two clicks on either button, or one on each,
    // bring it back to off.
    GroupSelectBaseTopAppBar(
        onOpenDrawer = onOpenDrawer,
        currentDrawerItem = currentDrawerItem,
        onFirstActionClick = {
            isSearchEnabled.value = !isSearchEnabled.value
        },
        onSecondActionClick = {
            isSearchEnabled.value = !isSearchEnabled.value
        },
        sortFilterModel = sortFilterModel,
        onSortTypeSelected = { type ->
            if (isSearchActive) return@GroupSelectBaseTopAppBar
            sortFilterModel.onSortTypeSelected(type)
        },
        onSortDismiss = onSortDismiss
    )
}
