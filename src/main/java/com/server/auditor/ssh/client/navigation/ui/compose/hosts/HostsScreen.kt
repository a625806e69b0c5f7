/*
 * Shows the hosts list screen and turns the user's actions into view model calls and navigation.
 * HostsScreen collects the view model's flows into Compose state. Three LaunchedEffects reload the
 * current group, act on the tags the tag picker returns and open a host editor that was asked for
 * from outside. A fourth passes each FragmentAction to navigateForAction, which navigates to an
 * editor route or starts a terminal session. The Scaffold stacks the top bar, the add menu and the
 * device discovery dialog (each only while its flag is set), a tags button, the empty-state title
 * and the lazy list; most of the other top-level functions just forward a click to the view model
 * and return Unit.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import app.compose.components.ContextActionsState
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import discovery.LocalDevicesDiscoveryDialog
import emptystate.SnippetsScreenState
import kotlinx.coroutines.launch
import vaults.SelectionState

/**
 * The hosts list of the vaults: the groups and hosts of the group shown, a search over all of
 * them, the order, the tag filter and the action mode. A group opens in place; a host connects;
 * the add button opens the editor of a new host or group (routes of [navController]'s graph, see
 * VaultsNavGraphs).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostsScreen(
    isCompactLayout: Boolean,
    openHostEditor: OpenHostEditorSignal,
    onHostsAction: () -> Unit,
    onBackNavigation: () -> Unit,
    screenWidth: Dp,
    onNavigate: (NavigationRailsRoute) -> Unit,
    viewModel: HostsScreenViewModel = viewModel(),
    homeViewModel: HomeScreenViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner),
    navController: NavController? = null,
) {
    // Each flow becomes Compose state read through the `by` delegate, so an emission recomposes
    // only the code that reads that value.
    val listState by viewModel.listStateFlow.collectAsState()
    val emptyScreenState by viewModel.emptyScreenState.collectAsState()
    val isSearchMode by viewModel.isSearchMode.collectAsState()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsState()
    val groupItems by viewModel.groupItems.collectAsState()
    val showAddEntity by viewModel.showAddEntityBottomSheet.collectAsState()
    val showDiscoverLocalDevices by viewModel.showDiscoverLocalDevices.collectAsState()
    val selectedTagIds by viewModel.selectedTagIds.collectAsState()

    // The tag filter: the tag picker hands back the tags whose hosts the list shows (none: the groups again).
    val chosenTagIds = navController?.currentBackStackEntry?.rememberNavigationResult<List<Long>>("selected_tags")
    // Keyed on the returned list, so the effect runs again only when the picker hands back a
    // different result; a null result (no navController, or nothing returned yet) leaves the
    // current tags as they are.
    LaunchedEffect(chosenTagIds) {
        chosenTagIds?.let { viewModel.updateSelectedTags(it) }
    }

    // The list is read again each time the screen shows (an editor may have changed it).
    LaunchedEffect(viewModel) {
        // The view model is registered before the reload because isConnectActionVisible reaches
        // the list only through getActiveInstance; until this runs, that check returns false.
        HostsScreenViewModel.setActiveInstance(viewModel)
        // Reloads whatever group is current rather than the top level, so an open group stays open
        // when the screen shows again.
        viewModel.updateList(viewModel.currentGroupId)
    }

    // A host editor asked for from elsewhere (quick connect, the connections list) opens once.
    LaunchedEffect(openHostEditor) {
        // A signal with both hostId and hostPort null asks for nothing. Because the effect is
        // keyed on the signal, recomposing with the same signal does not open the editor a second
        // time.
        if (openHostEditor.hostId != null || openHostEditor.hostPort != null) {
            navController?.navigate(
                HostsNavGraphRoute.EditHostRoute(
                    hostId = openHostEditor.hostId,
                    initialHostPort = openHostEditor.hostPort,
                    startConnectionOnSave = openHostEditor.startConnection,
                )
            )
            // Runs after the navigate call whenever the signal asks for an editor, including when
            // navController is null.
            onHostsAction()
        }
    }

    // This is a separate effect because collect suspends until the effect is cancelled, when the
    // screen leaves composition or the view model changes. Each action is handled only while the
    // screen is composed.
    LaunchedEffect(viewModel) {
        viewModel.fragmentActions.collect { action ->
            navigateForAction(action, navController)
        }
    }

    // In the top bar, leaving a group reloads groupItems[1], the breadcrumb after the open group;
    // with fewer than two breadcrumbs updateList gets null. The two ActionModeClick callbacks,
    // from the bar and from its "more" menu, send the same action.
    Scaffold(
        topBar = {
            val isActionMode by viewModel.isActionMode.collectAsState()
            val selectedIds by viewModel.selectedIds.collectAsState()
            val sortType by viewModel.hostsSortingMode.collectAsState()
            val isLoading by viewModel.isLoading.collectAsState()
            // The action mode bar's "more" menu (its actions other than edit), open or hidden.
            var contextActions by remember { mutableStateOf<ContextActionsState>(ContextActionsState.Hidden) }
            // The first-commit top bar: the base-mode bar (group, search, sort) or the action mode bar;
            // its back press closes the search, else leaves the open group.
            HostsScreenTopAppBarKt.hostsScreenTopAppBar(
                if (isCompactLayout) "compact" else "expanded",
                null,
                !isCompactLayout,
                if (isActionMode) {
                    // The bar gets the selection count and exactly two actions, edit then delete;
                    // with three items selected this is ActionMode(3, [edit, delete]).
                    CommonTopBarState.ActionMode(
                        selectedIds.size,
                        listOf(R.id.edit, HostsScreenViewModel.ACTION_DELETE).map { ComposeAction.ComposeActionHost(it) },
                    )
                } else {
                    // Outside action mode the top bar composable shows the base-mode bar with the
                    // group, search and sort controls.
                    CommonTopBarState.ComposeEventClick
                },
                groupItems,
                false,
                stringResource(R.string.search_hosts_and_groups_placeholder),
                isSearchMode,
                ow.a_2<Any?> { viewModel.updateSearchMode(true) },
                null,
                r3.t0_2(searchQuery.text, 0L, null, 2, null),
                ow.l_2<Any?> { value -> viewModel.updateSearchQuery(value as TextFieldValue) },
                ow.a_2<Any?> { viewModel.updateSearchMode(false) },
                ow.a_2<Any?> { viewModel.dismissActionMode() },
                ow.a_2<Any?> { viewModel.updateList(groupItems.getOrNull(1)?.id) },
                null,
                ow.l_2<Any?> { id -> viewModel.sendComposeAction(HostsScreenViewModel.ComposeAction.ActionModeClick(id as Int)) },
                sortType,
                null,
                SelectionState(false, emptyList()),
                ow.l_2<Any?> { items -> contextActions = ContextActionsState.ContextActionsHost(items as List<Any>) },
                false,
                ow.a_2<Any?> { viewModel.updateGroupBreadcrumbBottomSheetVisibility(false) },
                ow.l_2<Any?> { groupId -> viewModel.updateList(groupId as Long?) },
                isLoading,
                ow.l_2<Any?> { type -> viewModel.updateSortingMode(type as TermiusSortType) },
                ow.a_2<Any?> { viewModel.updateSortTypeSelectorVisibility(false) },
                contextActions,
                ow.a_2<Any?> { contextActions = ContextActionsState.Hidden },
                ow.l_2<Any?> { id -> viewModel.sendComposeAction(HostsScreenViewModel.ComposeAction.ActionModeClick(id as Int)) },
                currentComposer,
                0,
                0,
                0,
                // defaults: colorPalette, onGroupBack, onSelectAll, onSortReset
                2 or 512 or 32768 or 262144,
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { viewModel.updateAddEntityBottomSheetVisibility(true) }) {
                // The button only sets the add-entity flag; the menu appears through showAddEntity
                // on the next recomposition.
                Text("+")
            }
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // The add menu stays while the flag is true; its dismiss callback clears it through
            // hideAddEntityBottomSheet. When paddingValues is not of the type the menu takes, it
            // gets zero padding.
            if (showAddEntity) {
                // The first-commit add menu (a bottom sheet on a phone, else a popup): new host, new local
                // terminal, new group and quick import, each opening its route in the group shown; nothing in
                // the tree imports hosts, so Import only closes.
                HostsAddEntityActionsKt.HostsAddEntityActions(
                    if (isCompactLayout) NavigationSuiteType.BAR else NavigationSuiteType.RAIL,
                    ow.a_2<Any?> { hideAddEntityBottomSheet(viewModel) },
                    ow.l_2<Any?> { route -> navController?.navigate(route as HostsNavGraphRoute) },
                    true,
                    ow.a_2<Any?> { },
                    groupItems,
                    (paddingValues as? a0.e2_2) ?: PaddingValuesImpl(0f, 0f, 0f, 0f),
                    currentComposer,
                    0,
                )
                // One click closes the add menu and opens the discovery dialog, so the menu does
                // not stay open behind the dialog.
                TextButton(onClick = { showDiscoverLocalDevicesSheet(viewModel) }) {
                    Text(stringResource(R.string.discover_local_hosts))
                }
            }
            // A picked device goes to onLocalDeviceSelected, which may emit NewHostFromDevice for
            // navigateForAction; dismissing only clears the flag.
            if (showDiscoverLocalDevices) {
                LocalDevicesDiscoveryDialog(
                    onResult = { result -> viewModel.onLocalDeviceSelected(result) },
                    onDismiss = { dismissDiscoverLocalDevices(viewModel) },
                )
            }
            // The current selection is passed to the picker, and the answer comes back under
            // "selected_tags" to the effect above.
            TextButton(onClick = {
                navController?.navigate(HostsNavGraphRoute.TagSelectRoute(selectedTagIds, VaultKeyId.defaultKeyId()))
            }) {
                Text(stringResource(R.string.tags))
            }
            // Only SnippetsEmptyScreenStateData shows a title, and isSearching picks the
            // search-empty title over the plain one; every other state shows nothing here.
            when (val empty = emptyScreenState) {
                is SnippetsScreenState.SnippetsEmptyScreenStateData ->
                    Text(
                        stringResource(
                            if (empty.isSearching) R.string.nes_hosts_search_empty_title
                            else R.string.nes_hosts_empty_title
                        )
                    )
                else -> Unit
            }
            // The list is composed even while the empty title shows; with no items it simply has
            // no rows.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The key joins the class name and the id, so a host and a group with the same id
                // stay distinct: id 7 gives "HostItem7" and "GroupItem7". LazyColumn needs unique
                // keys, and these keep each row's state when the order changes.
                items(listState.items, key = { item: HostsListItem -> "${item.javaClass.simpleName}${item.id}" }) { item ->
                    HostsListRow(
                        item,
                        onClick = { viewModel.onItemClick(item) },
                        onLongClick = { viewModel.sendComposeAction(HostsScreenViewModel.ComposeAction.ItemLongClick(item)) },
                    )
                }
            }
        }
    }
}

/**
 * One row: a title line, then a detail line that depends on the item's kind.
 */
