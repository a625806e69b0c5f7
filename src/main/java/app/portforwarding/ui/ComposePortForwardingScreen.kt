/*
 * Draws the port forwarding tab as an adaptive list-detail layout. The list pane hosts the rule
 * list fragment, and the detail pane hosts a nav host keyed on the selected rule.
 * ComposePortForwardingScreen collects the three view models' flows into plain values and
 * callbacks, then passes them down through PortForwardingScreenContent to the two panes. A request
 * to open a rule arrives as a Navigate fragment event and is checked against the dirty-check
 * state, so unsaved edits lead to a discard dialog instead of navigation. The top-level helpers
 * each wrap one or two view model calls and hand back their result as Any.
 */
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package app.portforwarding.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.rememberPaneExpansionState
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.NavigableListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.navigation.o1_2
import androidx.navigation.r1_2
import app.keys2.ColorPalette
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import components.ListPaneTopBar as CommonListPaneScreenTopAppBar
import app.compose.components.ContextActionsState
import app.compose.components.DynamicStartDestinationNavHost
import events.ObserveAsEvents
import app.invite.ContextActionsState as InviteTeamMemberEffect
import personalvault.BackToPersonalVaultScreen
import app.portforwarding.list.PortForwardingListFragment
import app.snippets.ui.DiscardUnsavedChangesDialog
import app.snippets.ui.DiscardUnsavedChangesDialogState
import emptystate.SnippetsScreenState as SnippetsEmptyScreenStateData
import vaults.SelectionState as SnippetsScreenState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.calculateListDetailScaffoldDirective
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DirtyCheckViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Root of the tab. The navigator, the expansion state and the coroutine scope are created here
 * once and shared by the event handler, the discard dialog and the detail pane's dismiss action.
 * This lets all three move the same scaffold.
 */
