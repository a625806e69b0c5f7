/*
 * Registers a navigation destination where the user picks one host from a vault, browsing into
 * groups, searching and sorting, and hands the chosen host id back to the previous back-stack
 * entry. registerSelectChainHostRoute reads vaultKeyId and filteredHostIds from the typed route
 * and passes them to ComposeChainHostSelectScreen, whose view model is built from those two
 * values. The view model exposes flows for search mode, query, breadcrumbs, list items, empty
 * state, vault name, team flag and sort settings. The screen collects them, chooses one of two top
 * bars and delegates the body to ComposeChainHostSelectScreenContent, while group, search and sort
 * actions go back to the view model as update calls. The top-level functions and ChainHostsState
 * at the end expose the same transitions and callbacks under fixed JVM names.
 */
@file:JvmName("ComposeChainHostSelectScreenKt")

package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import components.EmptyScreenContent
import components.HostsAndGroupsList
import app.compose.components.TabletPanelWrapper as NavigationSuiteContainer
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import components.SearchNotFoundContent
import components.SearchTextField
import sorting.SortTypeSelector
import emptystate.SnippetsScreenState
import theme.AppTheme
import vault.VaultNameTitle

/**
 * Both exits from the picker leave the same way: pop when a previous entry exists, otherwise call
 * dismissDetailPane, so the screen still closes when it is the first entry in the back stack.
 */
