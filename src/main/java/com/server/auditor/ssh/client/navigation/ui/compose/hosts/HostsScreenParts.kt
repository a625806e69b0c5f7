package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/** Where the group picker is: at the top level, or in a group that has a parent. */
data class DrawerItem(val isRoot: Boolean, val hasParent: Boolean)

/** The order of a list and what its sort control does. */
data class SortFilterModel(
    val sortType: TermiusSortType,
    val isSortAscendingList: Boolean,
    val onSortTypeClick: () -> Unit,
    val onSortTypeSelected: (TermiusSortType) -> Unit,
)

/** The sort button of a top bar and its menu of orders; the current one is marked. */
@Composable
fun TopAppBarSortTypePopup(
    sortType: TermiusSortType,
    sortAction: () -> Unit,
    isAscending: Boolean,
    onSortSelected: (TermiusSortType) -> Unit,
    onSortDismiss: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = {
        expanded = true
        sortAction()
    }) {
        Text(stringResource(sortType.textId))
    }
    DropdownMenu(expanded = expanded, onDismissRequest = {
        expanded = false
        onSortDismiss()
    }) {
        TermiusSortType.values().forEach { type ->
            DropdownMenuItem(
                text = { Text((if (type == sortType) "✓ " else "") + stringResource(type.textId)) },
                onClick = {
                    expanded = false
                    onSortSelected(type)
                },
            )
        }
    }
}

/** Whether the screen shows its search field. */
fun readSearchMode(state: State<*>): Boolean = state.value as Boolean

/** The tag list's order, whether its order menu is open, and the search field's text (the tag picker's top bar reads them). */
fun readSortingMode(state: State<*>): TermiusSortType = state.value as TermiusSortType

fun readSortTypeSelector(state: State<*>): Boolean = state.value as Boolean

fun readSearchQuery(state: State<*>): androidx.compose.ui.text.input.TextFieldValue =
    state.value as androidx.compose.ui.text.input.TextFieldValue

/** The chosen tags' titles. */
fun readTagsList(state: State<List<String>>): List<String> = state.value

fun isSearchVisible(state: MutableState<Boolean>): Boolean = state.value

/** Opens [target] (a route of the hosts graph) in the detail pane. */
suspend fun f1.h_2<Any>.awaitFeatureFlag(target: Any) {
    navigateTo(ListDetailPaneScaffoldRole.Detail, target)
}