@Composable
internal fun ComposePortForwardingScreen(
    isVisible: Boolean,
    onBack: () -> Unit = {},
    topBarHeight: Dp,
    onUpdateNavBarMustBeHidden: (navBarMustBeHidden: Boolean) -> Unit,
    model: PortForwardingScreenViewModel = viewModel(),
    homeModel: HomeScreenViewModel = viewModel(),
    dirtyCheckModel: DirtyCheckViewModel = viewModel()
) {
    PortForwardingScreenViewModel.register(model)
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val density = LocalDensity.current
    // The result feeds both the scaffold directive and the list pane's insets. NavigationBar adds
    // an 80dp bottom allowance, and NavigationRail adds a 15dp top padding.
    val navigationSuiteType = NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(adaptiveInfo)
    // The same expansion state goes into the directive and into the scaffold, so the pane split
    // the user drags is the one the directive was computed with.
    val expansionState = rememberPaneExpansionState()
    // Content keys are typed Any because they come straight from Navigate events and from the
    // discard dialog's pending key.
    val navigator = rememberListDetailPaneScaffoldNavigator<Any>(
        scaffoldDirective = calculateListDetailScaffoldDirective(
            adaptiveInfo = adaptiveInfo,
            navigationSuiteType = navigationSuiteType,
            topBarHeight = topBarHeight,
            density = density,
            expansionState = expansionState
        )
    )
    // This is read inside the launched coroutine rather than captured at composition, so the dirty
    // flag is checked at the moment the navigation request is handled.
    val dirtyCheck by dirtyCheckModel.dirtyCheckHolder.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    ObserveAsEvents(model.fragmentActions) { event ->
        when (event) {
            is PortForwardingScreenViewModel.ActionEvent.Navigate -> {
                // With Main.immediate, the block runs at once when the event is already delivered
                // on the main thread, instead of waiting for the next dispatch.
                coroutineScope.launch(Dispatchers.Main.immediate) {
                    // Unsaved edits have to be confirmed before another rule is opened
                    if (dirtyCheck.isDirty) {
                        // No navigation happens on this branch. The key goes to the model, and the
                        // dialog block further down takes its key from the Visible dialog state.
                        model.showDiscardChangesDialog(event.contentKey)
                    } else {
                        // After this call, the navigator's current destination has the detail
                        // role. That switches isDetailPaneShown to true and hides the nav bar.
                        navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, event.contentKey)
                    }
                }
            }
            is PortForwardingScreenViewModel.ActionEvent.Mode -> {
                // Mode events only update the model's action mode, which comes back below as
                // topBarMode for the list pane's top bar.
                model.updateActionMode(event.value)
            }
        }
    }
    // This dialog state decides whether the discard dialog block below is composed at all.
    val discardChangesDialog by model.discardChangesDialog.collectAsStateWithLifecycle()
    val isSearchMode by model.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by model.searchQueryFieldValue.collectAsStateWithLifecycle()
    val vaultsSelectorState by homeModel.vaultsSelectorStateFlow.collectAsStateWithLifecycle()
    InviteTeamMemberEffect(homeModel.showInviteTeamMember) { onInviteTeamMember(model, Unit) }
    // Runs on first composition and again whenever the vaults selector state changes. The mode is
    // updated before Refresh is sent, so the refresh already sees the new vault mode.
    LaunchedEffect(vaultsSelectorState) {
        model.onVaultsModeUpdated(vaultsSelectorState)
        model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.Refresh)
    }
    val actionMode by model.actionMode.collectAsStateWithLifecycle()
    val sortingMode by model.portForwardingSortingMode.collectAsStateWithLifecycle()
    val showContextActions by model.showContextActions.collectAsStateWithLifecycle()
    val showSortTypeSelector by model.showSortTypeSelector.collectAsStateWithLifecycle()
    val emptyScreenState by model.emptyScreenStateFlow.collectAsStateWithLifecycle()
    // ListDetailPaneScaffoldRole.Detail is the Primary role, so this is true only while the
    // navigator's current destination is the detail pane.
    val isDetailPaneShown = navigator.currentDestination?.pane == ThreePaneScaffoldRole.Primary
    // Keyed on the boolean, so this runs once at start and then only on each flip. For example,
    // navigating back from a rule to the list flips it to false, which shows the nav bar again and
    // resets the model's editing state.
    LaunchedEffect(isDetailPaneShown) {
        if (!isDetailPaneShown) {
            onUpdateNavBarMustBeHidden(false)
            model.resetEditing()
        } else {
            onUpdateNavBarMustBeHidden(true)
        }
    }
    // Handed to the detail pane, so an edit made there sends a Refresh and reloads the list pane's
    // data.
    val onDataChanged: () -> Unit = {
        model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.Refresh)
    }
    val isFabVisible by model.isFabVisible.collectAsStateWithLifecycle()
    // The dialog exists only while the state is Visible. Hiding it removes this branch from
    // composition, and the remembered key below is dropped with it.
    if (discardChangesDialog is DiscardUnsavedChangesDialogState.Visible) {
        // Remembered without keys, this holds the content key from the first composition of this
        // Visible branch. If the state stays Visible with a new key, the held value does not
        // change; a fresh key is picked up only after the dialog has been hidden and shown again.
        val pendingContentKey = remember {
            mutableStateOf<Any?>((discardChangesDialog as DiscardUnsavedChangesDialogState.Visible).contentKey)
        }
        // Dismissing only clears the dialog through the model. Confirming passes the model, scope,
        // navigator and held key to confirmDiscardAction.
        DiscardUnsavedChangesDialog.showDiscardDialogContent(
            javaCallback {
                model.dismissDiscardChangesDialog()
            },
            javaCallback { confirmDiscardAction(model, coroutineScope, navigator, pendingContentKey) },
            currentComposer, 0
        )
    }
    // Focus manager and keyboard controller are read here so the detail pane's dismiss lambda can
    // release both before navigating back.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is a pure pass-through. Every event goes back to the model or homeModel through these
    // lambdas, and the content composables keep no state of their own.
    PortForwardingScreenContent(
        onDataChanged = onDataChanged,
        onEditingIdChange = { model.updateEditingId(it) },
        navigator = navigator,
        isFabVisible = isFabVisible,
        navigationSuiteType = navigationSuiteType,
        isVisible = isVisible,
        onNavigateBack = onBack,
        topBarMode = actionMode,
        isDetailPaneShown = isDetailPaneShown,
        isSearchMode = isSearchMode,
        searchQuery = searchQuery,
        onSearchQueryChange = { query -> model.updateSearchQuery(query) },
        onSearchClicked = { enableSearchModeAction(model) },
        onSearchClose = { onSearchCleared(model) },
        onTitleClick = { homeModel.onVaultsButtonClick() },
        onActionModeClick = { id ->
            model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.Item(id))
        },
        onActionModeClose = { model.dismissActionMode() },
        onShowMoreContextActionsClick = { actions -> model.updateShowContextActions(true, actions) },
        showContextActions = showContextActions,
        onDismissContextActionsMenu = { model.updateShowContextActions(false) },
        onAddNewRuleClick = {
            model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.AddVault)
        },
        onSortClicked = { model.updateSortTypeSelectorVisibility(true) },
        onDismissSortTypeSelector = { hideSortTypeSelector(model) },
        showSortTypeSelector = showSortTypeSelector,
        onSortingChanged = { type -> updateSortingMode(model, type) },
        currentSortType = sortingMode,
        vaultsSelectorState = vaultsSelectorState,
        dismissDetailPane = { launchDetailPaneEffect(coroutineScope, navigator, keyboardController, focusManager) },
        expansionState = expansionState,
        emptyScreenState = emptyScreenState,
        onBackToPersonalVaultClick = { onBackToPersonalVault(model) }
    )
}

