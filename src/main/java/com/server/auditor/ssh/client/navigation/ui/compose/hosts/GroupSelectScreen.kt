/*
 * A group picker screen. It lets the user move through a vault's groups by breadcrumbs, search and
 * sort the list, open a new-group editor under the group shown, and confirm a group id.
 * GroupSelectScreen turns view-model flows into state and builds the callbacks.
 * GroupSelectScreenContent places them in a Scaffold. GroupSelectBaseTopAppBar chooses between a
 * plain root bar and GroupSelectTopAppBar, which handles breadcrumbs, search and system back.
 * Breadcrumb lists start with the group shown, so element 0 gives the current id and element 1
 * gives the parent's id. registerGroupSelectRoute hosts the screen in a navigation graph, and the
 * top-level functions at the end expose the same callbacks and derived values under Java names.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.BackgroundTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.ScreenTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.observeSavedStateValue
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState as EmptyScreenState
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import app.compose.components.TabletPanelWrapper
import theme.AppTheme

/**
 * Stateful entry point. It reads every value from the view model and wires each user action back
 * to it. When no view model is passed, one is created from a factory given the vault specification
 * and the starting group id. It keeps no state of its own besides the derived breadcrumb values,
 * so the view model is the single owner of list, search, sort and sheet state.
 */
@Composable
internal fun GroupSelectScreen(
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    groupId: Long?,
    vaultKeyIdSpecification: VaultKeyIdSpecification,
    checked: Boolean? = null,
    multiSelect: Boolean,
    onBack: () -> Unit = {},
    onSelectedGroup: (Long?) -> Unit,
    onDismiss: (Any) -> Unit = {},
    viewModel: GroupSelectScreenViewModel = viewModel(
        factory = GroupSelectScreenViewModel.ViewModelFactory(vaultKeyIdSpecification, groupId)
    )
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and resumes with the latest value.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQueryFieldValue by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val groupItems by viewModel.groupItems.collectAsStateWithLifecycle()
    // Derived from the breadcrumbs, so it recomputes only when groupItems changes. For [7, 3, 1]
    // this is 3; for a single breadcrumb [7] it is null, meaning the level above the top group.
    val previousGroupId by remember { derivedStateOf { groupItems.getOrNull(1)?.id } }
    val hasGroupItems by remember { derivedStateOf { groupItems.isNotEmpty() } }
    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by viewModel.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val isFabVisible by viewModel.isFabVisible.collectAsStateWithLifecycle()
    val hostSortingMode by viewModel.hostsSortingMode.collectAsStateWithLifecycle()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val vaultName by viewModel.vaultName.collectAsStateWithLifecycle()
    val isHasTeam by viewModel.isHasTeam.collectAsStateWithLifecycle()
    val filteredItems by viewModel.filteredItems.collectAsStateWithLifecycle()

    // Moves one breadcrumb level up while there are breadcrumbs, otherwise leaves the screen.
    val onNavigateBack: () -> Unit = {
        if (hasGroupItems) {
            // With breadcrumbs [7, 3, 1] this reloads group 3. With [7] it reloads with null, so a
            // second back press only reaches onBack once the breadcrumb list comes back empty.
            viewModel.updateList(previousGroupId)
        } else {
            onBack()
        }
    }

    // Keyed on checked, so the effect reruns only when the value changes. A repeated true does not
    // reload twice, and false or null does nothing.
    LaunchedEffect(checked) {
        if (checked == true) {
            // Reloads the group currently shown (null at the root) so that changes made elsewhere
            // show up in the list.
            viewModel.updateList(groupItems.firstOrNull()?.id)
        }
    }

    // Order matters in the lambdas below. Save reports the current group id (null at the root)
    // before leaving. Sorting stores the new mode before reloading the current group, so the
    // reload happens after the mode changes. Closing search clears the query before leaving search
    // mode.
    GroupSelectScreenContent(
        modifier = modifier,
        onNavigateBack = onNavigateBack,
        readOnly = readOnly,
        enabled = enabled,
        isFabVisible = isFabVisible,
        onUpdateList = { viewModel.updateList(it) },
        isSearchMode = isSearchMode,
        searchQuery = searchQueryFieldValue,
        onSearchQueryChange = { query -> viewModel.updateSearchQuery(query) },
        onSearchClicked = { viewModel.updateSearchMode(true) },
        onSearchClose = {
            viewModel.updateSearchQuery(TextFieldValue(""))
            viewModel.updateSearchMode(false)
        },
        onSaveClick = {
            onSelectedGroup(groupItems.firstOrNull()?.id)
            onBack()
        },
        onSortClicked = { viewModel.updateSortBottomSheetVisibility(true) },
        onDismissSortTypeSelector = { viewModel.updateSortBottomSheetVisibility(false) },
        showSortTypeSelector = showSortTypeSelector,
        onSortingChanged = { type ->
            viewModel.updateSelectGroupSortingMode(type)
            viewModel.updateList(groupItems.firstOrNull()?.id)
        },
        currentSortType = hostSortingMode,
        onGroupTitleClick = { viewModel.updateGroupBreadcrumbBottomSheetVisibility(true) },
        onDismissGroupBreadcrumb = { viewModel.updateGroupBreadcrumbBottomSheetVisibility(false) },
        showBreadcrumbs = showGroupBreadcrumbsSelector,
        groupItems = groupItems,
        onBackClick = { onBack() },
        onCreateNewGroupClick = {
            onDismiss(HostsNavGraphRoute.EditGroupRoute(parentGroupId = groupItems.firstOrNull()?.id))
        },
        isHasTeam = isHasTeam,
        vaultName = vaultName,
        emptyScreenState = emptyScreenState,
        filteredItems = filteredItems,
        updateList = { id -> viewModel.updateList(id) },
        multiSelect = multiSelect
    )
}

