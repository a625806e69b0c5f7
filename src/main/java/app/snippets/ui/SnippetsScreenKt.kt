@file:JvmName("SnippetsScreenKt")

package app.snippets.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.compose.components.DynamicStartDestinationNavHost
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerSelectDefaultSnippetHostsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerSelectRunSnippetHostsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/*
 * Java faces of the snippets list screen's compiled callbacks (the lambdas of this folder): each
 * hands its event to the list's view model (SnippetsScreenViewModel) and returns Unit.
 */

fun enableSearchMode(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchMode(true)

fun sendSearchCloseAction(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchMode(false)

fun clearSearchQueryClick(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchQuery(TextFieldValue(""))

fun updateSearchQuery(viewModel: SnippetsScreenViewModel, query: TextFieldValue): Any = viewModel.updateSearchQuery(query)

fun showSortTypeSelector(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(true)

fun hideSortTypeSelector(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(false)

fun updateSortingMode(viewModel: SnippetsScreenViewModel, type: TermiusSortType): Any =
    viewModel.updateSnippetsScreenSortingMode(type)

fun sendAddSnippetAction(viewModel: SnippetsScreenViewModel): Any =
    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)

fun sendComposeAction(viewModel: SnippetsScreenViewModel): Any =
    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)

fun hideAddEntitySelector(viewModel: SnippetsScreenViewModel): Any = viewModel.updateAddEntitySelectorVisibility(false)

fun unitResultWrapper(): Any = Unit

// The action mode bar's callbacks (SnippetsViewModelStateProvider, SnippetsListCallbackBinder,
// SnippetsScreenRefreshAction, SnippetsScreenIndexHandler): close, open and close the menu of more
// actions, and an action by its id.
fun dismissActionModeClick(viewModel: SnippetsScreenViewModel): Any = viewModel.dismissActionMode()

fun showContextActions(viewModel: SnippetsScreenViewModel, actions: List<Any>): Any = viewModel.showContextActions(actions)

fun hideContextActionsMenu(viewModel: SnippetsScreenViewModel): Any = viewModel.hideContextActions()

fun sendComposeActionIndexed(viewModel: SnippetsScreenViewModel, actionId: Int): Any = viewModel.onActionModeClick(actionId)

// The detail pane's editor (a wide layout): which snippet is open, whether it has unsaved changes,
// and the discard dialog (SnippetsScreenIdHandler, SnippetsScreenBooleanHandler,
// SnippetsViewModelSupplier, SnippetsScreenStateSupplier).
fun updateEditingId(viewModel: SnippetsScreenViewModel, id: Long?): Any = viewModel.updateEditingId(id)

fun updateHasUnsavedChanges(viewModel: SnippetsScreenViewModel, value: Boolean): Any = viewModel.updateHasUnsavedChanges(value)

fun dismissDiscardChangesDialog(viewModel: SnippetsScreenViewModel): Any = viewModel.dismissDiscardChangesDialog()

fun discardChanges(viewModel: SnippetsScreenViewModel, scope: Any?, focus: Any?, stateHolder: Any?): Any = viewModel.discardChanges()

/** Back (SnippetsStateThunk): closes the search, else leaves the open package, else leaves the tab. */
fun handleBackClick(viewModel: SnippetsScreenViewModel, onBack: functions.Action<*>, state: Any?): Any {
    when {
        viewModel.isSearchMode.value -> {
            viewModel.updateSearchQuery(TextFieldValue(""))
            viewModel.updateSearchMode(false)
        }
        viewModel.currentPackageId.value != null -> viewModel.updateCurrentPackage(-1L)
        else -> onBack.invoke()
    }
    return Unit
}

/** The add button (SnippetsScreenStateAction): the add menu opens. */
fun onAddButtonClick(viewModel: SnippetsScreenViewModel, state: Any?): Any =
    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)

/** The vaults button (HomeScreenStateProvider): the home screen's vaults popup. */
fun onVaultsButtonClickEntry(viewModel: com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel): Any =
    viewModel.onVaultsButtonClick()

/** The tab's restart (SnippetsScreenContent2): the list screen again with the same arguments. */
fun renderSnippetsScreen(
    isCompactLayout: Boolean,
    onNavigateBack: ow.a_2<*>,
    screenWidth: Float,
    onNavigate: ow.l_2<Any?>,
    viewModel: SnippetsScreenViewModel?,
    homeViewModel: com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    changedAgain: Int?,
): Any {
    snippets.snippetsScreen(
        isCompactLayout, { onNavigateBack.a() }, androidx.compose.ui.unit.Dp(screenWidth), { onNavigate.invoke(it) },
        null, null, composer, 0, 0,
    )
    return Unit
}

/** The search closed (SnippetsScreenStateFactory): the field gives up its focus, so the keyboard closes. */
fun launchEffect(scope: Any?, focusManager: i2.q_2, keyboard: Any?, focusRequester: Any?): Any {
    focusManager.clearFocus(false)
    return Unit
}

/** The screen's actions (SnippetsScreenEventHandler), handed to the view model. */
fun dispatchComposeAction(viewModel: SnippetsScreenViewModel, action: SnippetsScreenViewModel.ViewAction): Any = when (action) {
    is SnippetsScreenViewModel.ComposeAction -> viewModel.sendComposeAction(action)
}

/** The add button's click (SnippetsViewModelLambda): the add menu opens. */
fun sendComposeActionClick(viewModel: SnippetsScreenViewModel, unit: Unit?): Any =
    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)

/** The back-to-personal-vault button (SnippetsContentAction): the list is read again. */
fun backToPersonalVault(viewModel: SnippetsScreenViewModel): Any = viewModel.reload()

/**
 * The snippets' screens registered in a navigation graph (SnippetsEditorRoute, the detail pane's
 * nav host builder): the editors report the open id and unsaved changes to the list's pane.
 */
fun buildNavHost(
    navigationSuiteType: String,
    onEditingIdChanged: (Long?) -> Unit,
    onHasUnsavedChanges: (Boolean) -> Unit,
    dismissDetailPane: () -> Unit,
    builder: androidx.navigation.NavGraphBuilder,
    navController: androidx.navigation.NavHostController,
): Any {
    val suiteType = androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.i(navigationSuiteType)
    with(builder) {
        registerEditSnippetRoute(navController, suiteType, onEditingIdChanged, onHasUnsavedChanges, dismissDetailPane)
        registerEditPackageRoute(navController, suiteType, onEditingIdChanged, onHasUnsavedChanges, dismissDetailPane)
        registerSelectPackageRoute(navController, suiteType, dismissDetailPane)
        registerSelectSnippetRoute(navController, suiteType, {}, dismissDetailPane)
        registerSelectDefaultSnippetHostsRoute(navController, navigationSuiteType, dismissDetailPane)
        // Running a snippet on hosts: its variables, the hosts, then the run.
        SnippetVariableSetupScreenKt.registerSetupSnippetsVariablesRoute(
            builder as androidx.navigation.o1_2,
            navController as androidx.navigation.r1_2,
            navigationSuiteType,
            ow.a_2<Unit> { dismissDetailPane() },
        )
        registerSelectRunSnippetHostsRoute(navController, navigationSuiteType, dismissDetailPane)
        ComposeExecuteSnippetConnectionsScreenKt.registerExecuteSnippetsConnectionsRoute(
            builder, navController, navigationSuiteType, dismissDetailPane,
        )
    }
    return Unit
}

/** The detail pane's restart (SnippetsScreenComposable): a nav host of the snippets' screens opened at [startDestination]. */
fun snippetsDetailPaneEntry(
    paneScope: d1.k2_2,
    onEditingIdChanged: (Long?) -> Unit,
    onHasUnsavedChanges: (Boolean) -> Unit,
    startDestination: Any?,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") force: Int?,
): Any {
    paneScope.DynamicStartDestinationNavHost(startDestination) { navController ->
        buildNavHost(navigationSuiteType, onEditingIdChanged, onHasUnsavedChanges, dismissDetailPane, this, navController)
    }
    return Unit
}
