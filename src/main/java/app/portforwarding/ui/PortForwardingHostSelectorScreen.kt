/*
 * Adds the host picker destination to a navigation graph and draws the picker.
 * registerPortForwardingHostSelectorRoute rebuilds the typed route with its wizard data, wraps
 * ComposePortForwardingHostSelectorScreen in TabletPanelWrapper and wires dismiss and result to
 * popBackOrDismiss. The screen only reads flows from PortForwardingHostSelectorScreenViewModel and
 * turns clicks into that model's update calls through small top-level handlers that return Unit as
 * Any for Java callers. A picked host id is written under "selected_host_id" into the previous
 * back stack entry's saved state before popping, while back first climbs the shown group chain and
 * leaves the picker only from the top level.
 */
package app.portforwarding.ui

import androidx.compose.animation.AnimatedContentTransitionScope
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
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
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.compose.components.TabletPanelWrapper
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposeChainHostSelectScreenContent
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumbsTopBar
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import components.EmptyScreenContent
import components.HostsAndGroupsList
import components.SearchNotFoundContent
import components.SearchTextField
import emptystate.SnippetsScreenState
import sorting.SortTypeSelector
import theme.AppTheme
import vault.VaultNameTitle

/*
 * The port forwarding host picker (facade PortForwardingHostSelectorScreenKt, as its compiled
 * closures call it): a step of the rule wizard and the rule editor opens it on
 * PortForwardingNavGraphRoute.HostSelectorRoute; a picked host goes back to the screen that opened it
 * under "selected_host_id", which that screen reads from its saved state.
 */

fun NavGraphBuilder.registerPortForwardingHostSelectorRoute(
    navController: NavController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    // The typeMap entry from PortForwardingWizardData.navTypeEntry() is what lets toRoute rebuild
    // the wizardData field of the route from the back stack entry's arguments.
    composable<PortForwardingNavGraphRoute.HostSelectorRoute>(
        typeMap = mapOf(PortForwardingWizardData.navTypeEntry()),
        enterTransition = { enterTransition(this) },
        exitTransition = { hostSelectorExitTransition(this) },
        popEnterTransition = { hostSelectorPopEnterTransition(this) },
        popExitTransition = { buildPopExitTransition(this) },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<PortForwardingNavGraphRoute.HostSelectorRoute>()
        // inPanel is true only for the NavigationDrawer suite type; inside the screen it switches
        // the background from the primary to the secondary color.
        TabletPanelWrapper(navigationSuiteType) {
            ComposePortForwardingHostSelectorScreen(
                modifier = Modifier.fillMaxSize(),
                inPanel = navigationSuiteType == NavigationSuiteType.NavigationDrawer,
                wizardData = route.wizardData,
                onDismiss = { onNavigateBack(navController, dismissDetailPane) },
                onResult = { hostId -> navigateBackWithHostId(navController, dismissDetailPane, hostId) },
            )
        }
    }
}

// The route's callbacks (the compiled HostSelectionHandler and RuleEditorRouteSupplier call them).
fun onNavigateBack(navController: NavController, dismissDetailPane: () -> Unit): Any =
    popBackOrDismiss(navController, dismissDetailPane)

/** Hands the picked host to the screen below (its "selected_host_id") and goes back to it. */
fun navigateBackWithHostId(navController: NavController, dismissDetailPane: () -> Unit, hostId: Long?): Any {
    // The result is written to the entry below before popping, so it is already in that screen's
    // saved state when it becomes current again; with no previous entry the safe calls skip the
    // write and the picker still closes.
    navController.previousBackStackEntry?.savedStateHandle?.set("selected_host_id", hostId)
    return popBackOrDismiss(navController, dismissDetailPane)
}

/**
 * Enter and pop-enter share VaultsComposableFactory's enter animation while exit and pop-exit
 * share its exit animation, so pushing and popping this route look alike.
 */
fun enterTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.enterTransition()

@JvmName("c")
fun hostSelectorExitTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.exitTransition()

@JvmName("h")
fun hostSelectorPopEnterTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.enterTransition()

fun buildPopExitTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.exitTransition()

/** The screen's defaults: no dismiss and no result handler. */
@JvmName("n")
fun hostSelectorNoDismiss(): Any = Unit

/**
 * As the default onResult it drops the picked id, so a caller that needs the host must pass its
 * own handler.
 */
@JvmName("l")
fun hostSelectorIgnoreResult(hostId: Long?): Any = Unit