/**
 * Stateless layout. Every value and action comes in as a parameter, so it can be previewed or
 * reused without a view model. The top bar takes the nullable onUpdateList; the list takes
 * updateList, which accepts only a non-null id.
 */
@Composable
internal fun GroupSelectScreenContent(
    modifier: Modifier = Modifier,
    onNavigateBack: () -> Unit,
    readOnly: Boolean,
    enabled: Boolean,
    isFabVisible: Boolean,
    onUpdateList: (Long?) -> Unit,
    isSearchMode: Boolean,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClicked: () -> Unit,
    onSearchClose: () -> Unit,
    onSaveClick: () -> Unit,
    onSortClicked: () -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    currentSortType: TermiusSortType,
    onGroupTitleClick: () -> Unit,
    onDismissGroupBreadcrumb: () -> Unit,
    showBreadcrumbs: Boolean,
    groupItems: List<GroupBreadcrumb>,
    onBackClick: () -> Unit,
    onCreateNewGroupClick: () -> Unit,
    isHasTeam: Boolean,
    vaultName: String?,
    emptyScreenState: EmptyScreenState,
    filteredItems: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    updateList: (Long) -> Unit,
    multiSelect: Boolean
) {
    // The top bar gets every search, sort and breadcrumb input. The body only needs the list data
    // and the id-based navigation callback.
    Scaffold(
        modifier = modifier,
        topBar = {
            GroupSelectBaseTopAppBar(
                onBackClick = onBackClick,
                onSaveClick = onSaveClick,
                isEnabled = enabled,
                groupItems = groupItems,
                isSearchMode = isSearchMode,
                readOnly = readOnly,
                onSearchClick = onSearchClicked,
                onSortClicked = onSortClicked,
                sortingMode = currentSortType,
                searchQueryFieldValue = searchQuery,
                onQueryChange = onSearchQueryChange,
                onSearchClose = onSearchClose,
                onNavigateBack = onNavigateBack,
                onGroupTitleClick = onGroupTitleClick,
                isBreadcrumbsShow = showBreadcrumbs,
                onDismiss = onDismissGroupBreadcrumb,
                onUpdateList = onUpdateList,
                showSortTypeSelector = showSortTypeSelector,
                onSortingChanged = onSortingChanged,
                onDismissSortTypeSelector = onDismissSortTypeSelector
            )
        },
        floatingActionButton = {
            if (isFabVisible) {
                // The button is left out of composition entirely while isFabVisible is false,
                // rather than being disabled.
                AddFloatingActionButton(onClick = onCreateNewGroupClick)
            }
        },
    ) { paddingValues ->
        GroupListContent(
            paddingValues = paddingValues,
            enabled = enabled,
            isHasTeam = isHasTeam,
            vaultName = vaultName,
            multiSelect = multiSelect,
            emptyScreenState = emptyScreenState,
            filteredItems = filteredItems,
            updateList = updateList
        )
    }
}