@Composable
private fun HostsListRow(item: HostsListItem, onClick: () -> Unit, onLongClick: () -> Unit) {
    // The padding comes after combinedClickable, so the padded area is part of the tap and
    // long-press target.
    Column(modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(12.dp)) {
        Text(item.title)
        // A group shows its nested host count. A host shows its tags joined by ", ", for example
        // "prod, db", or its address when it has no tags (empty if that is null). Any other
        // subtype shows only the title.
        when (item) {
            is GroupItem -> Text(item.group.countAllNestedHosts.toString())
            is HostItem -> Text(item.tags.joinToString(", ").ifEmpty { item.host.host.orEmpty() })
        }
    }
}

/** Opens the editor, or connects, for what the list asked. */
private fun navigateForAction(action: HostsScreenViewModel.FragmentAction, navController: NavController?) {
    // Each action maps to one route. StartConnection enqueues a terminal session instead of
    // navigating. With a null navController the navigation cases do nothing, and unlisted subtypes
    // are ignored.
    when (action) {
        is HostsScreenViewModel.FragmentAction.NewHost ->
            navController?.navigate(HostsNavGraphRoute.EditHostRoute(groupId = action.groupId, initialHostPort = action.hostPort))
        is HostsScreenViewModel.FragmentAction.EditHost ->
            navController?.navigate(HostsNavGraphRoute.EditHostRoute(hostId = action.hostId))
        is HostsScreenViewModel.FragmentAction.NewHostFromDevice ->
            navController?.navigate(
                HostsNavGraphRoute.EditHostRoute(
                    groupId = action.groupId,
                    nsdSearchResult = HostsNavGraphRoute.NsdSearchResultArgument(action.result),
                )
            )
        is HostsScreenViewModel.FragmentAction.NewGroup ->
            navController?.navigate(HostsNavGraphRoute.EditGroupRoute(parentGroupId = action.parentGroupId))
        is HostsScreenViewModel.FragmentAction.EditGroup ->
            navController?.navigate(HostsNavGraphRoute.EditGroupRoute(groupId = action.groupId))
        is HostsScreenViewModel.FragmentAction.StartConnection ->
            TerminalConnectionManager.enqueueStartTerminalSession(action.host)
        else -> Unit
    }
}