/**
 * Picks the host the wizard connects through (or the editor's rule uses) from one vault's hosts and
 * groups: a group opens in place, a host is handed to [onResult]. [wizardData] is the rule being
 * made, whose chosen host stays until a new one is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposePortForwardingHostSelectorScreen(
    modifier: Modifier = Modifier,
    inPanel: Boolean,
    wizardData: PortForwardingWizardData,
    onDismiss: () -> Unit = { hostSelectorNoDismiss() },
    onResult: (Long?) -> Unit = { hostSelectorIgnoreResult(it) },
    viewModel: PortForwardingHostSelectorScreenViewModel = viewModel(
        factory = PortForwardingHostSelectorScreenViewModel.VaultKeyViewModelFactory(VaultKeyId.personal())
    ),
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every new emission
    // recomposes the parts that read that value.
    val isSearchMode by viewModel.isSearchMode().collectAsStateWithLifecycle()
    val searchQuery by viewModel.getSearchQueryFieldValue().collectAsStateWithLifecycle()
    val groupItems by viewModel.getGroupItems().collectAsStateWithLifecycle()
    val filteredItems by viewModel.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val vaultName by viewModel.vaultName.collectAsStateWithLifecycle()
    val hasTeam by viewModel.isHasTeam.collectAsStateWithLifecycle()
    val showSortTypeSelector by viewModel.getShowSortTypeSelector().collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by viewModel.getShowGroupBreadcrumbsSelector().collectAsStateWithLifecycle()
    val hostsSortingMode by viewModel.getHostsSortingMode().collectAsStateWithLifecycle()

    // Breadcrumbs start with the group shown; its parent is the next one (null: the top level).
    val previousGroupId = remember { derivedStateOf { groupItems.getOrNull(1)?.id } }
    // Both derived states are created once per screen and re-evaluate only when groupItems
    // changes, so the back handler always reads current values.
    val hasGroups = remember { derivedStateOf { groupItems.isNotEmpty() } }

    // Example: breadcrumbs [B, A] make back show A; [A] gives a null previousGroupId, so back
    // shows the top level; an empty list makes hasGroups false and back calls onDismiss instead.
    val onBackClick = { confirmGroupSelectionAction(viewModel, { onDismiss() }, hasGroups, previousGroupId) }
    val onSearchClick = { onSearchModeEntered(viewModel) }
    val onSortClick = { openSortSheet(viewModel) }
    val onSortDismiss = { closeSortSheet(viewModel) }
    val onSortTypeSelect = { type: TermiusSortType -> onSortTypeSelected(viewModel, type) }
    // The same color fills the top bar and the list background, so the panel form and the
    // full-screen form each stay uniform.
    val containerColor = if (inPanel) AppTheme.colors.backgroundSecondary else AppTheme.colors.backgroundPrimary

    // The top bar has two forms: outside search at the top level a titled bar, otherwise the
    // breadcrumb bar whose title, back button and actions all switch on isSearchMode.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (!isSearchMode && groupItems.isEmpty()) {
                // At the top level there is no group to climb, so back calls onDismiss directly
                // rather than going through onBackClick.
                TopAppBar(
                    title = { Text(text = stringResource(R.string.choose_the_host)) },
                    navigationIcon = {
                        IconButton(onClick = { onDismiss() }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                        }
                    },
                    actions = {
                        IconButton(onClick = { onSearchClick() }) {
                            Icon(imageVector = Icons.Filled.Search, contentDescription = stringResource(R.string.search))
                        }
                        SortTypeSelector(hostsSortingMode, { onSortClick() }, showSortTypeSelector, { onSortTypeSelect(it) }, { onSortDismiss() })
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
                )
            } else {
                // In search mode this bar has no title and no back button, and its actions hold
                // only the search field.
                TopAppBar(
                    title = {
                        if (!isSearchMode) {
                            // Search is off here, so a group is shown and the breadcrumbs are not empty.
                            GroupBreadcrumbsTopBar.groupBreadcrumbsTopBarContent(
                                groupItems.first().name,
                                { showGroupBreadcrumbSheet(viewModel) },
                                showGroupBreadcrumbsSelector,
                                false,
                                groupItems,
                                { hideGroupBreadcrumbSheet(viewModel) },
                                { id: Any? -> selectGroupFromSheet(viewModel, id as Long?) },
                                currentComposer as androidx.compose.runtime.r_2, 0, 0,
                            )
                        }
                    },
                    navigationIcon = {
                        if (!isSearchMode) {
                            // This back goes through onBackClick, so with a group shown it moves
                            // one level up rather than closing the picker.
                            IconButton(onClick = { onBackClick() }) {
                                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                            }
                        }
                    },
                    actions = {
                        if (!isSearchMode) {
                            IconButton(onClick = { onSearchClick() }) {
                                Icon(imageVector = Icons.Filled.Search, contentDescription = stringResource(R.string.search))
                            }
                            SortTypeSelector(hostsSortingMode, { onSortClick() }, showSortTypeSelector, { onSortTypeSelect(it) }, { onSortDismiss() })
                        } else {
                            // The field replaces the search and sort buttons while search is on
                            // and shows the query held by the view model.
                            HostSelectorSearchField(viewModel, searchQuery)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = containerColor,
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
            inPanel,
            { id -> openGroup(viewModel, id) },
            { id -> onResult(id) },
            Modifier.padding(innerPaddings).fillMaxWidth().background(containerColor),
        )
    }
}

/** The top bar's search field: it takes focus once shown; clearing it leaves search mode. */
@Composable
private fun HostSelectorSearchField(viewModel: PortForwardingHostSelectorScreenViewModel, searchQuery: TextFieldValue) {
    // Kept so the clear action can drop focus from the field after search mode is turned off.
    val focusManager = LocalFocusManager.current
    // Mirrors the field's focus through onSearchFocusChanged and is the key that restarts the
    // effect below.
    val isFocused = remember { mutableStateOf(false) }
    // Gaining focus (a tap on the field) keeps the screen in search mode.
    LaunchedEffect(isFocused.value) {
        // The effect restarts on every focus change but acts only when focus is gained; losing
        // focus leaves search mode as it is.
        if (isFocused.value) {
            onSearchModeEntered(viewModel)
        }
    }
    val focusRequester = remember { FocusRequester() }
    // One-shot flag: focus is requested on the first placement, when the focusRequester modifier
    // is already attached, and not on later layout passes, so a relayout does not pull focus back
    // after the user moves it.
    var shouldRequestFocus by remember { mutableStateOf(true) }
    // Clear empties the query and turns search off before dropping focus; the leading icon only
    // asks for focus again.
    SearchTextField(
        value = searchQuery,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .padding(start = 4.dp)
            .onFocusChanged { onSearchFocusChanged(isFocused, it) }
            .onGloballyPositioned {
                if (shouldRequestFocus) {
                    focusRequester.requestFocus()
                    // Reset at once so the next positioning callback skips the request.
                    shouldRequestFocus = false
                }
            },
        placeholder = stringResource(R.string.search_hosts_and_groups_placeholder),
        onValueChange = { query -> onSearchQueryChange(viewModel, query) },
        onClearClick = {
            closeSearch(viewModel)
            focusManager.clearFocus()
        },
        onLeadingIconClick = { focusRequester.requestFocus() },
        singleLine = true,
        showClearIcon = true,
    )
}