/**
 * Bar used inside a group or during search. Its title reads groupItems.first(), so outside search
 * mode groupItems must not be empty; GroupSelectBaseTopAppBar only calls it under that condition.
 * In search mode the title, back arrow and normal actions give way to the search field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GroupSelectTopAppBar(
    modifier: Modifier = Modifier,
    groupItems: List<GroupBreadcrumb>,
    isEnabled: Boolean,
    isSearchActive: Boolean = false,
    onSearchClicked: () -> Unit = {},
    onSortClicked: () -> Unit = {},
    sortingType: TermiusSortType,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onNavigateBack: () -> Unit = {},
    onGroupTitleClick: () -> Unit = {},
    onSaveClick: () -> Unit,
    showBreadcrumbs: Boolean,
    onDismissGroupBreadcrumb: () -> Unit,
    onUpdateList: (Long?) -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit
) {
    // System back is intercepted only when there is something to undo. Search is closed first;
    // otherwise the picker goes one breadcrumb level up. When neither applies the handler is
    // disabled, and back reaches the next handler.
    BackHandler(enabled = isSearchActive || groupItems.isNotEmpty()) {
        if (isSearchActive) {
            onSearchClose()
        } else if (groupItems.isNotEmpty()) {
            onNavigateBack()
        }
    }

    // The container colour follows isEnabled. The scrolled colour is always the theme surface.
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (isEnabled) AppTheme.colors.backgroundSecondary else AppTheme.colors.backgroundPrimary,
        scrolledContainerColor = MaterialTheme.colorScheme.surface
    )

    TopAppBar(
        title = {
            if (!isSearchActive) {
                // first() throws on an empty list. This line is reached only outside search mode,
                // where the caller guarantees at least one breadcrumb. The literal false is passed
                // as-is to the title's fourth parameter.
                GroupBreadcrumbsTitle(
                    groupItems.first().name,
                    onGroupTitleClick,
                    showBreadcrumbs,
                    false,
                    groupItems,
                    onDismissGroupBreadcrumb,
                    onUpdateList
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (!isSearchActive) {
                // The arrow uses the same callback as system back, so it also climbs one
                // breadcrumb level.
                IconButton(onClick = onNavigateBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            if (isSearchActive) {
                // In search mode the whole actions slot becomes the search field, so sort and save
                // are unreachable until search is closed.
                GroupSelectSearchField(
                    searchQuery = searchQuery,
                    onSearchQueryChange = onSearchQueryChange,
                    onSearchClose = onSearchClose
                )
            } else {
                // Outside search, the search, sort and save actions are offered, and the sort
                // selector's visibility is driven by showSortTypeSelector.
                GroupSelectTopBarActions(
                    onSearchClicked = onSearchClicked,
                    sortingType = sortingType,
                    onSortClicked = onSortClicked,
                    showSortTypeSelector = showSortTypeSelector,
                    onSortingChanged = onSortingChanged,
                    onDismissSortTypeSelector = onDismissSortTypeSelector,
                    onSaveClick = onSaveClick
                )
            }
        },
        colors = topAppBarColors
    )
}

/**
 * Chooses the bar. At the root (no breadcrumbs, not searching) it shows a plain titled bar; any
 * other state is delegated to GroupSelectTopAppBar. The root bar installs no BackHandler, so there
 * system back is left to the surrounding navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GroupSelectBaseTopAppBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    isEnabled: Boolean,
    groupItems: List<GroupBreadcrumb>,
    isSearchMode: Boolean = false,
    readOnly: Boolean,
    onSearchClick: () -> Unit = {},
    onSortClicked: () -> Unit = {},
    sortingMode: TermiusSortType,
    searchQueryFieldValue: TextFieldValue,
    onQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onNavigateBack: () -> Unit = {},
    onGroupTitleClick: () -> Unit = {},
    isBreadcrumbsShow: Boolean,
    onDismiss: () -> Unit,
    onUpdateList: (Long?) -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
) {
    // This root test is also what guarantees GroupSelectTopAppBar a non-empty breadcrumb list
    // whenever search is off.
    if (!isSearchMode && groupItems.isEmpty()) {
        val topAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (isEnabled) AppTheme.colors.backgroundSecondary else AppTheme.colors.backgroundPrimary
        )
        // The root bar always shows the fixed select_group string as its title, since no group is
        // shown yet.
        TopAppBar(
            title = {
                Text(text = stringResource(R.string.select_group))
            },
            navigationIcon = {
                if (readOnly) {
                    // The back arrow appears only when readOnly is true and is clickable only when
                    // isEnabled is true. It calls onBackClick directly, leaving the screen instead
                    // of climbing a level.
                    IconButton(onClick = onBackClick, enabled = isEnabled) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                GroupSelectTopBarActions(
                    onSearchClicked = onSearchClick,
                    sortingType = sortingMode,
                    onSortClicked = onSortClicked,
                    showSortTypeSelector = showSortTypeSelector,
                    onSortingChanged = onSortingChanged,
                    onDismissSortTypeSelector = onDismissSortTypeSelector,
                    onSaveClick = onSaveClick
                )
            },
            colors = topAppBarColors
        )
    } else {
        // Here either search is on or at least one breadcrumb exists. The parameters are renamed
        // one to one onto GroupSelectTopAppBar's names.
        GroupSelectTopAppBar(
            modifier = Modifier,
            groupItems = groupItems,
            isEnabled = isEnabled,
            isSearchActive = isSearchMode,
            onSearchClicked = onSearchClick,
            onSortClicked = onSortClicked,
            sortingType = sortingMode,
            searchQuery = searchQueryFieldValue,
            onSearchQueryChange = onQueryChange,
            onSearchClose = onSearchClose,
            onNavigateBack = onNavigateBack,
            onGroupTitleClick = onGroupTitleClick,
            onSaveClick = onSaveClick,
            showBreadcrumbs = isBreadcrumbsShow,
            onDismissGroupBreadcrumb = onDismiss,
            onUpdateList = onUpdateList,
            showSortTypeSelector = showSortTypeSelector,
            onSortingChanged = onSortingChanged,
            onDismissSortTypeSelector = onDismissSortTypeSelector
        )
    }
}

/**
 * Adds the picker as a destination for GroupSelectRoute. The selected id goes to onSelectedGroup.
 * Backing out pops the stack, or calls dismissDetailPane when nothing lies beneath the entry.
 */
