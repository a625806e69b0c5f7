/*
 * Shows the SFTP host picker as a full-window dialog and builds its list screen from
 * NewSFTPConnectionScreenViewModel state. NewSFTPConnectionScreen computes a window size type and,
 * only while showDialog is true, hosts NavHostContent, which places NewSFTPConnectionContent on
 * its first route. The content collects the view model's flows and chooses between a plain title
 * bar and a breadcrumb/search bar. It picks the body from the empty-screen state. Most user
 * actions are lambdas that call a view model update, and the resulting flow values recompose the
 * screen.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.compose.components.DefaultEmptyScreen
import app.compose.components.GroupsAndHostsList
import app.compose.components.NoResultsDefaultEmptyScreen
import g1.i_2
import emptystate.SnippetsScreenState
import theme.AppTheme as ExtendedThemeAccessor

@Composable
fun NewSFTPConnectionScreen(
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    onSelectHostId: (Long) -> Unit,
    onSelectHostPort: (NsdSearchResult) -> Unit,
) {
    // Computed on every composition, even while the dialog is hidden. It is passed down as a
    // string for the routes' height check.
    val windowSizeType = i_2.a.a(currentWindowAdaptiveInfo())
    if (showDialog) {
        // Back press and outside taps both call onDismissRequest. usePlatformDefaultWidth = false
        // lets the route modifiers set the width, and decorFitsSystemWindows = false leaves window
        // insets to the content.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            ),
        ) {
            NavHostContent(
                windowSizeType,
                onSelectHostId,
                onDismissRequest,
                onSelectHostPort,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewSFTPConnectionContent(
    onItemSelected: (Long) -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    model: NewSFTPConnectionScreenViewModel = viewModel(),
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and a new value
    // recomposes the screen.
    val isSearchMode by model.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by model.searchQueryFieldValue.collectAsStateWithLifecycle()
    // The State object itself is kept so the derived values below can read it inside
    // derivedStateOf. That way they are recomputed when the breadcrumbs change, even though
    // remember has no keys.
    val groupItemsState = model.groupItems.collectAsStateWithLifecycle()
    val groupItems by groupItemsState
    val filteredItems by model.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenState by model.emptyScreenStateFlow.collectAsStateWithLifecycle()
    // Example: breadcrumbs [A, B] give previousGroupId = B's id and hasGroups = true. A single
    // breadcrumb [A] gives null with hasGroups still true, so back calls updateList(null).
    val previousGroupId by remember { derivedStateOf { getBreadcrumbId(groupItemsState) } }
    val hasGroups by remember { derivedStateOf { hasItems(groupItemsState) } }
    // Inside a group the back action opens the group at index 1, otherwise it closes the picker
    val onBack = {
        if (hasGroups) {
            model.updateList(previousGroupId)
        } else {
            onCancel()
        }
    }
    val showSortTypeSelector by model.showSortTypeSelector.collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by model.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val hostsSortingMode by model.hostsSortingMode.collectAsStateWithLifecycle()
    val showGroupBreadcrumbSheet = { model.updateGroupBreadcrumbBottomSheetVisibility(true) }
    val enableSearch = { model.updateSearchMode(true) }
    val updateQuery: (TextFieldValue) -> Unit = { query -> model.updateSearchQuery(query) }
    // Empties the query before leaving search mode, so search opens blank the next time.
    val closeSearch = {
        model.updateSearchQuery(TextFieldValue(""))
        model.updateSearchMode(false)
    }
    val onSortTypeSelected: (TermiusSortType) -> Unit = { type -> model.updateSelectGroupSortingMode(type) }
    // Sort sheet visibility lives in the view model and comes back to this screen through
    // showSortTypeSelector.
    val showSortSheet: () -> Unit = { openSortBottomSheet(model) }
    val hideSortSheet: () -> Unit = { dismissSortBottomSheet(model) }

    Scaffold(
        modifier = modifier,
        topBar = {
            if (!isSearchMode && groupItems.isEmpty()) {
                CenterAlignedTopAppBar(
                    title = {
                        Text(text = stringResource(R.string.new_sftp_connection_title))
                    },
                    navigationIcon = {
                        BackButtonContent(onCancel)
                    },
                    actions = {
                        TopBarContent(
                            enableSearch,
                            showSortSheet,
                            onSortTypeSelected,
                            hideSortSheet,
                            hostsSortingMode,
                            showSortTypeSelector,
                        )
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                        containerColor = ExtendedThemeAccessor.backgrounds().panelBackground
                    ),
                )
            } else {
                // Outside search this branch is reached only with a non-empty breadcrumb list,
                // which ContentBody's first() needs. In search mode ContentBody and FabContent
                // draw nothing, and the actions slot holds the search field.
                CenterAlignedTopAppBar(
                    title = {
                        ContentBody(
                            showGroupBreadcrumbSheet,
                            model,
                            isSearchMode,
                            groupItems,
                            showGroupBreadcrumbsSelector,
                        )
                    },
                    navigationIcon = {
                        FabContent(onBack, isSearchMode)
                    },
                    actions = {
                        SearchTopBarContent(
                            enableSearch,
                            showSortSheet,
                            onSortTypeSelected,
                            hideSortSheet,
                            updateQuery,
                            closeSearch,
                            isSearchMode,
                            hostsSortingMode,
                            showSortTypeSelector,
                            searchQuery,
                        )
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                        containerColor = ExtendedThemeAccessor.backgrounds().panelBackground
                    ),
                )
            }
        },
    ) { innerPaddings ->
        Box(modifier = Modifier.padding(innerPaddings)) {
            // Copied to a local val because a delegated property cannot be smart-cast. The local
            // lets the is checks below reach searchQuery.
            val state = emptyScreenState
            // Hidden means there are items to list, and taps on them go through handleItemClick.
            if (state is SnippetsScreenState.Hidden) {
                GroupsAndHostsList(
                    filteredItems,
                    false,
                    { itemType, itemId ->
                        handleItemClick(
                            model = model,
                            onItemSelected = onItemSelected,
                            onCancel = onCancel,
                            onRetry = onRetry,
                            itemType = itemType,
                            itemId = itemId,
                        )
                    },
                )
            } else if (state is SnippetsScreenState.SnippetsEmptyScreenStateData && !state.searchQuery.isNullOrEmpty()) {
                // Shown when the empty state carries a non-empty search query, meaning the search
                // matched nothing.
                NoResultsDefaultEmptyScreen()
            } else {
                // Any other state, including empty data with a null or empty query, shows the
                // generic empty host-picker screen.
                DefaultEmptyScreen(
                    ImageVector.vectorResource(R.drawable.ic_nav_hosts),
                    stringResource(R.string.nes_port_forwarding_host_picker_empty_title),
                    stringResource(R.string.new_sftp_host_picker_empty_title_subtitle),
                )
            }
        }
    }
}

/** The group to go back to: the second breadcrumb, or null (the top) with fewer than two. */
fun getBreadcrumbId(groupItems: State<List<GroupBreadcrumb>>): Long? = groupItems.value.getOrNull(1)?.id

