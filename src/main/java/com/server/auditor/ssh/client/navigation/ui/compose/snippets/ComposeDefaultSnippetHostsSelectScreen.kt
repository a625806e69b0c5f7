/*
 * Builds a Compose picker in which the user browses host groups and picks hosts, and registers it
 * as a typed navigation route. The screen collects the view model's flows into state. It derives a
 * parent group id and a has-groups flag from the breadcrumb list, then hands values and callbacks
 * to a top bar and a content column. Row taps either open a group or go to the view model's host
 * selection. The chosen id list comes back as onResult events, which the route writes into the
 * previous back stack entry's saved state before closing. Below the composables, plain top-level
 * functions wrap the same calls with loosely typed, Any-returning signatures that cast state
 * values and forward them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumbsTopBar
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.compose.components.DefaultEmptyScreen
import app.compose.components.GroupsAndMultiSelectHostsList
import app.compose.components.NoResultsDefaultEmptyScreen
import app.compose.components.TabletPanelWrapper
import events.ObserveAsEvents
import emptystate.SnippetsScreenState
import theme.AppTheme as ExtendedThemeAccessor
import components.PrimaryButton
import widgets.VaultNameLabel

/**
 * Hosts the picker on a view model whose default instance is built by its factory from
 * targetVaultKeyId and initialSnippetHostsListIds. viewModel() reuses an existing instance for the
 * same owner, so those arguments only seed the first creation and later changes are not picked up.
 * Breadcrumb state decides what back does: with any group open it steps to the parent, otherwise
 * it calls onDismiss. onSelectedDefaultSnippetHosts runs once per onResult event, not when the
 * confirm button is pressed.
 */
