@file:JvmName("SnippetsScreenBaseModeTopAppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.snippets.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.components.TermiusSearchField
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import sorting.SortTypeSelector
import vaults.SelectionState

/*
 * The snippets list's top bar in its base mode (SnippetsScreenTopAppBarFactory draws it while no
 * selection is in action mode): the open package's name (or the tab's title) with a back arrow
 * that leaves the package or closes the search, the search field while searching, the search and
 * sort buttons and the sort order menu. Below it, the Java faces its compiled callbacks call.
 */

/**
 * The compiled form the factory calls. [isCompact] shows the back arrow at the root too (it then
 * runs [onBack] like leaving a package); [isInPanel] hides it.
 */
fun renderBaseTopBar(
    navigationSuiteType: String,
    modifier: c2.m_2?,
    isCompact: Boolean,
    currentPackageName: String,
    isInPanel: Boolean,
    isSearchMode: Boolean,
    onSearchClick: ow.a_2<*>,
    onSortClick: ow.a_2<*>,
    searchQuery: r3.t0_2,
    onSearchQueryChange: ow.l_2<Any?>,
    onSearchClose: ow.a_2<*>,
    onBack: ow.a_2<*>,
    onVaultsClick: ow.a_2<*>,
    sortingType: TermiusSortType,
    vaultsSelectorState: SelectionState?,
    showSortTypeSelector: Boolean,
    onSortingChanged: ow.l_2<Any?>,
    onDismissSortTypeSelector: ow.a_2<*>,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    SnippetsScreenBaseModeTopAppBar(
        currentPackageName = currentPackageName,
        showBack = !isInPanel && (isSearchMode || isCompact || currentPackageName.isNotEmpty()),
        isSearchMode = isSearchMode,
        searchQuery = searchQuery,
        onSearchQueryChange = { onSearchQueryChange.invoke(it) },
        onSearchClick = { onSearchClick.invoke() },
        onSearchClose = { onSearchClose.invoke() },
        onBack = { if (isSearchMode) onSearchClose.invoke() else onBack.invoke() },
        sortingType = sortingType,
        showSortTypeSelector = showSortTypeSelector,
        onSortClick = { onSortClick.invoke() },
        onSortingChanged = { onSortingChanged.invoke(it) },
        onDismissSortTypeSelector = { onDismissSortTypeSelector.invoke() },
    )
}

@Composable
fun SnippetsScreenBaseModeTopAppBar(
    currentPackageName: String,
    showBack: Boolean,
    isSearchMode: Boolean,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClick: () -> Unit,
    onSearchClose: () -> Unit,
    onBack: () -> Unit,
    sortingType: TermiusSortType,
    showSortTypeSelector: Boolean,
    onSortClick: () -> Unit,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
) {
    TopAppBar(
        title = {
            if (isSearchMode) {
                TermiusSearchField(
                    searchQuery,
                    true,
                    onSearchQueryChange,
                    {
                        onSearchQueryChange(TextFieldValue())
                        onSearchClose()
                    },
                    {},
                    placeholder = stringResource(R.string.search_snippets_items_placeholder),
                )
            } else {
                Text(text = currentPackageName.ifEmpty { stringResource(R.string.vaults_navigation_snippets) })
            }
        },
        navigationIcon = {
            if (showBack) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                }
            }
        },
        actions = {
            if (!isSearchMode) {
                IconButton(onClick = onSearchClick) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = stringResource(R.string.search_snippets_items_placeholder))
                }
                SortTypeSelector(sortingType, onSortClick, showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector)
            }
        },
    )
}

/** The title's restart: the package name (or the tab's title) as the bar shows it. */
fun navigationIconUpdated(
    hasVaults: Boolean,
    title: String,
    vaultsSelectorState: SelectionState?,
    onVaultsClick: kotlin.jvm.functions.Function0<*>?,
    changed: Int,
    composer: Composer?,
    changedAgain: Int?,
): Any {
    Text(text = title)
    return Unit
}

fun emptyCallback(): Any = Unit

fun emptyClick(): Any = Unit

fun emptyDismiss(): Any = Unit

fun emptyAction(): Any = Unit

/** The search field appeared: it asks for focus. */
fun resetScrollState(focusRequester: i2.e0_2): Any {
    focusRequester.requestFocus()
    return Unit
}

/** The search field's clear button: the query becomes empty, then the search closes. */
fun clearSearch(onSearchClose: functions.Action<*>, controller: focus.SearchController?, onSearchQueryChange: functions.BuilderAction<Any?>): Any {
    onSearchQueryChange.invoke(r3.t0_2())
    onSearchClose.invoke()
    return Unit
}

/** The search field gained or lost focus: the holder keeps whether it is focused. */
fun onSearchFocusChanged(isFocused: androidx.compose.runtime.e3_2<Any?>, focusState: focus.SftpActionEvent): Any {
    isFocused.value = focusState.isFocused
    return Unit
}
