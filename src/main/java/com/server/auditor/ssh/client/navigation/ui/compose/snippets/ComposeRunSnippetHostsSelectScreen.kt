/*
 * Builds the screen for picking the hosts a snippet runs on, its navigation destination, and plain
 * top-level functions that forward to the screen and its view model. The screen collects the view
 * model's flows as state. It draws a top bar for breadcrumbs, search and sort, and passes the
 * states and the view model's callbacks into the body. The body lists groups and hosts, offers to
 * restore the last run's hosts, switches closing sessions after running and shows Run. Host id
 * lists that the view model emits on onResult reach onExecute with the snippet id, script and
 * close-after-run value. The forwarding functions run their callback and return Unit typed as Any,
 * so every caller gets one result type.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import app.compose.components.DefaultEmptyScreen
import app.compose.components.GroupsAndMultiSelectHostsList
import app.compose.components.NoResultsDefaultEmptyScreen
import app.compose.components.TabletPanelWrapper
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import components.PrimaryButton
import emptystate.SnippetsScreenState
import events.ObserveAsEvents
import icons.HostIcon
import widgets.VaultNameLabel

/**
 * The hosts a snippet runs on: the groups and hosts of the target vault (a group opens, a host is
 * picked or dropped), the offer to pick again the hosts of the last run, whether the sessions close
 * after running, and Run, which hands the picked hosts, the snippet and its script to [onExecute].
 * Its top bar is the default hosts picker's (breadcrumbs, search, sort).
 */
@Composable
fun ComposeRunSnippetHostsSelectScreen(
    modifier: Modifier = Modifier,
    initialSnippetHostsListIds: List<Long>,
    targetVaultKeyId: VaultKeyId,
    snippetId: Long,
    script: String,
    isInPanel: Boolean,
    onBack: () -> Unit,
    onExecute: (List<Long>, Long, String, Boolean) -> Unit,
    viewModel: ComposeRunSnippetHostsSelectViewModel = viewModel(
        factory = ComposeRunSnippetHostsSelectViewModel.SelectViewModelFactory(
            snippetId,
            targetVaultKeyId,
            initialSnippetHostsListIds,
        )
    ),
) {
    // These flows are collected with the lifecycle, so collection pauses while the screen is below
    // the started state, and each new value recomposes whatever reads it.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val groupItems by viewModel.groupItems.collectAsStateWithLifecycle()
    // These stay State objects rather than delegated values, so their values are read later inside
    // the content lambda instead of at this level.
    val filteredItemsState = viewModel.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenStateState = viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val vaultNameState = viewModel.vaultName.collectAsStateWithLifecycle()
    val isHasTeamState = viewModel.isHasTeam.collectAsStateWithLifecycle()
    // isHasTeam is needed as a plain value for the top bar and as a State for the body, so it is
    // collected once and the value is delegated from that State.
    val isHasTeam by isHasTeamState
    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by viewModel.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val hostsSortingMode by viewModel.hostsSortingMode.collectAsStateWithLifecycle()
    val isSetTargetEnableState = viewModel.isSetTargetEnable.collectAsStateWithLifecycle()
    val closeSessionAfterRunningState = viewModel.closeSessionAfterRunning.collectAsStateWithLifecycle()
    val previousSelectedHostsCountState = viewModel.previousSelectedHostsCount.collectAsStateWithLifecycle()

    // Each host id list the view model emits calls onExecute once. The close-after-run flag is
    // read from the view model's flow at that moment, not from the collected state.
    ObserveAsEvents(viewModel.onResult) { hostIds ->
        onExecute(hostIds, snippetId, script, viewModel.closeSessionAfterRunning.value)
    }

    // Inside a group back opens its parent (the second breadcrumb); at the top level it leaves.
    val onBackClick = {
        if (groupItems.isNotEmpty()) viewModel.updateList(groupItems.getOrNull(1)?.id) else onBack()
    }

    // The top bar gets the view model's callbacks directly. Closing search first clears the query
    // and then leaves search mode, in that order.
    Scaffold(
        modifier = modifier,
        topBar = {
            DefaultHostsSelectTopAppBar(
                groupItems = groupItems.ifEmpty {
                    // At the top level there are no breadcrumbs, so a single breadcrumb is shown
                    // instead, with the picker's title and a null id, and the bar always has a
                    // title.
                    listOf(com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb(
                        stringResource(R.string.snippet_run_host_picker_title), null))
                },
                hasTeam = isHasTeam,
                isSearchMode = isSearchMode,
                onSearchClick = { viewModel.updateSearchMode(true) },
                onSortClick = { viewModel.updateSortBottomSheetVisibility(true) },
                sortingType = hostsSortingMode,
                searchQuery = searchQuery,
                onSearchQueryChange = viewModel::updateSearchQuery,
                onSearchClose = {
                    viewModel.updateSearchQuery(TextFieldValue(""))
                    viewModel.updateSearchMode(false)
                },
                onBack = onBackClick,
                onGroupBreadcrumbClick = { viewModel.updateGroupBreadcrumbBottomSheetVisibility(true) },
                showGroupBreadcrumbsSelector = showGroupBreadcrumbsSelector,
                onDismissGroupBreadcrumb = { viewModel.updateGroupBreadcrumbBottomSheetVisibility(false) },
                onUpdateList = viewModel::updateList,
                showSortTypeSelector = showSortTypeSelector,
                onSortingChanged = viewModel::updateSelectGroupSortingMode,
                onDismissSortTypeSelector = { viewModel.updateSortBottomSheetVisibility(false) },
            )
        },
    ) { innerPadding ->
        // The first commit's content lambda: reads the states and hands them, with the view
        // model's callbacks, to composeRunSnippetHostsSelectContent.
        InnerPaddingsContent(
            isInPanel,
            viewModel,
            isHasTeamState,
            vaultNameState as androidx.compose.runtime.State<String>,
            emptyScreenStateState,
            filteredItemsState as androidx.compose.runtime.State<Map<*, *>>,
            isSetTargetEnableState,
            closeSessionAfterRunningState,
            previousSelectedHostsCountState,
        ).invoke(innerPadding, currentComposer, 0)
    }
}