fun NavGraphBuilder.registerSelectChainHostRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    // typeMap supplies the NavTypes that toRoute below needs to read the route's fields back,
    // including vaultKeyId and filteredHostIds.
    composable<HostsNavGraphRoute.ChainHostSelectRoute>(
        typeMap = HostsNavGraphRoute.ChainHostSelectRoute.typeMap,
        deepLinks = emptyList(),
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { NavigationTransitions.exitTransition() },
        popEnterTransition = { NavigationTransitions.enterTransition() },
        popExitTransition = { NavigationTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<HostsNavGraphRoute.ChainHostSelectRoute>()
        NavigationSuiteContainer(navigationSuiteType) {
            // isNavigationDrawer is computed from navigationSuiteType and only picks between the
            // secondary and primary background colors further down.
            ComposeChainHostSelectScreen(
                modifier = Modifier.fillMaxSize(),
                isNavigationDrawer = navigationSuiteType == NavigationSuiteType.NavigationDrawer,
                navigationSuiteType = navigationSuiteType,
                vaultKeyId = route.vaultKeyId,
                filteredHostIds = route.filteredHostIds,
                onNavigateBack = {
                    if (navController.previousBackStackEntry != null) {
                        // Plain back leaves the picker without writing any result, so the previous
                        // screen sees no selected_host_id change.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onSelectHostId = { hostId ->
                    // The selected host is handed back to the previous screen.
                    navController.previousBackStackEntry?.savedStateHandle?.set("selected_host_id", hostId)
                    if (navController.previousBackStackEntry != null) {
                        // The id is written before the pop so it is already in the previous
                        // entry's savedStateHandle when that entry resumes; if there is no
                        // previous entry the safe call skips the write and only dismissDetailPane
                        // runs.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
            )
        }
    }
}

/**
 * The default view model comes from the current ViewModelStoreOwner, so the factory's vaultKeyId
 * and filteredHostIds are used only when the instance is first created; later recompositions with
 * other values get the existing instance back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeChainHostSelectScreen(
    modifier: Modifier = Modifier,
    isNavigationDrawer: Boolean,
    navigationSuiteType: NavigationSuiteType,
    vaultKeyId: VaultKeyId,
    filteredHostIds: LongArray,
    onNavigateBack: () -> Unit,
    onSelectHostId: (Long) -> Unit,
    viewModel: ChainHostSelectScreenViewModel = viewModel(
        factory = ChainHostSelectScreenViewModel.ViewModelFactory(vaultKeyId, filteredHostIds)
    ),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and keeps
    // the last value otherwise, so the screen never reads a flow while it is in the background.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val groupItems by viewModel.groupItems.collectAsStateWithLifecycle()
    val filteredItems by viewModel.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val vaultName by viewModel.vaultName.collectAsStateWithLifecycle()
    val hasTeam by viewModel.isHasTeam.collectAsStateWithLifecycle()

    // groupItems is the breadcrumb list with the open group first, so index 1 is its parent; with
    // breadcrumbs [Web, Prod] this is Prod's id, and with only [Prod] getOrNull(1) yields null.
    val previousGroupId by remember { derivedStateOf { groupItems.getOrNull(1)?.id } }
    // An empty breadcrumb list means no group is open, which onBackClick and the top-bar choice
    // both rely on.
    val hasGroups by remember { derivedStateOf { groupItems.isNotEmpty() } }

    // These three flows drive SortTypeSelector and the breadcrumb sheet, whose visibility lives in
    // the view model rather than in local state.
    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by viewModel.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val hostsSortingMode by viewModel.hostsSortingMode.collectAsStateWithLifecycle()

    // Returns to the parent group while inside a group, otherwise leaves the screen.
    val onBackClick = {
        if (hasGroups) {
            // Going up passes previousGroupId, which is null when the open group is the only
            // breadcrumb.
            viewModel.updateList(previousGroupId)
        } else {
            onNavigateBack()
        }
    }
    // Opening the breadcrumb sheet only flips its visibility flag; the sheet itself is drawn by
    // groupBreadcrumbsTopBarContent.
    val onBreadcrumbsClick = { viewModel.updateGroupBreadcrumbBottomSheetVisibility(true) }
    val onSearchClick = { viewModel.updateSearchMode(true) }
    val onSearchQueryChange = { query: TextFieldValue -> viewModel.updateSearchQuery(query) }
    // The query is reset before search mode is turned off, so reopening search starts from an
    // empty field.
    val onCloseSearchClick = {
        viewModel.updateSearchQuery(TextFieldValue(""))
        viewModel.updateSearchMode(false)
    }
    // Choosing a sort type and toggling the sort sheet are separate view-model calls, so selecting
    // a type does not itself close the sheet here.
    val onSortTypeSelect = { type: TermiusSortType -> viewModel.updateSelectGroupSortingMode(type) }
    val onSortClick = { viewModel.updateSortBottomSheetVisibility(true) }
    val onSortDismiss = { viewModel.updateSortBottomSheetVisibility(false) }

    // The top bar depends on two inputs: search mode and whether a group is open.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (!isSearchMode && groupItems.isEmpty()) {
                // This bar is shown only at the vault root with search off, so its back arrow
                // calls onNavigateBack directly; there is no group to go up to.
                TopAppBar(
                    title = {
                        Text(text = stringResource(R.string.nes_chain_host_picker_title))
                    },
                    navigationIcon = {
                        IconButton(onClick = { onNavigateBack() }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { onSearchClick() }) {
                            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                        }
                        SortTypeSelector(
                            hostsSortingMode,
                            onSortClick,
                            showSortTypeSelector,
                            onSortTypeSelect,
                            onSortDismiss,
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = if (isNavigationDrawer) {
                            // The drawer layout uses the secondary background; the same choice is
                            // made for the second bar and for the content body so all three match.
                            AppTheme.colors.backgroundSecondary
                        } else {
                            AppTheme.colors.backgroundPrimary
                        },
                    ),
                )
            } else {
                // This bar covers every other case: search on (at any group depth) or a group
                // open; in search mode its title and navigation icon are empty and the actions
                // slot holds the search field.
                TopAppBar(
                    title = {
                        if (!isSearchMode) {
                            // The first top-bar branch handles the case where search is off and
                            // groupItems is empty, so here, with search off, groupItems has at
                            // least one entry and first() cannot throw.
                            GroupBreadcrumbsTopBar.groupBreadcrumbsTopBarContent(
                                groupItems.first().name,
                                onBreadcrumbsClick,
                                showGroupBreadcrumbsSelector,
                                false,
                                groupItems,
                                { viewModel.updateGroupBreadcrumbBottomSheetVisibility(false) },
                                { id: Any? -> viewModel.updateList(id as Long?) },
                                currentComposer as androidx.compose.runtime.r_2, 0, 0,
                            )
                        }
                    },
                    navigationIcon = {
                        if (!isSearchMode) {
                            // Unlike the root bar, back here goes up one group level through
                            // onBackClick and only leaves the screen once no group is open.
                            IconButton(onClick = onBackClick) {
                                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    actions = {
                        if (!isSearchMode) {
                            IconButton(onClick = onSearchClick) {
                                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                            }
                            SortTypeSelector(
                                hostsSortingMode,
                                onSortClick,
                                showSortTypeSelector,
                                onSortTypeSelect,
                                onSortDismiss,
                            )
                        } else {
                            // LocalFocusManager can be read only during composition, so it is
                            // captured here for use later inside onClearClick.
                            val focusManager = LocalFocusManager.current
                            // isFocused mirrors the field's focus; the effect restarts on every
                            // change and, when focus is gained, calls updateSearchMode(true)
                            // again.
                            var isFocused by remember { mutableStateOf(false) }
                            LaunchedEffect(isFocused) {
                                if (isFocused) {
                                    onSearchClick()
                                }
                            }
                            // The FocusRequester is remembered so the same instance stays attached
                            // to the field's modifier across recompositions.
                            val focusRequester = remember { FocusRequester() }
                            // The search field takes focus once, when it is first laid out.
                            var shouldRequestFocus by remember { mutableStateOf(true) }
                            SearchTextField(
                                value = searchQuery,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester)
                                    .padding(start = 4.dp)
                                    .onFocusChanged { isFocused = it.isFocused }
                                    .onGloballyPositioned {
                                        // onGloballyPositioned runs after every layout pass; the
                                        // flag limits requestFocus to the first one, when the
                                        // field is attached and can accept focus, so later layouts
                                        // don't pull focus back after the user leaves the field.
                                        if (shouldRequestFocus) {
                                            focusRequester.requestFocus()
                                            shouldRequestFocus = false
                                        }
                                    },
                                placeholder = stringResource(R.string.search_hosts_and_groups_placeholder),
                                onValueChange = onSearchQueryChange,
                                onClearClick = {
                                    onCloseSearchClick()
                                    focusManager.clearFocus()
                                    onSearchQueryChange(TextFieldValue())
                                },
                                onLeadingIconClick = { focusRequester.requestFocus() },
                                singleLine = true,
                                showClearIcon = true,
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = if (isNavigationDrawer) {
                            // Only this bar sets scrolledContainerColor, the color Material 3 uses
                            // when content is scrolled under the bar.
                            AppTheme.colors.backgroundSecondary
                        } else {
                            AppTheme.colors.backgroundPrimary
                        },
                        scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                    ),
                )
            }
        },
    ) { innerPaddings ->
        ComposeChainHostSelectScreenContent(
            hasTeam,
            vaultName,
            emptyScreenState,
            filteredItems,
            isNavigationDrawer,
            { id -> viewModel.updateList(id) },
            onSelectHostId,
            Modifier
                .padding(innerPaddings)
                .fillMaxWidth()
                .background(
                    if (isNavigationDrawer) {
                        AppTheme.colors.backgroundSecondary
                    } else {
                        AppTheme.colors.backgroundPrimary
                    }
                ),
        )
    }
}

/**
 * The header row and the body are independent: the vault name appears only for team accounts with
 * a known name, and the body is one of list, search-not-found or empty view, chosen from
 * screenState.
 */
@Composable
internal fun ComposeChainHostSelectScreenContent(
    hasTeam: Boolean,
    vaultName: String?,
    screenState: SnippetsScreenState,
    items: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    isNavigationDrawer: Boolean,
    onGroupClick: (Long) -> Unit,
    onHostClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Both conditions are needed; a null vaultName with hasTeam true shows no header rather
        // than an empty row.
        if (hasTeam && vaultName != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 15.dp, top = 10.dp, end = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VaultNameTitle(vaultName, Modifier)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            // The Hidden state means the empty-state view is hidden, so the list is shown with
            // whatever items the view model has filtered.
            if (screenState is SnippetsScreenState.Hidden) {
                HostsAndGroupsList(
                    items,
                    isNavigationDrawer,
                    { itemType: String, id: Long ->
                        if (itemType == "GROUP_ITEM_TYPE") {
                            // Rows are told apart only by their type string: "GROUP_ITEM_TYPE"
                            // opens the group, and any other type is treated as a host and ends
                            // the picker through onHostClick.
                            onGroupClick(id)
                        } else {
                            onHostClick(id)
                        }
                    },
                )
            } else if (screenState is SnippetsScreenState.SnippetsEmptyScreenStateData && !screenState.searchQuery.isNullOrEmpty()) {
                // Empty-state data with a non-empty query means the search matched nothing; a null
                // or empty query falls through to the generic empty view.
                SearchNotFoundContent()
            } else {
                // Any remaining state shows the hosts icon with the picker's empty title and
                // subtitle.
                EmptyScreenContent(
                    ImageVector.vectorResource(id = R.drawable.ic_nav_hosts),
                    stringResource(R.string.nes_chain_host_picker_empty_title),
                    stringResource(R.string.nes_chain_host_picker_empty_title_subtitle),
                )
            }
        }
    }
}

/*
 * The Java face of the chain host picker, as its compiled lambdas call it (facade
 * ComposeChainHostSelectScreenKt): the route's transitions and the screen's callbacks.
 */

@JvmName("enterTransition")
fun chainHostSelectEnterTransition(scope: r.f_2<*>): Any = NavigationTransitions.enterTransition()

/**
 * Each transition function ignores its scope argument and returns the same transition the route
 * registers for that case.
 */
@JvmName("exitTransition")
fun chainHostSelectExitTransition(scope: r.f_2<*>): Any = NavigationTransitions.exitTransition()

/**
 * Pop-enter reuses the plain enter transition, matching popEnterTransition in the route above.
 */
@JvmName("popEnterTransition")
fun chainHostSelectPopEnterTransition(scope: r.f_2<*>): Any = NavigationTransitions.enterTransition()

/**
 * The result of updateSortBottomSheetVisibility is returned as Any, so callers get whatever that
 * call produces.
 */
@JvmName("openSortSheet")
fun chainHostSelectOpenSort(viewModel: ChainHostSelectScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(true)

/**
 * Closing mirrors onSortDismiss in the screen, passing false.
 */
@JvmName("closeSortSheet")
fun chainHostSelectCloseSort(viewModel: ChainHostSelectScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(false)

/**
 * Forwards the new TextFieldValue unchanged, as onSearchQueryChange does in the screen.
 */
@JvmName("onSearchQueryChanged")
fun chainHostSelectSearchQueryChanged(viewModel: ChainHostSelectScreenViewModel, query: TextFieldValue): Any =
    viewModel.updateSearchQuery(query)

/** The parent of the group shown (breadcrumbs start with the current group), or null. */
@JvmName("readSelectedHostId")
fun chainHostSelectPreviousGroupId(groupItems: androidx.compose.runtime.State<*>): Any? =
    (groupItems.value as? List<*>).orEmpty().filterIsInstance<GroupBreadcrumb>().getOrNull(1)?.id

/** Whether a group is shown (back goes up the group tree). */
@JvmName("hasGroupItems")
fun chainHostSelectHasGroups(groupItems: androidx.compose.runtime.State<*>): Any =
    (groupItems.value as? List<*>).orEmpty().isNotEmpty()

/** The chain host picker's callbacks, as its compiled lambdas call them. */
object ChainHostsState {
    /** Back: up the group tree while a group is shown, else the picker is left. */
    @JvmStatic
    fun handleSelectConfirm(
        viewModel: ChainHostSelectScreenViewModel,
        onNavigateBack: Function0<*>,
        hasGroups: androidx.compose.runtime.State<*>,
        previousGroupId: androidx.compose.runtime.State<*>,
    ): Any {
        // Only a value equal to true counts as having groups, so null or a non-Boolean leaves the
        // picker; a null previousGroupId is passed through as null to updateList.
        if (hasGroups.value == true) viewModel.updateList(previousGroupId.value as Long?) else onNavigateBack.invoke()
        // Unit is returned explicitly because the callers expect an Any result.
        return Unit
    }

    // Same action as onBreadcrumbsClick in the screen: it only shows the breadcrumb sheet.
    @JvmStatic
    fun openGroupBreadcrumbs(viewModel: ChainHostSelectScreenViewModel): Any =
        viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

    // Same action as onSearchClick: search mode on, with the query left as it is.
    @JvmStatic
    fun enableSearchMode(viewModel: ChainHostSelectScreenViewModel): Any = viewModel.updateSearchMode(true)

    /** A row of the list: a group opens, any other row is a host and is picked. */
    @JvmStatic
    fun dispatchItemClick(onGroupClick: Function1<Long, *>, onHostClick: Function1<Long, *>, itemType: String, id: Long): Any {
        // Same rule as the list callback in ComposeChainHostSelectScreenContent: only
        // "GROUP_ITEM_TYPE" opens a group, any other type picks the host.
        if (itemType == "GROUP_ITEM_TYPE") onGroupClick(id) else onHostClick(id)
        // Unit is returned so the Any-typed caller gets a value whichever branch ran.
        return Unit
    }
}

/** The chain host picker as its compiled restart lambda (VaultKeySelectLambda) calls it again. */
@JvmName("chainHostSelectScreenWithFlags")
fun chainHostSelectScreenRestart(
    modifier: colors.ColorPalette?,
    isNavigationDrawer: Boolean,
    navigationSuiteType: String,
    vaultKeyId: VaultKeyId,
    filteredHostIds: LongArray,
    onNavigateBack: Function0<*>,
    onSelectHostId: Function1<Long, *>,
    viewModel: ChainHostSelectScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int,
): Any {
    // A null modifier falls back to the empty Modifier and a null viewModel is obtained with the
    // same factory as the screen's default; the two Function parameters are wrapped into the typed
    // callbacks the screen expects.
    ComposeChainHostSelectScreen(
        modifier ?: Modifier,
        isNavigationDrawer,
        NavigationSuiteType.i(navigationSuiteType),
        vaultKeyId,
        filteredHostIds,
        { onNavigateBack.invoke() },
        { id: Long -> onSelectHostId.invoke(id) },
        viewModel ?: viewModel(factory = ChainHostSelectScreenViewModel.ViewModelFactory(vaultKeyId, filteredHostIds)),
    )
    // Unit is returned so the Any-typed caller gets a value after the screen call.
    return Unit
}
