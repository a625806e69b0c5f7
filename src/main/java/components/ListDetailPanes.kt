@file:JvmName("ListDetailPanesKt")

package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.key
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.components.CommonListPaneScreenBaseModeTopAppBar
import app.compose.components.ContextActionsState
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import connections.TopBarWithActionMode
import vaults.SelectionState

/** What the detail pane of a list-detail screen shows (a route or an id); null while it is empty. */
val LocalDetailPaneContentKey = compositionLocalOf<Any?> { null }

/**
 * The detail pane of a list-detail screen: [content] is shown for the pane's [contentKey] (read by
 * the content through [LocalDetailPaneContentKey]); a new key shows the content afresh, no key
 * leaves the pane empty.
 */
@Suppress("UNUSED_PARAMETER")
fun AnimatedDetailPane(scope: d1.k2_2, contentKey: Any?, content: Function2<r_2, Int, *>, composer: Composer, changed: Int) {
    if (contentKey == null) return
    key(contentKey) {
        CompositionLocalProvider(LocalDetailPaneContentKey provides contentKey) {
            content.invoke(composer as r_2, 0)
        }
    }
}

/**
 * The top bar of a list pane: the title with search and sort, the search field while searching, or
 * the action mode bar of a selection (outside action mode: CommonListPaneScreenBaseModeTopAppBar).
 * [extraContent] is an optional slot beside the actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListPaneTopBar(
    title: String,
    isHeadlessRemoteAgent: Boolean,
    topBarMode: CommonTopBarState,
    isDetailPaneVisible: Boolean,
    searchPlaceholder: String,
    isSearchMode: Boolean,
    onSearchClicked: () -> Unit,
    onSortClicked: () -> Unit,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onActionModeClose: () -> Unit,
    onNavigateBack: () -> Unit,
    onTitleClick: () -> Unit,
    onActionModeClick: (Int) -> Unit,
    currentSortType: TermiusSortType,
    vaultsSelectorState: SelectionState,
    onShowMoreContextActionsClick: (List<Any>) -> Unit,
    extraContent: (@Composable () -> Unit)? = null,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showContextActions: ContextActionsState,
    onDismissContextActionsMenu: () -> Unit,
) {
    when {
        topBarMode is CommonTopBarState.ActionMode ->
            TopBarWithActionMode(topBarMode, onActionModeClose, { onActionModeClick(it.id) }, Modifier)
        else -> CommonListPaneScreenBaseModeTopAppBar(
            title = title, showMenuIcon = !isHeadlessRemoteAgent, searchActive = isSearchMode,
            searchPlaceholderText = searchPlaceholder, onNavigationIconClicked = onNavigateBack, onTitleClick = onTitleClick,
            onSearchClicked = onSearchClicked, searchQuery = searchQuery, onSearchQueryChange = onSearchQueryChange,
            onSearchClose = onSearchClose, sortingType = currentSortType, showSortTypeSelector = showSortTypeSelector,
            onSortClicked = onSortClicked, onSortingChanged = onSortingChanged,
            onDismissSortTypeSelector = onDismissSortTypeSelector, extraContent = extraContent,
        )
    }
}

/** Java face of [ListPaneTopBar]: (…, composer, changed, changed1, changed2, defaults). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ListPaneTopBar(
    title: String,
    isHeadlessRemoteAgent: Boolean,
    topBarMode: CommonTopBarState,
    isDetailPaneVisible: Boolean,
    searchPlaceholder: String,
    isSearchMode: Boolean,
    onSearchClicked: () -> Unit,
    onSortClicked: () -> Unit,
    searchQuery: TextFieldValue,
    onSearchQueryChange: Function1<*, *>,
    onSearchClose: () -> Unit,
    onActionModeClose: () -> Unit,
    onNavigateBack: () -> Unit,
    onTitleClick: () -> Unit,
    onActionModeClick: (Int) -> Unit,
    currentSortType: TermiusSortType,
    vaultsSelectorState: SelectionState,
    onShowMoreContextActionsClick: (List<Any>) -> Unit,
    extraContent: Any?,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showContextActions: ContextActionsState,
    onDismissContextActionsMenu: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) = ListPaneTopBar(
    title, isHeadlessRemoteAgent, topBarMode, isDetailPaneVisible, searchPlaceholder, isSearchMode, onSearchClicked,
    onSortClicked, searchQuery, { value -> (onSearchQueryChange as (Any?) -> Any?).invoke(shortValue(value)) }, onSearchClose, onActionModeClose, onNavigateBack, onTitleClick,
    onActionModeClick, currentSortType, vaultsSelectorState, onShowMoreContextActionsClick,
    extraContent as (@Composable () -> Unit)?, showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector,
    showContextActions, onDismissContextActionsMenu,
)

/** The shortened TextFieldValue (r3.t0_2) that the decompiled callers take, with its selection. */
private fun shortValue(value: TextFieldValue): r3.t0_2 =
    value as? r3.t0_2 ?: r3.t0_2(value.text, value.selectionPacked, value.compositionRange, 0, null)