/**
 * Java-facing form of [HostsScreen] (the home screen's HostsBoxContent calls it so): each argument
 * whose bit is set in [defaults] takes its default.
 */
@Composable
fun hostsScreen(
    isCompactLayout: Boolean,
    openHostEditor: OpenHostEditorSignal,
    onHostsAction: () -> Unit,
    onBackNavigation: () -> Unit,
    screenWidth: Dp,
    onNavigate: (NavigationRailsRoute) -> Unit,
    viewModel: HostsScreenViewModel?,
    homeViewModel: HomeScreenViewModel?,
    navController: NavController?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    // Bit 64 of defaults stands for viewModel, 128 for homeViewModel and 256 for navController. A
    // null view model also falls back to its default. For example, defaults = 320 gives the
    // viewModel() instance and no navController. composer and changed are not passed on.
    HostsScreen(
        isCompactLayout = isCompactLayout,
        openHostEditor = openHostEditor,
        onHostsAction = onHostsAction,
        onBackNavigation = onBackNavigation,
        screenWidth = screenWidth,
        onNavigate = onNavigate,
        viewModel = if (defaults and 64 != 0 || viewModel == null) viewModel() else viewModel,
        homeViewModel = if (defaults and 128 != 0 || homeViewModel == null) {
            // Scoped to the activity, so every screen in that activity shares this home view
            // model. It requires the current activity to be a ViewModelStoreOwner.
            viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
        } else {
            homeViewModel
        },
        navController = if (defaults and 256 != 0) null else navController,
    )
}