// The detail pane's dismiss (the compiled StateSupplierLambda calls it).
fun launchDetailPaneEffect(
    coroutineScope: CoroutineScope,
    navigator: ThreePaneScaffoldNavigator<*>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
): Any = coroutineScope.launch {
    // Focus is cleared first, so a text field in the detail pane gives up focus before that pane
    // is left.
    focusManager.clearFocus()
    // The controller can be null when no keyboard controller is provided, in which case hiding is
    // skipped.
    keyboardController?.hide()
    // Pops the navigator's back stack. The returned Job, typed Any, is the function's result.
    navigator.navigateBack()
}

// The screen's handlers under the names its compiled callbacks (PortForwardingScreenAction,
// SortTypeSelectionHandler, ...) call; they return Unit as an object for those Java callers.
fun enableSearchModeAction(model: PortForwardingScreenViewModel): Any = model.updateSearchMode(true)

/**
 * Empties the query before leaving search mode, so search starts from a blank field the next time
 * it is opened.
 */
fun onSearchCleared(model: PortForwardingScreenViewModel): Any {
    model.updateSearchQuery(TextFieldValue(""))
    return model.updateSearchMode(false)
}

/**
 * Sort selector closing is the counterpart of onSortClicked, which sets the same visibility flag
 * to true.
 */
fun hideSortTypeSelector(model: PortForwardingScreenViewModel): Any = model.updateSortTypeSelectorVisibility(false)

/**
 * The new sort type is stored before Refresh is sent, so the reload is sorted by it.
 */
fun updateSortingMode(model: PortForwardingScreenViewModel, type: TermiusSortType): Any {
    model.updatePortForwardingSortingMode(type)
    return model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.Refresh)
}

/**
 * Returns the view model call's result unchanged as Any.
 */
fun onBackToPersonalVault(model: PortForwardingScreenViewModel): Any = model.onBackToPersonalVaultClick()

// A pending request to open a rule or a wizard step (the compiled ScreenStateLambda calls it): the
// focus is given up and the request goes the list's way (Navigate: unsaved changes are checked first).
fun handleActionEvent(
    scope: CoroutineScope,
    model: PortForwardingScreenViewModel,
    focusManager: FocusManager,
    keyboard: androidx.compose.runtime.State<*>,
    event: PortForwardingScreenViewModel.DiscardDialogState,
): Any {
    // Only Pending states act. Any other DiscardDialogState passes through with nothing done and
    // Unit returned.
    if (event is PortForwardingScreenViewModel.DiscardDialogState.Pending) {
        focusManager.clearFocus()
        // Re-sent as a fragment action, so it goes through the ObserveAsEvents handler above,
        // which applies the dirty check before navigating.
        model.sendFragmentAction(PortForwardingScreenViewModel.ActionEvent.Navigate(event.payload))
    }
    return Unit
}

/**
 * Java face of the tab's screen (portforwarding.PortForwardingScreen) for its compiled restart lambda
 * (DirtyCheckContent): the same arguments, the width as the float a Dp compiles to.
 */