/**
 * The picker's body below the top bar: the vault's name (team users), the offer to pick again the
 * last run's hosts, the groups and hosts (or an empty screen), whether the sessions close after
 * running, and Run. The compiled form (composer and change flags last) that InnerPaddingsContent calls.
 */
fun composeRunSnippetHostsSelectContent(
    isHasTeam: Boolean,
    vaultName: String?,
    emptyScreenState: SnippetsScreenState,
    filteredItems: Map<*, *>,
    isInPanel: Boolean,
    onGroupSelected: (Long) -> Unit,
    onHostSelected: (Long) -> Unit,
    isSetTargetEnable: Boolean,
    previousSelectedHostsCount: Int,
    onSetTargetDefaults: () -> Unit,
    onRestore: () -> Unit,
    closeSessionAfterRunning: Boolean,
    onCloseSessionChanged: (Boolean) -> Unit,
    modifier: Modifier,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
        // SpaceBetween keeps the close-sessions and Run controls at the bottom of the column, and
        // the list row above them takes only the height it needs.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier,
        ) {
            // A null vault name leaves out the label row entirely.
            vaultName?.let { name ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp, horizontal = 15.dp)) {
                    VaultNameLabel(name, Modifier)
                }
            }
            // The restore offer shows only when the last run picked at least one host. The count
            // fills the string's placeholder, so 3 yields the text for three hosts, and 0 or less
            // hides the button.
            if (previousSelectedHostsCount > 0) {
                TextButton(onClick = onRestore, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.snippet_run_host_picker_restore, previousSelectedHostsCount))
                }
            }
            // Weight with fill = false lets the list row shrink to the space left between the top
            // rows and the bottom buttons, but it never stretches past its own content.
            Row(modifier = Modifier.weight(1f, fill = false)) {
                val state = emptyScreenState
                // Hidden means there are items to list. A searching empty state shows the
                // no-results screen, and every other state shows the default empty screen with the
                // hosts icon.
                when {
                    // The cast expects keys of type HostsListItem whose values pair an icon with a
                    // tags text, as runHostsListItems requires. The row callback sends group rows
                    // to onGroupSelected and every other row to onHostSelected.
                    state is SnippetsScreenState.Hidden -> GroupsAndMultiSelectHostsList(
                        runHostsListItems(filteredItems as Map<HostsListItem, Pair<HostIcon, String>>),
                        isHasTeam,
                        { itemType, id ->
                            if (itemType == "GROUP_ITEM_TYPE") onGroupSelected(id) else onHostSelected(id)
                        },
                    )
                    // Only empty-state data with isSearching set reaches the no-results screen.
                    // The same type while not searching falls through to the default empty screen.
                    state is SnippetsScreenState.SnippetsEmptyScreenStateData && state.isSearching ->
                        NoResultsDefaultEmptyScreen()
                    else -> DefaultEmptyScreen(
                        image = ImageVector.vectorResource(R.drawable.ic_nav_hosts),
                        title = stringResource(R.string.nes_snippet_default_host_picker_empty_title),
                        description = stringResource(R.string.nes_snippet_default_host_picker_empty_title_subtitle),
                    )
                }
            }
            // The label shows the current choice, and each tap asks onCloseSessionChanged for the
            // opposite value. The text changes only when closeSessionAfterRunning comes back
            // changed.
            TextButton(
                onClick = { onCloseSessionChanged(!closeSessionAfterRunning) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(
                        if (closeSessionAfterRunning) R.string.snippet_run_close_sessions_on else R.string.snippet_run_close_sessions_off,
                    ),
                )
            }
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                // Run calls onSetTargetDefaults and is enabled only while isSetTargetEnable is
                // true.
                PrimaryButton(
                    { onSetTargetDefaults() },
                    Modifier.fillMaxWidth().padding(vertical = 15.dp, horizontal = 20.dp),
                    isSetTargetEnable,
                ) {
                    Text(text = stringResource(R.string.run))
                }
            }
        }
}