// The entries that the compiled lambdas of the hosts list call.

fun updateListForGroup(viewModel: HostsScreenViewModel, groupId: Long?): Any = viewModel.updateList(groupId)

/**
 * Hides the breadcrumb sheet before the chosen group loads, so the sheet is not left over the new
 * list.
 */
fun selectGroup(viewModel: HostsScreenViewModel, groupId: Long?): Any {
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(false)
    viewModel.updateList(groupId)
    return Unit
}

fun showGroupBreadcrumbSheet(viewModel: HostsScreenViewModel): Any = viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

/**
 * Closes the add menu before it shows the discovery dialog, so the two are never open together.
 */
fun showDiscoverLocalDevicesSheet(viewModel: HostsScreenViewModel): Any {
    viewModel.updateAddEntityBottomSheetVisibility(false)
    viewModel.updateDiscoverLocalDevicesVisibility(true)
    return Unit
}

fun dismissDiscoverLocalDevices(viewModel: HostsScreenViewModel): Any = viewModel.updateDiscoverLocalDevicesVisibility(false)

/**
 * A null index sends nothing; otherwise the index is wrapped as IndexChanged.
 */
fun sendActionItemSelected(viewModel: HostsScreenViewModel, index: Int?): Any {
    index?.let { viewModel.sendScreenAction(HostsScreenViewModel.ScreenAction.IndexChanged(it)) }
    return Unit
}

fun enableSearchMode(viewModel: HostsScreenViewModel): Any = viewModel.updateSearchMode(true)

fun exitSearchMode(viewModel: HostsScreenViewModel): Any = viewModel.updateSearchMode(false)

fun updateSearchQuery(viewModel: HostsScreenViewModel, query: TextFieldValue): Any = viewModel.updateSearchQuery(query)