fun NavGraphBuilder.registerGroupSelectRoute(
    navController: NavHostController,
    navigationSuiteType: String,
    onSelectedGroup: (Long?) -> Unit,
    dismissDetailPane: () -> Unit
) {
    // The route arguments are decoded with the route's typeMap. Forward navigation slides this
    // screen in, and popping slides it out while the screen below uses the background transitions.
    composable<HostsNavGraphRoute.GroupSelectRoute>(
        typeMap = HostsNavGraphRoute.GroupSelectRoute.typeMap,
        enterTransition = { ScreenTransitions.enterTransition() },
        exitTransition = { BackgroundTransitions.exitTransition() },
        popEnterTransition = { BackgroundTransitions.enterTransition() },
        popExitTransition = { ScreenTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<HostsNavGraphRoute.GroupSelectRoute>()

        // rememberUpdatedState keeps the onBack lambda reading the latest value, so it decides
        // against the current back stack rather than the one present at first composition.
        val canPop by rememberUpdatedState(navController.previousBackStackEntry != null)
        // Value stored under "need_update_list" in this entry's saved state. It is passed on as
        // checked, so a true here makes the screen reload its current group.
        val needUpdateList: Boolean? = observeSavedStateValue<Boolean>(navBackStackEntry, "need_update_list")

        TabletPanelWrapper(navigationSuiteType) {
            // Always starts at the root (groupId null), enabled and readOnly, so the root bar
            // shows its back arrow. The vault comes from the route's isShared flag.
            GroupSelectScreen(
                modifier = Modifier,
                enabled = true,
                readOnly = true,
                groupId = null,
                vaultKeyIdSpecification = VaultKeyIdSpecification.DefaultVault(route.isShared),
                checked = needUpdateList,
                multiSelect = false,
                onBack = {
                    if (canPop) {
                        // A previous entry exists, so popping returns to it.
                        navController.popBackStack()
                    } else {
                        // Nothing lies beneath this entry, so the enclosing detail pane is closed
                        // instead.
                        dismissDetailPane()
                    }
                },
                onSelectedGroup = onSelectedGroup,
                onDismiss = { navController.navigate(it) }
            )
        }
    }
}

/*
 * The Java face of the group picker, as its compiled lambdas call it (facade GroupSelectScreenKt):
 * the route's transitions, the screen's callbacks and derived values, and the screen itself.
 */

@JvmName("enterTransition")
fun groupSelectEnterTransition(scope: r.f_2<*>): Any = ScreenTransitions.enterTransition()

/**
 * Same transition the route uses when another screen is pushed over this one. The scope argument
 * is unused.
 */
@JvmName("exitTransition")
fun groupSelectExitTransition(scope: r.f_2<*>): Any = BackgroundTransitions.exitTransition()

/**
 * Same transition the route uses when this screen comes back into view after a pop.
 */
@JvmName("popEnterTransition")
fun groupSelectPopEnterTransition(scope: r.f_2<*>): Any = BackgroundTransitions.enterTransition()

/** The screen's callbacks that do nothing by default. */
@JvmName("unitAction")
fun groupSelectUnitAction(): Any = Unit

/**
 * Like the other unit actions, it ignores all input and returns Unit.
 */
@JvmName("unitActionJ")
fun groupSelectUnitActionJ(): Any = Unit

@JvmName("unitActionR")
fun groupSelectUnitActionR(): Any = Unit

@JvmName("unitActionT")
fun groupSelectUnitActionT(): Any = Unit

@JvmName("unitActionU")
fun groupSelectUnitActionU(): Any = Unit

@JvmName("emptyAction")
fun groupSelectEmptyAction(): Any = Unit

/** The top bar's back button: runs the callback it was handed. */
object GroupSelectTopAppBarCallbacks {
    /**
     * Returns whatever the callback returns, so a Unit-returning callback yields Unit.
     */
    fun onBackClick(onBack: Function0<*>): Any? = onBack.invoke()
}

/** [GroupSelectTopAppBarCallbacks] under the name the compiled handler reads (a static field of this facade). */
@JvmField
val TopAppBarContent = GroupSelectTopAppBarCallbacks

/**
 * Reads the state's current value. A value that is not a list gives an empty result, and elements
 * that are not GroupBreadcrumb are dropped, so the accessors below never throw on a type mismatch.
 */
private fun breadcrumbsOf(state: androidx.compose.runtime.State<*>): List<GroupBreadcrumb> =
    (state.value as? List<*>).orEmpty().filterIsInstance<GroupBreadcrumb>()

/** Whether the picker shows a group (it has breadcrumbs). */
@JvmName("isGroupListNotEmpty")
fun groupSelectHasGroupItems(groupItems: androidx.compose.runtime.State<*>): Any = breadcrumbsOf(groupItems).isNotEmpty()

/** The parent of the group shown (breadcrumbs start with the current group), or null. */
@JvmName("selectedGroupId")
fun groupSelectPreviousGroupId(groupItems: androidx.compose.runtime.State<*>): Any? = breadcrumbsOf(groupItems).getOrNull(1)?.id

/** Back: one breadcrumb level up while a group is shown, else the screen is left. */
@JvmName("onConfirmSelection")
fun groupSelectNavigateBack(
    viewModel: GroupSelectScreenViewModel,
    onBack: Function0<*>,
    hasGroupItems: androidx.compose.runtime.State<*>,
    previousGroupId: androidx.compose.runtime.State<*>,
): Any {
    // Only an actual true counts as having breadcrumbs; false or any other value leaves the
    // screen. The parent id is cast to Long?, and null reloads the root.
    if (hasGroupItems.value == true) viewModel.updateList(previousGroupId.value as Long?) else onBack.invoke()
    return Unit
}

/** A new group inside the group shown. */
@JvmName("onEditGroupClick")
fun groupSelectCreateNewGroup(onDismiss: Function1<Any, *>, groupItems: androidx.compose.runtime.State<*>): Any {
    // Uses the first breadcrumb as the parent, or null at the root or when the state holds no
    // breadcrumbs.
    onDismiss.invoke(HostsNavGraphRoute.EditGroupRoute(parentGroupId = breadcrumbsOf(groupItems).firstOrNull()?.id))
    return Unit
}

@JvmName("updateList")
fun groupSelectUpdateList(viewModel: GroupSelectScreenViewModel, groupId: Long?): Any = viewModel.updateList(groupId)

/**
 * Does the same thing as updateList. A null id reloads the root.
 */
@JvmName("onGroupIdChanged")
fun groupSelectOnGroupIdChanged(viewModel: GroupSelectScreenViewModel, groupId: Long?): Any = viewModel.updateList(groupId)

@JvmName("updateSearchQuery")
fun groupSelectUpdateSearchQuery(viewModel: GroupSelectScreenViewModel, query: TextFieldValue): Any =
    viewModel.updateSearchQuery(query)

@JvmName("enableSearchMode")
fun groupSelectEnableSearchMode(viewModel: GroupSelectScreenViewModel): Any = viewModel.updateSearchMode(true)

/**
 * Clears the query first and then leaves search mode, in the same order as the screen's own close
 * action.
 */
@JvmName("clearSearchAction")
fun groupSelectCloseSearch(viewModel: GroupSelectScreenViewModel): Any {
    // An empty TextFieldValue also resets the selection and composition of the search field.
    viewModel.updateSearchQuery(TextFieldValue(""))
    viewModel.updateSearchMode(false)
    return Unit
}

@JvmName("showSortBottomSheet")
fun groupSelectShowSortSelector(viewModel: GroupSelectScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(true)

/** The group title opens the breadcrumbs. */
@JvmName("handleGroupSelectAction")
fun groupSelectShowBreadcrumbs(viewModel: GroupSelectScreenViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

@JvmName("hideGroupBreadcrumbSheet")
fun groupSelectHideBreadcrumbs(viewModel: GroupSelectScreenViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(false)

/** A new sort order, applied to the group shown. */
@JvmName("selectSortingMode")
fun groupSelectSortingChanged(
    viewModel: GroupSelectScreenViewModel,
    groupItems: androidx.compose.runtime.State<*>,
    type: TermiusSortType,
): Any {
    // The mode is stored before the reload, so the current group is listed again only after the
    // mode has changed. With no breadcrumbs the reload is for the root.
    viewModel.updateSelectGroupSortingMode(type)
    viewModel.updateList(breadcrumbsOf(groupItems).firstOrNull()?.id)
    return Unit
}

/** [GroupSelectScreen] with the compiled call's arguments; bit 1024 of [defaults] takes the default view model. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("showGroupSelectScreen")
fun groupSelectScreenJava(
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    groupId: Long?,
    vaultKeyIdSpecification: VaultKeyIdSpecification,
    checked: Boolean?,
    multiSelect: Boolean,
    onBack: Function0<*>,
    onSelectedGroup: Function1<Long?, *>,
    onDismiss: Function1<Any, *>,
    viewModel: GroupSelectScreenViewModel?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // The default view model is used when none is given, or when bit 1024 of defaults is set. 1024
    // is 1 shl 10, and viewModel is the eleventh parameter, at index 10. Otherwise the given view
    // model is passed through. changed, changed1, composer and force are not read.
    if (viewModel == null || defaults and 1024 != 0) {
        GroupSelectScreen(modifier, enabled, readOnly, groupId, vaultKeyIdSpecification, checked, multiSelect,
            { onBack.invoke() }, { onSelectedGroup.invoke(it) }, { onDismiss.invoke(it) })
    } else {
        GroupSelectScreen(modifier, enabled, readOnly, groupId, vaultKeyIdSpecification, checked, multiSelect,
            { onBack.invoke() }, { onSelectedGroup.invoke(it) }, { onDismiss.invoke(it) }, viewModel)
    }
    // Unit is returned whichever branch ran.
    return Unit
}