/**
 * Decides whether back moves up a group or closes the picker; a single breadcrumb already counts
 * as having groups.
 */
fun hasItems(groupItems: State<List<GroupBreadcrumb>>): Boolean = groupItems.value.isNotEmpty()

/**
 * Opens the sort selector by setting its visibility to true in the view model; always returns
 * Unit.
 */
fun openSortBottomSheet(model: NewSFTPConnectionScreenViewModel): Unit? {
    model.updateSortBottomSheetVisibility(true)
    return Unit
}

/**
 * Closes the sort selector by setting its visibility to false; always returns Unit.
 */
fun dismissSortBottomSheet(model: NewSFTPConnectionScreenViewModel): Unit? {
    model.updateSortBottomSheetVisibility(false)
    return Unit
}

/** Composes NewSFTPConnectionScreen again with the same arguments (its compiled restart callback). */
fun screenRecomposed(
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    onSelectHostId: (Long) -> Unit,
    onSelectHostPort: (NsdSearchResult) -> Unit,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Unit? {
    NewSFTPConnectionScreen(showDialog, onDismissRequest, onSelectHostId, onSelectHostPort)
    return Unit
}

/** Composes NewSFTPConnectionContent again with the same arguments; unset defaults keep their defaults. */
fun contentRecomposed(
    onItemSelected: (Long) -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier?,
    model: NewSFTPConnectionScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Unit? {
    // Bit 8 of defaults marks modifier as unset. Example: defaults = 24 sets bits 8 and 16, so
    // both modifier and model fall back to their defaults. With defaults = 0 and a non-null
    // modifier, the given modifier is kept.
    val shownModifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
    // Bit 16, or a null model, leaves model out of the call, so NewSFTPConnectionContent's default
    // viewModel() supplies one.
    if (defaults and 16 != 0 || model == null) {
        NewSFTPConnectionContent(onItemSelected, onCancel, onRetry, shownModifier)
    } else {
        NewSFTPConnectionContent(onItemSelected, onCancel, onRetry, shownModifier, model)
    }
    return Unit
}