/** A row of the list: a group opens, any other row is a host and is picked. */
fun onItemClicked(onGroupClick: Function1<Long, *>, onHostClick: Function1<Long, *>, itemType: String, id: Long): Any {
    // Only the exact string "GROUP_ITEM_TYPE" opens a group; any other type string, empty
    // included, sends the id to onHostClick.
    if (itemType == "GROUP_ITEM_TYPE") onGroupClick(id) else onHostClick(id)
    return Unit
}

/** Back: up to the parent group while a group is shown, else the picker is left. */
fun confirmGroupSelectionAction(
    viewModel: PortForwardingHostSelectorScreenViewModel,
    onNavigateBack: Function0<*>,
    hasGroups: State<*>,
    previousGroupId: State<*>,
): Any {
    // hasGroups counts as set only when its value equals true; a null previousGroupId asks
    // updateList for the top level.
    if (hasGroups.value == true) viewModel.updateList(previousGroupId.value as Long?) else onNavigateBack.invoke()
    return Unit
}

/** A group row opens that group in place (HostSelectorLongHandler calls it by this name). */
@JvmName("onHostClick")
fun openGroup(viewModel: PortForwardingHostSelectorScreenViewModel, groupId: Long?): Any = viewModel.updateList(groupId)

/**
 * Closes the breadcrumb sheet without changing the group shown.
 */