@Composable
fun ComposeDefaultSnippetHostsSelectScreen(
    modifier: Modifier = Modifier,
    hasTeam: Boolean,
    initialSnippetHostsListIds: List<Long>,
    targetVaultKeyId: VaultKeyId,
    onDismiss: () -> Unit = {},
    onSelectedDefaultSnippetHosts: (List<Long>) -> Unit,
    viewModel: ComposeDefaultSnippetHostsSelectViewModel = viewModel(
        factory = ComposeDefaultSnippetHostsSelectViewModel.ViewModelFactory(
            targetVaultKeyId,
            initialSnippetHostsListIds
        )
    )
) {
    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and composition keeps the last value.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val groupItems by viewModel.groupItems.collectAsStateWithLifecycle()
    val filteredItems by viewModel.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val vaultName by viewModel.vaultName.collectAsStateWithLifecycle()
    // isHasTeam comes from the view model and feeds the host list, while the hasTeam parameter
    // drives the bar colours and the vault label; the two are read separately and need not agree.
    val isHasTeam by viewModel.isHasTeam.collectAsStateWithLifecycle()

    // The current group is the first breadcrumb, its parent is the second one.
    val parentGroupId by remember {
        // derivedStateOf reads the delegated groupItems state, so parentGroupId updates whenever
        // the breadcrumbs change even though remember has no keys. With three breadcrumbs
        // [current, parent, grandparent] this yields the parent's id; with a single breadcrumb
        // getOrNull(1) gives null.
        derivedStateOf {
            groupItems.getOrNull(1)?.id
        }
    }

    // True as soon as at least one breadcrumb exists; onBack uses it to choose between stepping
    // back and dismissing.
    val hasGroupItems by remember {
        derivedStateOf {
            groupItems.isNotEmpty()
        }
    }

    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by viewModel.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val hostsSortingMode by viewModel.hostsSortingMode.collectAsStateWithLifecycle()
    val isSetTargetEnable by viewModel.isSetTargetEnable.collectAsStateWithLifecycle()
    val onResult = viewModel.onResult

    // Every value onResult delivers is forwarded unchanged to the caller; this is the only path by
    // which the selection leaves the screen.
    ObserveAsEvents(onResult) { list ->
        onSelectedDefaultSnippetHosts.invoke(list)
    }

    // Trace: with two breadcrumbs, back calls updateList with the second breadcrumb's id. With
    // exactly one breadcrumb parentGroupId is null, so updateList(null) runs. With no breadcrumbs
    // the screen is dismissed instead.
    val onBack = {
        if (hasGroupItems) {
            viewModel.updateList(parentGroupId)
        } else {
            onDismiss.invoke()
        }
    }
    val onGroupBreadcrumbClick = {
        viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)
    }
    val onSearchClick = {
        viewModel.updateSearchMode(true)
    }
    val onSearchQueryChange: (TextFieldValue) -> Unit = { query ->
        viewModel.updateSearchQuery(query)
    }
    // The query is reset before search mode is turned off, so no stale query text remains in the
    // view model when the normal bar comes back.
    val onSearchClose = {
        with(viewModel) {
            updateSearchQuery(TextFieldValue(text = ""))
            updateSearchMode(false)
        }
    }
    val onSortingChanged: (TermiusSortType) -> Unit = { type ->
        viewModel.updateSelectGroupSortingMode(type)
    }
    val onSortClick = {
        viewModel.updateSortBottomSheetVisibility(true)
    }
    val onDismissSortTypeSelector = {
        viewModel.updateSortBottomSheetVisibility(false)
    }

    // The top bar gets the search, sort and breadcrumb wiring. The body gets the list and confirm
    // button, padded by the scaffold's inner padding so it does not sit under the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            DefaultHostsSelectBaseTopAppBar(
                onDismiss = onDismiss,
                hasTeam = hasTeam,
                groupItems = groupItems,
                isSearchMode = isSearchMode,
                onSearchClick = onSearchClick,
                onSortClick = onSortClick,
                sortingType = hostsSortingMode,
                searchQuery = searchQuery,
                onSearchQueryChange = onSearchQueryChange,
                onSearchClose = onSearchClose,
                onBack = onBack,
                onGroupBreadcrumbClick = onGroupBreadcrumbClick,
                showGroupBreadcrumbsSelector = showGroupBreadcrumbsSelector,
                onDismissGroupBreadcrumb = {
                    viewModel.updateGroupBreadcrumbBottomSheetVisibility(false)
                },
                onUpdateList = viewModel::updateList,
                showSortTypeSelector = showSortTypeSelector,
                onSortingChanged = onSortingChanged,
                onDismissSortTypeSelector = onDismissSortTypeSelector,
            )
        },
    ) { innerPadding ->
        ComposeDefaultSnippetHostsSelectContent(
            hasTeam = hasTeam,
            vaultName = vaultName,
            emptyScreenState = emptyScreenState,
            filteredItems = filteredItems,
            isHasTeam = isHasTeam,
            updateList = viewModel::updateList,
            onSelectHostId = viewModel::onSelectHostId,
            isSetTargetEnable = isSetTargetEnable,
            onSetTargetDefaultsClick = viewModel::onSetTargetDefaultsClick,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

/**
 * Stacks an optional vault label, the host list or an empty state, and a full-width confirm
 * button. The list is shown only when emptyScreenState is Hidden; all other states show one of two
 * placeholders. Pressing the button only calls onSetTargetDefaultsClick.
 */
@Composable
fun ComposeDefaultSnippetHostsSelectContent(
    hasTeam: Boolean,
    vaultName: String?,
    emptyScreenState: SnippetsScreenState,
    filteredItems: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    isHasTeam: Boolean,
    updateList: (Long) -> Unit,
    onSelectHostId: (Long) -> Unit,
    isSetTargetEnable: Boolean,
    onSetTargetDefaultsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween together with the weighted middle row keeps the confirm button at the bottom
    // edge when the list is short.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // The label needs both the caller's hasTeam flag and a non-null vault name; a team screen
        // whose name has not arrived yet shows no label.
        if (hasTeam && vaultName != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        vertical = 10.dp,
                        horizontal = 15.dp,
                    )
            ) {
                VaultNameLabel(vaultName, Modifier)
            }
        }

        // weight(1f, fill = false) lets the list take at most the space left after the label and
        // button rows, so a long list does not push the button off screen, yet it still shrinks to
        // its content when short.
        Row(
            modifier = Modifier.weight(1f, fill = false),
        ) {
            when {
                emptyScreenState is SnippetsScreenState.Hidden -> {
                    // Clicks come back as an item type string and an id. Only the exact string
                    // "GROUP_ITEM_TYPE" opens a group via updateList; any other type is treated as
                    // a host and its id goes to onSelectHostId.
                    GroupsAndMultiSelectHostsList(
                        filteredItems,
                        isHasTeam,
                        { itemType: String, id: Long ->
                            if (itemType == "GROUP_ITEM_TYPE") {
                                updateList.invoke(id)
                            } else {
                                onSelectHostId.invoke(id)
                            }
                        }
                    )
                }

                // An empty state with a search query shows the no-results screen. One without a
                // query, or any state other than Hidden, falls through to the generic hosts
                // placeholder.
                emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData && !emptyScreenState.searchQuery.isNullOrEmpty() -> {
                    NoResultsDefaultEmptyScreen()
                }

                else -> {
                    DefaultEmptyScreen(
                        image = ImageVector.vectorResource(R.drawable.ic_nav_hosts),
                        title = stringResource(R.string.nes_snippet_default_host_picker_empty_title),
                        description = stringResource(R.string.nes_snippet_default_host_picker_empty_title_subtitle),
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The button receives isSetTargetEnable from the view model. Its click only calls
            // onSetTargetDefaultsClick, and the chosen ids reach the caller later through the
            // screen's onResult handling.
            PrimaryButton(
                { onSetTargetDefaultsClick.invoke() },
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 15.dp,
                        horizontal = 20.dp,
                    ),
                isSetTargetEnable,
            ) {
                Text(text = stringResource(R.string.nes_snippet_default_host_picker_set_target))
            }
        }
    }
}

/**
 * Chooses between two bars. Outside search mode with no breadcrumbs, it draws a titled bar with a
 * close button, search and sort. In search mode or inside a group, it hands every argument to
 * DefaultHostsSelectTopAppBar. This split means the delegate never receives an empty breadcrumb
 * list outside search mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DefaultHostsSelectBaseTopAppBar(
    onDismiss: () -> Unit,
    hasTeam: Boolean,
    groupItems: List<GroupBreadcrumb>,
    isSearchMode: Boolean = false,
    onSearchClick: () -> Unit = {},
    onSortClick: () -> Unit = {},
    sortingType: TermiusSortType,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onBack: () -> Unit = {},
    onGroupBreadcrumbClick: () -> Unit = {},
    showGroupBreadcrumbsSelector: Boolean,
    onDismissGroupBreadcrumb: () -> Unit,
    onUpdateList: (Long?) -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
) {
    if (!isSearchMode && groupItems.isEmpty()) {
        // Team screens use the secondary background and others the primary one.
        val topAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (hasTeam) {
                ExtendedThemeAccessor.colors.backgroundSecondary
            } else {
                ExtendedThemeAccessor.colors.backgroundPrimary
            }
        )
        TopAppBar(
            title = {
                Text(text = stringResource(R.string.nes_snippet_default_host_picker_title))
            },
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    // At this level no breadcrumb is open to step back through, so the navigation
                    // button dismisses the whole picker.
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = onSearchClick) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
                Box {
                    IconButton(onClick = onSortClick) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                    }
                    // The menu's visibility is held by the view model through
                    // showSortTypeSelector. The overflow button only asks for it to be shown, and
                    // an outside tap asks for it to be hidden. Choosing an entry calls
                    // onSortingChanged; this code does not close the menu itself.
                    DropdownMenu(
                        expanded = showSortTypeSelector,
                        onDismissRequest = onDismissSortTypeSelector,
                    ) {
                        // Entries list every TermiusSortType in declaration order, labelled by the
                        // raw enum name. The one equal to sortingType gets a check mark: with
                        // three types and the second active, only the second row shows the check.
                        TermiusSortType.values().forEach { type ->
                            DropdownMenuItem(
                                text = { Text(text = type.name) },
                                onClick = { onSortingChanged.invoke(type) },
                                trailingIcon = if (type == sortingType) {
                                    { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
                                } else {
                                    null
                                },
                            )
                        }
                    }
                }
            },
            colors = topAppBarColors,
        )
    } else {
        DefaultHostsSelectTopAppBar(
            modifier = Modifier,
            groupItems = groupItems,
            hasTeam = hasTeam,
            isSearchMode = isSearchMode,
            onSearchClick = onSearchClick,
            onSortClick = onSortClick,
            sortingType = sortingType,
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onSearchClose = onSearchClose,
            onBack = onBack,
            onGroupBreadcrumbClick = onGroupBreadcrumbClick,
            showGroupBreadcrumbsSelector = showGroupBreadcrumbsSelector,
            onDismissGroupBreadcrumb = onDismissGroupBreadcrumb,
            onUpdateList = onUpdateList,
            showSortTypeSelector = showSortTypeSelector,
            onSortingChanged = onSortingChanged,
            onDismissSortTypeSelector = onDismissSortTypeSelector,
        )
    }
}

/**
 * Bar for search mode or for a position inside a group. Outside search mode it shows the
 * breadcrumb title and sheet, a back arrow, and the search and sort actions. In search mode the
 * title and navigation slots are empty and the actions slot holds only the query field with its
 * close button. Precondition: when isSearchMode is false, groupItems must be non-empty, because
 * first() throws on an empty list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultHostsSelectTopAppBar(
    modifier: Modifier = Modifier,
    groupItems: List<GroupBreadcrumb>,
    hasTeam: Boolean,
    isSearchMode: Boolean = false,
    onSearchClick: () -> Unit = {},
    onSortClick: () -> Unit = {},
    sortingType: TermiusSortType,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onBack: () -> Unit = {},
    onGroupBreadcrumbClick: () -> Unit = {},
    showGroupBreadcrumbsSelector: Boolean,
    onDismissGroupBreadcrumb: () -> Unit,
    onUpdateList: (Long?) -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
) {
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (hasTeam) {
            ExtendedThemeAccessor.colors.backgroundSecondary
        } else {
            ExtendedThemeAccessor.colors.backgroundPrimary
        },
        scrolledContainerColor = MaterialTheme.colorScheme.surface,
    )
    TopAppBar(
        title = {
            if (!isSearchMode) {
                // The first breadcrumb's name is the title. The whole list, the sheet visibility
                // and onUpdateList also go to GroupBreadcrumbsTopBar, so any group change it
                // triggers reaches the updateList handler passed down from the screen.
                GroupBreadcrumbsTopBar(
                    groupItems.first().name,
                    onGroupBreadcrumbClick,
                    showGroupBreadcrumbsSelector,
                    false,
                    groupItems,
                    onDismissGroupBreadcrumb,
                    onUpdateList,
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (!isSearchMode) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            if (!isSearchMode) {
                // Search and sort actions appear only outside search mode; entering search
                // replaces them with the text field in the else branch.
                IconButton(onClick = onSearchClick) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
                Box {
                    IconButton(onClick = onSortClick) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = showSortTypeSelector,
                        onDismissRequest = onDismissSortTypeSelector,
                    ) {
                        TermiusSortType.values().forEach { type ->
                            DropdownMenuItem(
                                text = { Text(text = type.name) },
                                onClick = { onSortingChanged.invoke(type) },
                                trailingIcon = if (type == sortingType) {
                                    { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
                                } else {
                                    null
                                },
                            )
                        }
                    }
                }
            } else {
                // Each edit goes straight to onSearchQueryChange. The field keeps no text of its
                // own, so it always shows whatever searchQuery the view model holds.
                TextField(
                    value = searchQuery,
                    onValueChange = onSearchQueryChange,
                    singleLine = true,
                    trailingIcon = {
                        IconButton(onClick = onSearchClose) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    },
                )
            }
        },
        colors = topAppBarColors,
    )
}

/**
 * Registers the picker as a typed route. Arguments are decoded from the back stack entry with the
 * route's typeMap, and the screen is wrapped for the given navigation suite type. Closing pops
 * this entry or, if nothing could be popped, calls dismissDetailPane.
 */
fun NavGraphBuilder.registerSelectDefaultSnippetHostsRoute(
    navController: NavController,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit,
) {
    // The typeMap supplies the navigation types for the route's custom-typed fields; toRoute below
    // decodes the entry with the same map.
    composable<SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute>(
        typeMap = SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute.typeMap,
        deepLinks = emptyList(),
        enterTransition = { NavTransitions.enterTransition() },
        exitTransition = { NavTransitions.exitTransition() },
        popEnterTransition = { NavTransitions.enterTransition() },
        popExitTransition = { NavTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute>()
        TabletPanelWrapper(navigationSuiteType) {
            // popBackStack returns false when there is no entry to pop, and only then does
            // dismissDetailPane run. Results must be written to previousBackStackEntry before
            // calling this, because after the pop that property refers to a different entry.
            val onClose: () -> Unit = {
                if (!navController.popBackStack()) {
                    dismissDetailPane.invoke()
                }
            }
            // Confirming hands the selected ids to the previous entry (the snippet editor reads
            // them under "selected_default_hosts_ids"), then closes the screen.
            ComposeDefaultSnippetHostsSelectScreen(
                hasTeam = route.hasTeam,
                initialSnippetHostsListIds = route.initialSnippetHostsListIds,
                targetVaultKeyId = route.targetVaultKeyId,
                onDismiss = onClose,
                onSelectedDefaultSnippetHosts = { hostsIds ->
                    navController.previousBackStackEntry?.savedStateHandle?.set("selected_default_hosts_ids", hostsIds)
                    onClose.invoke()
                },
            )
        }
    }
}

/**
 * Java face (the terminal snippets dialog's SelectDefaultHostsDestinationContent): (modifier,
 * hasTeam, initialSnippetHostsListIds, targetVaultKeyId, onDismiss, onSelectedDefaultSnippetHosts,
 * viewModel, composer, changed, defaults); a null modifier or view model is left at its default.
 */
fun selectScreen(
    modifier: Modifier?,
    hasTeam: Boolean,
    initialSnippetHostsListIds: List<*>,
    targetVaultKeyId: VaultKeyId,
    onDismiss: ow.a_2<*>,
    onSelectedDefaultSnippetHosts: ow.l_2<List<Long>>,
    viewModel: ComposeDefaultSnippetHostsSelectViewModel?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) {
    // Argument order differs from selectScreenWithFlags: composer moves after changed and
    // defaults, and force is always null.
    selectScreenWithFlags(
        modifier, hasTeam, initialSnippetHostsListIds, targetVaultKeyId, onDismiss, onSelectedDefaultSnippetHosts, viewModel,
        changed, defaults, composer, null,
    )
}

// Java faces of the picker's compiled callbacks (app/snippets/ui): each returns Unit or the value read.

fun activateSearchMode(viewModel: ComposeDefaultSnippetHostsSelectViewModel): Any = viewModel.updateSearchMode(true)

/**
 * Only turns search mode off and leaves the query text as it is, whereas the screen's own close
 * action clears the query first.
 */
fun clearSearch(viewModel: ComposeDefaultSnippetHostsSelectViewModel): Any = viewModel.updateSearchMode(false)

fun openSortSheet(viewModel: ComposeDefaultSnippetHostsSelectViewModel): Any = viewModel.updateSortBottomSheetVisibility(true)

fun closeSortSheet(viewModel: ComposeDefaultSnippetHostsSelectViewModel): Any = viewModel.updateSortBottomSheetVisibility(false)

fun openGroupBreadcrumbSheet(viewModel: ComposeDefaultSnippetHostsSelectViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

fun selectSortingMode(viewModel: ComposeDefaultSnippetHostsSelectViewModel, type: TermiusSortType): Any =
    viewModel.updateSelectGroupSortingMode(type)

fun updateSearchQuery(viewModel: ComposeDefaultSnippetHostsSelectViewModel, query: TextFieldValue): Any =
    viewModel.updateSearchQuery(query)

/** Runs [action] (a Java ow.Function0). */
fun runAction(action: ow.Function0<*>): Any {
    // The action's return value is discarded; callers always get Unit.
    action.invoke()
    return Unit
}

/** Whether the breadcrumbs state holds any group. */
fun hasGroupItems(state: androidx.compose.runtime.State<*>): Any = (state.value as? List<*>)?.isNotEmpty() == true

/** The id of the innermost group of the breadcrumbs state, or null at the root. */
fun lastBreadcrumbId(state: androidx.compose.runtime.State<*>): Any? = ((state.value as? List<*>)?.lastOrNull() as? GroupBreadcrumb)?.id

/**
 * Returns Unit and has no effect; the eight functions that follow, through emptySortAction, behave
 * the same.
 */
fun emptyAction(): Any = Unit

fun emptyBackAction(): Any = Unit

fun emptyConfirmAction(): Any = Unit

fun emptyDismissAction(): Any = Unit

fun emptyGroupAction(): Any = Unit

fun emptyGroupOpenAction(): Any = Unit

fun emptySearchAction(): Any = Unit

fun emptySelectAction(): Any = Unit

fun emptySortAction(): Any = Unit

/** Java faces of the picker route's compiled transition lambdas (the scope argument is not read). */
fun composableEnterTransition(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions.enterTransition()

/**
 * As with the enter transition, the scope argument is ignored. Enter and pop-exit come from
 * NavigationTransitions, while exit and pop-enter come from SecondaryNavigationTransitions.
 */
fun composableExitTransition(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions.exitTransition()

fun composablePopEnterTransition(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions.popEnterTransition()

fun composablePopExitTransition(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions.popExitTransition()

/** Back: inside a group, to its parent (the second breadcrumb); at the top level, [onDismiss]. */
fun updateListOrDismiss(
    viewModel: ComposeDefaultSnippetHostsSelectViewModel,
    onDismiss: () -> Any?,
    hasGroupItems: androidx.compose.runtime.State<*>,
    parentGroupId: androidx.compose.runtime.State<*>,
): Any {
    // Only a value exactly equal to true counts as having groups; false, null or a non-Boolean
    // value leads to onDismiss. The parent id must be a Long or null, otherwise the cast throws.
    // Example: with the flag true and a parent id of 42, updateList(42) runs.
    if (hasGroupItems.value == true) viewModel.updateList(parentGroupId.value as Long?) else onDismiss()
    return Unit
}

/** The screen with its compiled-form arguments (modifier first, the composer and flags last). */
@Suppress("UNCHECKED_CAST")
fun selectScreenWithFlags(
    modifier: Modifier?,
    hasTeam: Boolean,
    initialSnippetHostsListIds: List<*>,
    targetVaultKeyId: VaultKeyId,
    onDismiss: () -> Any?,
    onSelectedDefaultSnippetHosts: (List<Long>) -> Any?,
    viewModel: ComposeDefaultSnippetHostsSelectViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // The cast checks that the value is a List but not its elements, so a non-Long element fails
    // only when the view model or screen reads it.
    val ids = initialSnippetHostsListIds as List<Long>
    // The callbacks are wrapped so their Any? results are dropped. A null view model falls back to
    // viewModel() with the same factory the screen uses by default, scoped to the current owner.
    ComposeDefaultSnippetHostsSelectScreen(
        modifier = modifier ?: Modifier,
        hasTeam = hasTeam,
        initialSnippetHostsListIds = ids,
        targetVaultKeyId = targetVaultKeyId,
        onDismiss = { onDismiss() },
        onSelectedDefaultSnippetHosts = { onSelectedDefaultSnippetHosts(it) },
        viewModel = viewModel ?: viewModel(
            factory = ComposeDefaultSnippetHostsSelectViewModel.ViewModelFactory(targetVaultKeyId, ids)
        ),
    )
    return Unit
}

/** The confirmed hosts go to the screen's result callback. */
fun notifyListUpdated(onSelectedDefaultSnippetHosts: (List<*>) -> Any?, hostIds: List<*>): Any {
    // Hands the list on unchanged, without checking element types, and returns Unit.
    onSelectedDefaultSnippetHosts(hostIds)
    return Unit
}

/** A row click: a group row opens the group, any other row toggles its host. */
fun dispatchItemClick(updateList: (Long) -> Any?, onSelectHostId: (Long) -> Any?, itemType: String, id: Long): Any {
    // Same rule as the content's row click: only the exact string "GROUP_ITEM_TYPE" routes to
    // updateList, and every other type goes to onSelectHostId.
    if (itemType == "GROUP_ITEM_TYPE") updateList(id) else onSelectHostId(id)
    return Unit
}

/** The picker's content with its compiled-form arguments (SnippetEditorContentLambda: the restart). */
@Suppress("UNCHECKED_CAST")
fun selectContentWithFlags(
    hasTeam: Boolean,
    vaultName: String?,
    emptyScreenState: SnippetsScreenState,
    filteredItems: Map<*, *>,
    isHasTeam: Boolean,
    updateList: (Long) -> Any?,
    onSelectHostId: (Long) -> Any?,
    isSetTargetEnable: Boolean,
    onSetTargetDefaultsClick: () -> Any?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // The map cast is unchecked, so key and value types are only checked when the list reads
    // entries. Callback results are discarded, and a null modifier becomes the empty Modifier.
    ComposeDefaultSnippetHostsSelectContent(
        hasTeam, vaultName, emptyScreenState, filteredItems as Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
        isHasTeam, { updateList(it) }, { onSelectHostId(it) }, isSetTargetEnable, { onSetTargetDefaultsClick() },
        modifier ?: Modifier,
    )
    return Unit
}

/*
 * The content's compiled body (InnerPaddingsContentLambda) reads the screen's states through these
 * and draws the content with the composer and flags last.
 */

fun isSearchQueryEmptyOf(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * These readers cast state.value directly, so a null or wrongly typed value throws. The exception
 * is this one, where null is an accepted vault name.
 */
fun vaultNameOf(state: androidx.compose.runtime.State<*>): String? = state.value as String?

fun emptyScreenStateOf(state: androidx.compose.runtime.State<*>): SnippetsScreenState = state.value as SnippetsScreenState

/**
 * Only the Map type is checked; entry types are left unchecked until read.
 */
fun filteredItemsOf(state: androidx.compose.runtime.State<*>): Map<*, *> = state.value as Map<*, *>

fun isSetTargetEnableOf(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * Forwards to selectContentWithFlags, moving composer after changed and defaults and passing force
 * as null.
 */
fun HostsSelectContent(
    hasTeam: Boolean,
    vaultName: String?,
    emptyScreenState: SnippetsScreenState,
    filteredItems: Map<*, *>,
    isHasTeam: Boolean,
    updateList: (Long) -> Any?,
    onSelectHostId: (Long) -> Any?,
    isSetTargetEnable: Boolean,
    onSetTargetDefaultsClick: () -> Any?,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = selectContentWithFlags(
    hasTeam, vaultName, emptyScreenState, filteredItems, isHasTeam, updateList, onSelectHostId, isSetTargetEnable,
    onSetTargetDefaultsClick, modifier, changed, defaults, composer, null,
)

/*
 * The top bar's compiled body (ScreenContentLambda) reads the screen's states through these and
 * draws the bar (DefaultHostsSelectBaseTopAppBar) with the composer and flags last.
 */

@Suppress("UNCHECKED_CAST")
fun groupItemsOf(state: androidx.compose.runtime.State<*>): List<GroupBreadcrumb> = state.value as List<GroupBreadcrumb>

fun isHasTeamOf(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun hostsSortingModeOf(state: androidx.compose.runtime.State<*>): TermiusSortType = state.value as TermiusSortType

fun searchQueryOf(state: androidx.compose.runtime.State<*>): TextFieldValue = state.value as TextFieldValue

fun isShowGroupBreadcrumbsOf(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

fun isShowSortTypeSelectorOf(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * The call passes arguments by position in DefaultHostsSelectBaseTopAppBar's order, where hasTeam
 * comes before isSearchMode, while this function lists isSearchMode first. Both are Booleans, so a
 * swap would still compile; any change to either parameter list must keep the positions matched.
 */
fun HostsSelectTopBar(
    onDismiss: () -> Unit,
    isSearchMode: Boolean,
    groupItems: List<GroupBreadcrumb>,
    hasTeam: Boolean,
    onSearchClick: () -> Unit,
    onSortClick: () -> Unit,
    sortingType: TermiusSortType,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onBack: () -> Unit,
    onGroupBreadcrumbClick: () -> Unit,
    showGroupBreadcrumbsSelector: Boolean,
    onDismissGroupBreadcrumb: () -> Unit,
    onUpdateList: (Long?) -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = DefaultHostsSelectBaseTopAppBar(
    onDismiss, hasTeam, groupItems, isSearchMode, onSearchClick, onSortClick, sortingType, searchQuery,
    onSearchQueryChange, onSearchClose, onBack, onGroupBreadcrumbClick, showGroupBreadcrumbsSelector,
    onDismissGroupBreadcrumb, onUpdateList, showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector,
)