fun composeDirtyCheckScreen(
    isCompactLayout: Boolean, onNavigateBack: Function0<*>?, screenWidth: Float, onNavigate: Function1<Any?, *>?,
    model: PortForwardingScreenViewModel?, homeModel: HomeScreenViewModel?, dirtyCheckModel: DirtyCheckViewModel?,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any {
    // Null callbacks become lambdas that do nothing, the float width is wrapped back into Dp, and
    // changed is passed on with its lowest bit set.
    portforwarding.PortForwardingScreen(
        isCompactLayout, { onNavigateBack?.invoke() }, Dp(screenWidth), { route -> onNavigate?.invoke(route) },
        model, homeModel, dirtyCheckModel, composer, changed or 1, defaults,
    )
    // The result of the screen call is not used; Unit is always returned.
    return Unit
}

/**
 * Routes the arguments into the two pane slots. The detail pane is given only the navigator's
 * current content key, not the navigator itself.
 */
@Composable
internal fun PortForwardingScreenContent(
    onDataChanged: () -> Unit,
    onEditingIdChange: (Long?) -> Unit = {},
    navigator: ThreePaneScaffoldNavigator<Any>,
    modifier: Modifier = Modifier,
    isFabVisible: Boolean,
    navigationSuiteType: NavigationSuiteType,
    isVisible: Boolean,
    onNavigateBack: () -> Unit,
    topBarMode: CommonTopBarState,
    isDetailPaneShown: Boolean,
    isSearchMode: Boolean,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClicked: () -> Unit,
    onSearchClose: () -> Unit,
    onTitleClick: () -> Unit,
    onActionModeClick: (Int) -> Unit,
    onActionModeClose: () -> Unit,
    onShowMoreContextActionsClick: (List<Any>) -> Unit,
    showContextActions: ContextActionsState,
    onDismissContextActionsMenu: () -> Unit,
    onAddNewRuleClick: () -> Unit,
    onSortClicked: () -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    currentSortType: TermiusSortType,
    vaultsSelectorState: SnippetsScreenState,
    dismissDetailPane: () -> Unit,
    expansionState: PaneExpansionState,
    emptyScreenState: SnippetsEmptyScreenStateData,
    onBackToPersonalVaultClick: () -> Unit
) {
    // PopUntilScaffoldValueChange makes system back pop destinations until the set of visible
    // panes changes. Back from a rule therefore returns to the list rather than stepping through
    // each earlier rule.
    NavigableListDetailPaneScaffold(
        navigator = navigator,
        listPane = {
            PortForwardingListPaneContent(
                Modifier,
                isFabVisible,
                navigationSuiteType,
                isVisible,
                onNavigateBack,
                topBarMode,
                isDetailPaneShown,
                isSearchMode,
                searchQuery,
                onSearchQueryChange,
                onSearchClicked,
                onSearchClose,
                onTitleClick,
                onActionModeClick,
                onActionModeClose,
                onShowMoreContextActionsClick,
                showContextActions,
                onDismissContextActionsMenu,
                onAddNewRuleClick,
                onSortClicked,
                onDismissSortTypeSelector,
                showSortTypeSelector,
                onSortingChanged,
                currentSortType,
                vaultsSelectorState,
                emptyScreenState,
                onBackToPersonalVaultClick
            )
        },
        detailPane = {
            PortForwardingDetailPane(
                onDataChanged,
                onEditingIdChange,
                navigator.currentDestination?.contentKey,
                navigationSuiteType,
                dismissDetailPane
            )
        },
        modifier = modifier,
        defaultBackBehavior = BackNavigationBehavior.PopUntilScaffoldValueChange,
        paneExpansionState = expansionState
    )
}

/**
 * Insets, top bar, add button and the list fragment, with any empty or no-access screen laid over
 * the fragment.
 */
@Composable
internal fun PortForwardingListPaneContent(
    modifier: Modifier = Modifier,
    isFabVisible: Boolean,
    navigationSuiteType: NavigationSuiteType,
    isVisible: Boolean,
    onNavigateBack: () -> Unit,
    topBarMode: CommonTopBarState,
    isDetailPaneShown: Boolean,
    isSearchMode: Boolean,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClicked: () -> Unit,
    onSearchClose: () -> Unit,
    onTitleClick: () -> Unit,
    onActionModeClick: (Int) -> Unit,
    onActionModeClose: () -> Unit,
    onShowMoreContextActionsClick: (List<Any>) -> Unit,
    showContextActions: ContextActionsState,
    onDismissContextActionsMenu: () -> Unit,
    onAddNewRuleClick: () -> Unit,
    onSortClicked: () -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    currentSortType: TermiusSortType,
    vaultsSelectorState: SnippetsScreenState,
    emptyScreenState: SnippetsEmptyScreenStateData,
    onBackToPersonalVaultClick: () -> Unit
) {
    val density = LocalDensity.current
    // Keyboard and navigation bar heights are turned from pixels into Dp with the current density,
    // so they can be subtracted from the 80dp allowance.
    val imeBottom = with(density) { WindowInsets.ime.getBottom(density).toDp() }
    val navigationBarsBottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    // For example, a 300dp keyboard with a 48dp navigation bar in NavigationBar mode gives 300 -
    // 48 - 80 = 172dp of bottom padding. With the keyboard closed the result is negative and max
    // clamps it to 0dp.
    val padding = if (navigationSuiteType == NavigationSuiteType.NavigationBar) {
        80.dp
    } else {
        0.dp
    }
    Scaffold(
        modifier = modifier.padding(
            top = if (navigationSuiteType == NavigationSuiteType.NavigationRail) 15.dp else 0.dp,
            // keyboard height that is not already covered by the system and navigation bars
            bottom = max(0.dp, imeBottom - navigationBarsBottom - padding)
        ),
        topBar = {
            val title = stringResource(R.string.vaults_navigation_port_forwarding_short)
            val placeholder = stringResource(R.string.search_pf_rules_items_placeholder)
            CommonListPaneScreenTopAppBar(
                title,
                isVisible,
                topBarMode,
                isDetailPaneShown,
                placeholder,
                isSearchMode,
                onSearchClicked,
                onSortClicked,
                searchQuery,
                onSearchQueryChange,
                onSearchClose,
                onActionModeClose,
                onNavigateBack,
                onTitleClick,
                onActionModeClick,
                currentSortType,
                vaultsSelectorState,
                onShowMoreContextActionsClick,
                showSortTypeSelector = showSortTypeSelector,
                onSortingChanged = onSortingChanged,
                onDismissSortTypeSelector = onDismissSortTypeSelector,
                showContextActions = showContextActions,
                onDismissContextActionsMenu = onDismissContextActionsMenu
            )
        },
        floatingActionButton = {
            if (!isDetailPaneShown && isFabVisible) {
                // The add button is hidden whenever the detail pane is the current destination,
                // even if the model allows the button.
                AddFloatingActionButton(onClick = onAddNewRuleClick)
            }
        }
    ) { innerPaddings ->
        AndroidFragment<PortForwardingListFragment>(modifier = Modifier.padding(innerPaddings))
        // The fragment is always composed. This when only decides what is drawn after it in the
        // same content slot, using the same inner paddings.
        when (emptyScreenState) {
            // Hidden, Loading and TeamEmpty add nothing, so only the fragment's own list shows.
            SnippetsEmptyScreenStateData.Hidden, SnippetsEmptyScreenStateData.Loading, SnippetsEmptyScreenStateData.TeamEmpty -> Unit
            is SnippetsEmptyScreenStateData.SnippetsEmptyScreenStateData -> {
                PortForwardingEmptyScreenFunctions.PortForwardingEmptyScreenContent(emptyScreenState, Modifier.padding(innerPaddings) as ColorPalette, currentComposer, 0, 0)
            }
            // For NoTeamAccess, a back-to-personal-vault screen is drawn, and its button calls
            // onBackToPersonalVault on the model.
            SnippetsEmptyScreenStateData.NoTeamAccess -> {
                BackToPersonalVaultScreen(onBackToPersonalVaultClick, Modifier.padding(innerPaddings))
            }
        }
    }
}

/**
 * Extension on the pane scope so the scope can be passed into the route setup as this.
 */
@Composable
internal fun ThreePaneScaffoldPaneScope.PortForwardingDetailPane(
    onDataChanged: () -> Unit,
    onEditingIdChange: (Long?) -> Unit = {},
    contentKey: Any?,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit
) {
    // The nav host is keyed on the content key, which stays null until the first navigateTo. The
    // route setup receives the editing-id and data-changed callbacks, the dismiss action and the
    // NavController the host provides.
    DynamicStartDestinationNavHost(contentKey) { navController ->
        registerPortAndAddressRoute(onEditingIdChange, navigationSuiteType.o(), onDataChanged, dismissDetailPane, this, navController)
    }
}
