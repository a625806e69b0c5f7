@file:JvmName("CommonListPaneTopAppBarKt")

package app.compose.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import vaults.SelectionState

/**
 * The list pane's top bar outside action mode (CommonListPaneScreenTopAppBar's ComposeEventClick
 * branch): the title with the menu icon, search and the sort selector, or the search field while
 * searching, as the list-pane top bar (components.ListPaneTopBar) draws it in its base mode; here the
 * sort selector's shown state is the bar's own: it opens from its button and closes on a choice or a dismiss.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommonListPaneScreenBaseModeTopAppBar(
    title: String,
    isLoading: Boolean,
    searchActive: Boolean,
    searchPlaceholderText: String,
    showMenuIcon: Boolean,
    onNavigationIconClicked: ow.a_2<*>,
    onSearchClicked: ow.a_2<*>,
    searchQuery: r3.t0_2,
    onSearchQueryChange: ow.l_2<*>,
    onSearchClose: ow.a_2<*>,
    onActionModeSelectAllClick: ow.a_2<*>,
    onActionModeMoreClick: ow.a_2<*>,
    sortingType: TermiusSortType,
    vaultsSelectorState: SelectionState,
    modifier: c2.m_2?,
    shouldShowViewAsActionButton: Boolean,
    onSortingChanged: ow.l_2<*>,
    onDismissSortTypeSelector: ow.a_2<*>,
    composer: r_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var showSortTypeSelector by remember { mutableStateOf(false) }
    val sortingChanged = onSortingChanged as (TermiusSortType) -> Any?
    val dismissSortTypeSelector = onDismissSortTypeSelector as () -> Any?
    CommonListPaneScreenBaseModeTopAppBar(
        title = title, showMenuIcon = showMenuIcon, searchActive = searchActive,
        searchPlaceholderText = searchPlaceholderText,
        onNavigationIconClicked = { (onNavigationIconClicked as () -> Any?).invoke() }, onTitleClick = {},
        onSearchClicked = { (onSearchClicked as () -> Any?).invoke() }, searchQuery = searchQuery,
        onSearchQueryChange = { (onSearchQueryChange as (Any?) -> Any?).invoke(it) },
        onSearchClose = { (onSearchClose as () -> Any?).invoke() }, sortingType = sortingType,
        showSortTypeSelector = showSortTypeSelector, onSortClicked = { showSortTypeSelector = true },
        onSortingChanged = { type -> showSortTypeSelector = false; sortingChanged(type) },
        onDismissSortTypeSelector = { showSortTypeSelector = false; dismissSortTypeSelector() },
    )
}

/** The bar's default actions (ValueSupplierB/C/D, StateFactory): each does nothing. */
fun unitAction1(): Any = Unit

fun unitAction2(): Any = Unit

fun unitAction3(): Any = Unit

@JvmName("defaultLambda")
fun commonListPaneDefaultLambda(): Any = Unit
