package sorting

import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.TopAppBarSortTypePopup
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/** A list's sort button and its menu of orders. */
@Composable
fun SortTypeSelector(
    sortType: TermiusSortType,
    onSortClick: () -> Unit,
    isExpanded: Boolean,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onDismiss: () -> Unit,
) {
    TopAppBarSortTypePopup(
        sortType = sortType,
        sortAction = onSortClick,
        isAscending = sortType == TermiusSortType.ByNameAscending || sortType == TermiusSortType.ByDateAscending,
        onSortSelected = onSortTypeSelected,
        onSortDismiss = onDismiss,
    )
}

/** The same selector under the name the vault screens' top bars call. */
@Composable
fun TermiusSortTypeSelector(
    sortType: TermiusSortType,
    onSortClick: () -> Unit,
    isExpanded: Boolean,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onDismiss: () -> Unit,
) = SortTypeSelector(sortType, onSortClick, isExpanded, onSortTypeSelected, onDismiss)

/** The selector in its compiled form (TopAppBarContent2): the arguments, then the composer and flags. */
fun SortTypeSelector(
    sortType: TermiusSortType,
    onSortClick: () -> Unit,
    isExpanded: Boolean,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
) = SortTypeSelector(sortType, onSortClick, isExpanded, onSortTypeSelected, onDismiss)

/** The same under the name the terminal snippets' top bar calls (TerminalSnippetsTopBarContent). */
object SortTypeListContent {
    @JvmStatic
    fun renderSortMenu(
        sortType: TermiusSortType,
        onSortClick: () -> Unit,
        isExpanded: Boolean,
        onSortTypeSelected: (TermiusSortType) -> Unit,
        onDismiss: () -> Unit,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) = SortTypeSelector(sortType, onSortClick, isExpanded, onSortTypeSelected, onDismiss)
}

/** The selector in its compiled form (TopAppBarActionsLambda): the arguments, then the composer and flags. */
fun sortingSelector(
    sortType: TermiusSortType,
    onSortClick: () -> Unit,
    isExpanded: Boolean,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
) = SortTypeSelector(sortType, onSortClick, isExpanded, onSortTypeSelected, onDismiss)