// The states' readers that the content lambda (InnerPaddingsContent) calls.
internal fun readBooleanFlagSix(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
/**
 * Each reader returns its State's current value. Calling a reader inside the content lambda makes
 * that lambda the reader, so a change recomposes it.
 */
internal fun readBooleanFlagFour(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
internal fun readBooleanFlagThree(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
/**
 * The State holds a String, but the reader returns it as nullable to fit the body's optional vault
 * label.
 */
internal fun readVaultName(state: androidx.compose.runtime.State<String>): String? = state.value
internal fun readEmptyScreenState(state: androidx.compose.runtime.State<SnippetsScreenState>): SnippetsScreenState = state.value
internal fun readFilteredItems(state: androidx.compose.runtime.State<Map<*, *>>): Map<*, *> = state.value
internal fun readIntValue(state: androidx.compose.runtime.State<Int>): Int = state.value

/** The picker's items as the groups-and-hosts list shows them: groups first, then hosts. */
internal fun runHostsListItems(
    items: Map<HostsListItem, Pair<HostIcon, String>>,
): Map<GroupsAndHostsHeader, List<GroupHostItemData>> {
    // Group rows get the fixed group icon, empty tags and no selection flag, whatever the map
    // value holds.
    val groups = items.filterKeys { it is GroupItem }.map { (item, _) ->
        GroupHostItemData(item.id, "GROUP_ITEM_TYPE", item.title, "", HostIcon.Group)
    }
    // Host rows take the icon from the first element of the map value and the tags text from the
    // second, and they carry the item's selection.
    val hosts = items.filterKeys { it !is GroupItem }.map { (item, iconAndTags) ->
        GroupHostItemData(item.id, "HOST_ITEM_TYPE", item.title, iconAndTags.second, iconAndTags.first, item.isSelected)
    }
    // A linked map keeps insertion order, so Groups always comes before Hosts. A kind with no rows
    // gets no header, and an empty input gives an empty map.
    return linkedMapOf<GroupsAndHostsHeader, List<GroupHostItemData>>().apply {
        if (groups.isNotEmpty()) put(GroupsAndHostsHeader("Groups"), groups)
        if (hosts.isNotEmpty()) put(GroupsAndHostsHeader("Hosts"), hosts)
    }
}

/** The compiled form SelectRunSnippetHostsContent calls (defaults bit 8: the screen's own view model). */
fun composeRunSnippetHostsSelectScreen(
    modifier: Modifier,
    initialSnippetHostsListIds: List<Long>,
    targetVaultKeyId: VaultKeyId,
    snippetId: Long,
    script: String,
    isInPanel: Boolean,
    onBack: () -> Unit,
    onExecute: (List<Long>, Long, String, Boolean) -> Unit,
    viewModel: ComposeRunSnippetHostsSelectViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Bit 256 of defaults marks the view model as not supplied. In that case, as with a null view
    // model, the screen makes its own through the factory. For example, defaults 256 takes this
    // branch, while defaults 0 with a view model takes the other.
    if (viewModel == null || defaults and 256 != 0) {
        ComposeRunSnippetHostsSelectScreen(
            modifier, initialSnippetHostsListIds, targetVaultKeyId, snippetId, script, isInPanel, onBack, onExecute,
        )
    } else {
        // A supplied view model is passed through, so the default factory argument is not used.
        ComposeRunSnippetHostsSelectScreen(
            modifier, initialSnippetHostsListIds, targetVaultKeyId, snippetId, script, isInPanel, onBack, onExecute,
            viewModel,
        )
    }
}

/**
 * The run hosts picker's destination: Run replaces it with the execution screen
 * (SelectRunSnippetHostsContent), back returns to where the run started.
 */
fun NavGraphBuilder.registerSelectRunSnippetHostsRoute(
    navController: NavController,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit,
) {
    // Enter and pop-enter share one transition, and exit and pop-exit share the other.
    composable<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute>(
        enterTransition = { NavTransitions.enterTransition() },
        exitTransition = { NavTransitions.exitTransition() },
        popEnterTransition = { NavTransitions.enterTransition() },
        popExitTransition = { NavTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute>()
        // The route's typed arguments are decoded from the back stack entry before the panel
        // wrapper composes the content for the given navigation suite type.
        TabletPanelWrapper(navigationSuiteType) {
            // The content lambda is built from the route and invoked at once in this composition,
            // with the current composer and change flags 0.
            SelectRunSnippetHostsContent(route, navigationSuiteType, navController as androidx.navigation.r1_2, dismissDetailPane)
                .invoke(
                    androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.i(navigationSuiteType),
                    currentComposer,
                    0,
                )
        }
    }
}

// Java faces of the run-hosts picker's compiled callbacks (app/snippets/ui). The Kotlin names
// differ from the default-hosts picker's faces in this package; the Java names are the callers'.

@JvmName("clearSearch")
fun runHostsClearSearch(viewModel: ComposeRunSnippetHostsSelectViewModel): Any = viewModel.updateSearchMode(false)

/**
 * The search, sort and breadcrumb forwarders each call the matching view model update directly and
 * return its result as Any.
 */
@JvmName("openSearchMode")
fun runHostsOpenSearchMode(viewModel: ComposeRunSnippetHostsSelectViewModel): Any = viewModel.updateSearchMode(true)

@JvmName("onSearchQueryChanged")
fun runHostsSearchQueryChanged(viewModel: ComposeRunSnippetHostsSelectViewModel, query: TextFieldValue): Any =
    viewModel.updateSearchQuery(query)

@JvmName("selectGroupSortingMode")
fun runHostsSelectSortingMode(viewModel: ComposeRunSnippetHostsSelectViewModel, type: com.server.auditor.ssh.client.utils.sort.TermiusSortType): Any =
    viewModel.updateSelectGroupSortingMode(type)

@JvmName("showSortBottomSheet")
fun runHostsShowSortSheet(viewModel: ComposeRunSnippetHostsSelectViewModel): Any = viewModel.updateSortBottomSheetVisibility(true)

@JvmName("showGroupBreadcrumbSheet")
fun runHostsShowBreadcrumbSheet(viewModel: ComposeRunSnippetHostsSelectViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

/**
 * The result is true only when the State holds a non-empty List. Any other value, including null,
 * gives false.
 */
@JvmName("hasGroupItems")
fun runHostsHasGroupItems(state: androidx.compose.runtime.State<*>): Any = (state.value as? List<*>)?.isNotEmpty() == true

/** The state's current value. */
@JvmName("readState")
fun runHostsReadState(state: androidx.compose.runtime.State<*>): Any? = state.value

/**
 * The invoke helpers run their callback and discard its result, so the caller receives Unit
 * whatever the callback returns.
 */
@JvmName("invokeAction")
fun runHostsInvokeAction(action: () -> Any?): Any {
    action()
    return Unit
}

@JvmName("invokeDismissAction")
fun runHostsInvokeDismissAction(action: () -> Any?): Any {
    action()
    return Unit
}

@JvmName("invokeWithValue")
fun runHostsInvokeWithValue(callback: (Boolean) -> Any?, value: Boolean): Any {
    callback(value)
    return Unit
}

/** Hands the callback the opposite of [enabled] (a switch's toggle). */
@JvmName("invokeWithNegation")
fun runHostsInvokeWithNegation(callback: (Any?) -> Any?, enabled: Boolean): Any {
    callback(!enabled)
    return Unit
}

/**
 * These helpers return Unit and do nothing else, for slots that take a callback but need no
 * action.
 */
@JvmName("emptyAction")
fun runHostsEmptyAction(): Any = Unit

@JvmName("emptyActionAlt")
fun runHostsEmptyActionAlt(): Any = Unit

@JvmName("emptyActionDefault")
fun runHostsEmptyActionDefault(): Any = Unit

@JvmName("emptyActionFour")
fun runHostsEmptyActionFour(): Any = Unit

@JvmName("emptyActionTwelve")
fun runHostsEmptyActionTwelve(): Any = Unit

@JvmName("emptyActionFourteen")
fun runHostsEmptyActionFourteen(): Any = Unit

@JvmName("emptyActionFifteen")
fun runHostsEmptyActionFifteen(): Any = Unit

@JvmName("emptyCallback")
fun runHostsEmptyCallback(): Any = Unit

@JvmName("emptyCloseAction")
fun runHostsEmptyCloseAction(): Any = Unit

@JvmName("emptyConfirmAction")
fun runHostsEmptyConfirmAction(): Any = Unit

/** Java faces of the run-hosts route's compiled transition lambdas (the scope argument is not read). */
@JvmName("enterTransition")
fun runHostsEnterTransition(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions.enterTransition()

@JvmName("enterTransitionSecondary")
fun runHostsEnterTransitionSecondary(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions.popEnterTransition()

@JvmName("exitTransition")
fun runHostsExitTransition(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions.exitTransition()

@JvmName("exitTransitionSecondary")
fun runHostsExitTransitionSecondary(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions.popExitTransition()

/** Back: inside a group, to its parent (the second breadcrumb); at the top level, [onBack]. */
@Suppress("UNCHECKED_CAST")
fun updateListOrDismiss(
    viewModel: ComposeRunSnippetHostsSelectViewModel,
    onBack: () -> Any?,
    groupItems: androidx.compose.runtime.State<*>,
    unused: androidx.compose.runtime.State<*>,
): Any {
    // A value that is not a List casts to null and counts as no breadcrumbs, so back then leaves
    // through onBack.
    val items = groupItems.value as? List<com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb>
    // With breadcrumbs [current, parent], back opens the parent's id. With a single breadcrumb,
    // getOrNull(1) is null, so updateList(null) is called rather than onBack.
    if (!items.isNullOrEmpty()) viewModel.updateList(items.getOrNull(1)?.id) else onBack()
    return Unit
}

/** A row click: a group row opens the group, any other row toggles its host. */
fun onGroupItemClick(updateList: (Long) -> Any?, onSelectHostId: (Long) -> Any?, itemType: String, id: Long): Any {
    // The type must equal exactly the string runHostsListItems gives group rows. Any other type,
    // HOST_ITEM_TYPE included, is treated as a host.
    if (itemType == "GROUP_ITEM_TYPE") updateList(id) else onSelectHostId(id)
    return Unit
}

/** "Restore": picks the hosts of the snippet's last run again. */
fun onViewModelAction(viewModel: ComposeRunSnippetHostsSelectViewModel): Any = viewModel.onRestoreClick()

/** The picked hosts go to [onExecute] with the snippet, its script and the close-after-run flag. */
@Suppress("UNCHECKED_CAST")
fun invokeSearchResult(
    onExecute: (List<Long>, Long, String, Boolean) -> Any?,
    snippetId: Long,
    script: String,
    closeSessionAfterRunning: androidx.compose.runtime.State<*>,
    hostIds: List<*>,
): Any {
    // The flag counts as set only when the State holds true, so null or any other value sends
    // false. The unchecked cast expects hostIds to hold Longs.
    onExecute(hostIds as List<Long>, snippetId, script, closeSessionAfterRunning.value == true)
    return Unit
}

/** The screen with its compiled-form arguments (modifier first, the composer and flags last). */
@Suppress("UNCHECKED_CAST")
fun runSnippetHostsSelectScreen(
    modifier: Modifier?,
    initialSnippetHostsListIds: List<*>,
    targetVaultKeyId: VaultKeyId,
    snippetId: Long,
    script: String,
    isInPanel: Boolean,
    onBack: () -> Any?,
    onExecute: (List<Long>, Long, String, Boolean) -> Any?,
    viewModel: ComposeRunSnippetHostsSelectViewModel?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int?,
): Any {
    // A missing modifier becomes the empty Modifier, and a null view model adds bit 256 to
    // defaults. For example, defaults 0 becomes 256, so composeRunSnippetHostsSelectScreen takes
    // its own-view-model branch.
    composeRunSnippetHostsSelectScreen(
        modifier ?: Modifier, initialSnippetHostsListIds as List<Long>, targetVaultKeyId, snippetId, script,
        isInPanel, { onBack() }, { ids, id, text, close -> onExecute(ids, id, text, close) }, viewModel, composer,
        changed, if (viewModel == null) defaults or 256 else defaults,
    )
    return Unit
}