fun hideGroupBreadcrumbSheet(viewModel: PortForwardingHostSelectorScreenViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(false)

/** A group picked on the breadcrumb sheet (null: the top level) is shown and the sheet closes. */
fun selectGroupFromSheet(viewModel: PortForwardingHostSelectorScreenViewModel, groupId: Long?): Any {
    // The list is switched first and the sheet hidden after it; the visibility call's result is
    // what the handler returns.
    viewModel.updateList(groupId)
    return viewModel.updateGroupBreadcrumbBottomSheetVisibility(false)
}

/**
 * The whole TextFieldValue goes to the model, so the selection and composition travel with the
 * text.
 */
fun onSearchQueryChange(viewModel: PortForwardingHostSelectorScreenViewModel, query: TextFieldValue): Any =
    viewModel.updateSearchQuery(query)

fun onSearchFocusChanged(isFocused: MutableState<Boolean>, focusState: FocusState?): Any {
    // A null focus state counts as unfocused.
    isFocused.value = focusState?.isFocused == true
    return Unit
}

/**
 * The chosen type goes to the model's updateSelectGroupSortingMode as it is.
 */
fun onSortTypeSelected(viewModel: PortForwardingHostSelectorScreenViewModel, type: TermiusSortType): Any =
    viewModel.updateSelectGroupSortingMode(type)

/**
 * openSortSheet and closeSortSheet only flip the sort sheet's visibility in the model.
 */
@JvmName("o")
fun openSortSheet(viewModel: PortForwardingHostSelectorScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(true)

@JvmName("j")
fun closeSortSheet(viewModel: PortForwardingHostSelectorScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(false)

/** Leaves search mode with the query cleared, so the list is not left filtered. */
@JvmName("readHostSelectorState")
fun closeSearch(viewModel: PortForwardingHostSelectorScreenViewModel): Any {
    // The query is emptied before search mode is turned off, so the list shown after search is not
    // filtered.
    viewModel.updateSearchQuery(TextFieldValue(""))
    return viewModel.updateSearchMode(false)
}

/**
 * Java face of [ComposePortForwardingHostSelectorScreen] for its compiled restart lambda
 * (HostSelectorScreenContent): bits of [defaults] take the defaults (1 modifier, 8 onDismiss,
 * 16 onResult, 32 viewModel).
 */
fun renderPortForwardingScreen(
    modifier: Modifier?, inPanel: Boolean, wizardData: PortForwardingWizardData, onDismiss: Function0<*>?,
    onResult: Function1<Long?, *>?, viewModel: PortForwardingHostSelectorScreenViewModel?,
    changed: Int, defaults: Int, composer: Composer?, force: Int,
): Any {
    // A set default bit or a null argument each selects the default. Example: defaults = 9 (1 + 8)
    // uses Modifier and the no-op dismiss but keeps the given onResult and viewModel; defaults =
    // 32 builds the personal-vault model through viewModel().
    ComposePortForwardingHostSelectorScreen(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        inPanel,
        wizardData,
        if (defaults and 8 != 0 || onDismiss == null) ({ hostSelectorNoDismiss() }) else ({ onDismiss.invoke() }),
        if (defaults and 16 != 0 || onResult == null) ({ hostSelectorIgnoreResult(it) }) else ({ id -> onResult.invoke(id) }),
        if (defaults and 32 != 0 || viewModel == null) viewModel(
            factory = PortForwardingHostSelectorScreenViewModel.VaultKeyViewModelFactory(VaultKeyId.personal())
        ) else viewModel,
    )
    return Unit
}

/** Java face of the list part for its compiled restart lambda (PortForwardingScreenDisplayLambda). */
fun renderHostSelectorContent(
    hasTeam: Boolean, vaultName: String?, screenState: SnippetsScreenState, items: Map<*, *>, isNavigationDrawer: Boolean,
    onGroupClick: Function1<Long, *>, onHostClick: Function1<Long, *>, modifier: Modifier?,
    changed: Int, defaults: Int, composer: Composer?, force: Int,
): Any {
    // The map is cast unchecked to headers and item lists; bit 128 of defaults, or a null
    // modifier, takes Modifier, so defaults = 130 still gets the default modifier.
    @Suppress("UNCHECKED_CAST")
    ComposeChainHostSelectScreenContent(
        hasTeam, vaultName, screenState, items as Map<GroupsAndHostsHeader, List<GroupHostItemData>>, isNavigationDrawer,
        { onGroupClick.invoke(it) }, { onHostClick.invoke(it) },
        if (defaults and 128 != 0 || modifier == null) Modifier else modifier,
    )
    return Unit
}

// The port forwarding host picker's handlers under the names its compiled callbacks call (as the
// other host pickers do them). They return Unit as an object (Java callers).

fun showGroupBreadcrumbSheet(viewModel: PortForwardingHostSelectorScreenViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

/**
 * Turns search mode on; the search buttons and the field's gaining focus both end here.
 */
fun onSearchModeEntered(viewModel: PortForwardingHostSelectorScreenViewModel): Any = viewModel.updateSearchMode(true)

/**
 * Plain read of a State's current value; a read during composition subscribes the caller to later
 * changes.
 */
fun <T> stateValue(state: State<T>): T = state.value

fun <T> readGroupIdArgs(groupIdArgs: State<T>): T = groupIdArgs.value