fun showSortBottomSheetEntry(viewModel: HostsScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(true)

fun hideSortBottomSheetEntry(viewModel: HostsScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(false)

/**
 * Closes the sort selector first, then applies the chosen order.
 */
fun onSortTypeSelected(viewModel: HostsScreenViewModel, sortType: TermiusSortType): Any {
    viewModel.updateSortTypeSelectorVisibility(false)
    viewModel.updateSortingMode(sortType)
    return Unit
}

fun hideAddEntityBottomSheet(viewModel: HostsScreenViewModel): Any = viewModel.updateAddEntityBottomSheetVisibility(false)

/**
 * The Unit argument is ignored; this only reopens the add menu.
 */
fun sendAddEntityActionEntry(viewModel: HostsScreenViewModel, unit: aw.m0_2?): Any = viewModel.updateAddEntityBottomSheetVisibility(true)

fun dismissDiscardChanges(viewModel: HostsScreenViewModel): Any = viewModel.updateShowDiscardChangesDialog(null)

fun onVaultsButtonClick(viewModel: HomeScreenViewModel): Any = viewModel.onVaultsButtonClick()

fun openLocalDeviceEditor(viewModel: HostsScreenViewModel, result: NsdSearchResult): Any = viewModel.onLocalDeviceSelected(result)

/** The hosts screen's state restored, as its restart lambda (HostsScreenContentFunction) replays it. */
fun HostsScreenWithDefaults(
    emptyFilteredGroupsBackStackEnabled: Boolean,
    openHostEditor: OpenHostEditorSignal,
    openSearch: Function0<*>,
    openTagsBottomSheet: Function0<*>,
    additionalTopPadding: Float,
    onNavigationIconClick: Function1<*, *>,
    viewModel: HostsScreenViewModel,
    homeViewModel: HomeScreenViewModel,
    dirtyCheckViewModel: com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DirtyCheckViewModel,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    flags: Int?,
): Any = HostsScreen(
    isCompactLayout = emptyFilteredGroupsBackStackEnabled,
    openHostEditor = openHostEditor,
    onHostsAction = { openSearch.invoke() },
    onBackNavigation = { openTagsBottomSheet.invoke() },
    screenWidth = Dp(additionalTopPadding),
    onNavigate = { route -> (onNavigationIconClick as Function1<Any?, Any?>).invoke(route) },
    viewModel = viewModel,
    homeViewModel = homeViewModel,
)

/** The search field and the list's rows never take focus from the keyboard's Tab. */
fun clearFocusOnProperties(options: androidx.compose.ui.focus.FocusProperties): Any {
    // canFocus = false takes the element out of focus traversal altogether, not only Tab
    // navigation.
    options.canFocus = false
    return Unit
}

/** Whether the connect action shows: only with a host (not a group) chosen. */
fun isConnectActionVisible(state: androidx.compose.runtime.State<*>): Boolean {
    // A state that does not hold a list, or no active view model (set when HostsScreen launches),
    // gives false.
    val ids = state.value as? List<*> ?: return false
    val listState = HostsScreenViewModel.getActiveInstance()?.listStateFlow?.value ?: return false
    // An empty selection gives false. Ids [3, 5], where 3 is a host and 5 a group, give false. Ids
    // that match no list item leave the filter empty, and all() on an empty list is true.
    return ids.isNotEmpty() && listState.items.filter { it.id in ids }.all { it is HostItem }
}

/** Reloads the group shown, or runs [callback] when the list is searched or filtered. */
fun updateListOrCallback(
    viewModel: HostsScreenViewModel,
    callback: Function0<*>,
    hostsState: androidx.compose.runtime.State<*>,
    selectionState: androidx.compose.runtime.State<*>,
): Any {
    // A value of any other type becomes null and falls through to the reload.
    val listState = hostsState.value as? HostsScreenViewModel.HostsScreenState
    // `== true` treats a null state as neither searching nor filtered. While searching or
    // filtered, the caller's callback runs instead of a reload of the current group.
    if (listState?.isSearchMode == true || listState?.isFiltered == true) {
        callback.invoke()
    } else {
        // Reloads the group already shown, keeping the user where they are.
        viewModel.updateList(viewModel.currentGroupId)
    }
    return Unit
}

/**
 * No-op entries for callbacks that must return a value; each returns Unit and changes nothing.
 */
fun noOpActionE(): Any = Unit

fun noOpActionG(): Any = Unit

fun noOpActionK(): Any = Unit

fun noOpActionM(): Any = Unit

fun noOpActionN(): Any = Unit

fun noOpActionQ(): Any = Unit

fun noOpCallback(): Any = Unit

fun noOpGroupsAction(): Any = Unit

fun noOpSearchAction(): Any = Unit

/** A route picked in the list opens in the detail pane (launched in [scope]). */
fun navigateToHostsRouteEntry(scope: cx.m0_2, navigator: f1.h_2<Any>, route: HostsNavGraphRoute?): Any =
    scope.launch { if (route != null) navigateToDetailPane(navigator, route) }
