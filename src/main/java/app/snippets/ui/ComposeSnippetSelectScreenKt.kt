/*
 * Shows a snippet picker: a Compose screen that hosts the existing snippet list fragment inside a
 * Scaffold, with a custom top bar, an add button and overlays, plus the navigation route that
 * shows the screen and returns the user's choice. State flows from SnippetsScreenViewModel into
 * the top bar and the overlays. The list reports user actions back through the view model's
 * fragmentActions stream, and the screen turns each action into a package change, a navigation
 * call or a selection. A picked snippet id is written into the previous back stack entry's saved
 * state under "selected_snippet_id", and the picker then pops itself or dismisses the detail pane.
 * The remaining top-level functions are plain function forms of the route's transitions, its no-op
 * defaults, the screen call and the event dispatch.
 */
@file:JvmName("ComposeSnippetSelectScreenKt")

package app.snippets.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButton as AddEntityFab
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.collectSavedStateValue
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.compose.components.TabletPanelWrapper as NavigationSuiteContent
import app.compose.components.TermiusSearchField
import events.ObserveAsEvents
import fragments.SnippetsFragment
import sorting.SortTypeSelector
import emptystate.SnippetsScreenState
import theme.AppTheme as ExtendedThemeAccessor

/**
 * The caller's targetVaultKeyId goes to the embedded fragment and to both create routes.
 * onSelectedSnippet fires once for each SelectSnippet action that the list emits.
 */
@Composable
fun ComposeSnippetSelectScreen(
    modifier: Modifier = Modifier,
    isInPanel: Boolean,
    targetVaultKeyId: VaultKeyId,
    navigationSuiteType: NavigationSuiteType,
    onNavigateBack: () -> Unit = {},
    onNavigate: (Any) -> Unit = {},
    onSelectedSnippet: (Long) -> Unit,
    viewModel: SnippetsScreenViewModel = viewModel(),
) {
    // Runs on every recomposition, before any flow is read, so setInstance always receives the
    // view model this call is using, including one passed in explicitly.
    SnippetsScreenViewModel.setInstance(viewModel)
    // isInPanel is pushed again on each composition, so the view model always holds the latest
    // argument value.
    viewModel.setInPanel(isInPanel)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Any new
    // value from these flows recomposes the screen.
    val currentPackageName by viewModel.currentPackageName.collectAsStateWithLifecycle()
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val sortingType by viewModel.snippetsScreenSortingMode.collectAsStateWithLifecycle()
    val showAddEntityActions by viewModel.showAddEntityActions.collectAsStateWithLifecycle()
    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    // The empty state is drawn only when it is SnippetsEmptyScreenStateData. Any other state
    // leaves just the fragment visible.
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()

    // These are one-shot events. OpenPackage is handled inside the view model, Navigate and
    // SelectSnippet go out through the caller's callbacks, and RefreshList and ShowMessage are
    // deliberately dropped here.
    viewModel.fragmentActions.ObserveAsEvents {
        when (it) {
            is SnippetsScreenViewModel.FragmentAction.OpenPackage -> viewModel.updateCurrentPackage(it.packageId)
            is SnippetsScreenViewModel.FragmentAction.Navigate -> onNavigate(it.route)
            is SnippetsScreenViewModel.FragmentAction.SelectSnippet -> onSelectedSnippet(it.snippetId)
            is SnippetsScreenViewModel.FragmentAction.RefreshList,
            is SnippetsScreenViewModel.FragmentAction.ShowMessage -> Unit
        }
    }

    // isSelectMode is fixed to true and collapsible search to false. So the title is either the
    // open package's name or the select-snippet text, and the back arrow is always shown.
    Scaffold(
        modifier = modifier,
        topBar = {
            SnippetSelectTopAppBar(
                isSelectMode = true,
                currentPackageName = currentPackageName,
                isInPanel = isInPanel,
                isCollapsibleSearch = false,
                isSearchMode = isSearchMode,
                onSearchClick = { viewModel.updateSearchMode(true) },
                onShowSortTypeSelector = { viewModel.updateSortTypeSelectorVisibility(true) },
                searchQuery = searchQuery,
                onSearchQueryChange = { viewModel.updateSearchQuery(it) },
                onSearchClose = { viewModel.updateSearchMode(false) },
                onNavigationBack = {
                    // Inside a package the back button returns to the root list first
                    if (currentPackageName.isNotEmpty()) {
                        // currentPackageName is non-empty only while a package is open. So the
                        // first back press leaves the package, and only a press from the root list
                        // reaches onNavigateBack.
                        viewModel.updateCurrentPackage(-1L)
                    } else {
                        onNavigateBack()
                    }
                },
                sortingType = sortingType,
                isShowSortTypeSelector = showSortTypeSelector,
                onSortingChanged = { type -> viewModel.updateSnippetsScreenSortingMode(type) },
                onDismissSortTypeSelector = { viewModel.updateSortTypeSelectorVisibility(false) },
            )
        },
        floatingActionButton = {
            AddEntityFab(
                onClick = {
                    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)
                },
            )
        },
    ) { innerPaddings ->
        val bundle = Bundle()
        // putParcelable requires VaultKeyId to be Parcelable. A new Bundle is built on every
        // recomposition of this content slot.
        bundle.putParcelable("current_vault_key_id", targetVaultKeyId)
        // The list is a Fragment hosted in Compose. The Scaffold's inner padding goes through its
        // modifier so the list sits below the top bar.
        AndroidFragment<SnippetsFragment>(
            modifier = Modifier.padding(innerPaddings),
            arguments = bundle,
        )
        // This is drawn after the fragment in the same slot with the same padding, so the empty
        // state covers the list area.
        if (emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData) {
            SnippetsEmptyScreen(emptyScreenState, Modifier.padding(innerPaddings))
        }
        // The FAB only sends AddEntityClick to the view model. The sheet appears when the view
        // model sets showAddEntityActions, and its dismiss lambda clears that flag again.
        if (showAddEntityActions) {
            SnippetsAddEntityActions(
                navigationSuiteType,
                { viewModel.updateAddEntitySelectorVisibility(false) },
                {
                    // Both create routes carry the picker's own targetVaultKeyId with isNew =
                    // true. The new snippet route and the new package route differ only in type.
                    onNavigate(
                        SnippetsNavGraphRoute.EditSnippetRoute(
                            targetVaultKeyId = targetVaultKeyId,
                            isNew = true,
                        )
                    )
                },
                {
                    onNavigate(
                        SnippetsNavGraphRoute.EditPackageRoute(
                            targetVaultKeyId = targetVaultKeyId,
                            isNew = true,
                        )
                    )
                },
                innerPaddings,
            )
        }
    }
}

/**
 * Picks one of three action layouts. In select mode or collapsible mode with search on, it shows a
 * full-width field that takes focus once. With neither mode, it shows an always-present field
 * capped at 300 dp plus the sort selector. Otherwise, while search is off, it shows a search icon
 * plus the sort selector.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
fun SnippetSelectTopAppBar(
    isSelectMode: Boolean,
    currentPackageName: String,
    isInPanel: Boolean,
    isCollapsibleSearch: Boolean = false,
    isSearchMode: Boolean = false,
    onSearchClick: () -> Unit = {},
    onShowSortTypeSelector: () -> Unit = {},
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    onNavigationBack: () -> Unit = {},
    sortingType: TermiusSortType,
    isShowSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
) {
    TopAppBar(
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (isInPanel) {
                ExtendedThemeAccessor.colors.panelBackground
            } else {
                ExtendedThemeAccessor.colors.background
            },
        ),
        title = {
            when {
                // Branch order matters: an open package takes precedence over the select-mode
                // title, and no title shows while searching. For example, with isSearchMode false,
                // isSelectMode true and currentPackageName "Deploy", the package row is shown.
                !isSearchMode && currentPackageName.isNotEmpty() -> {
                    Row(
                        modifier = Modifier.wrapContentWidth(Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Fixed 10 dp gaps sit either side of the 20 dp package icon, with a 5 dp
                        // gap after the name. The name is kept to one ellipsized line.
                        Spacer(modifier = Modifier.width(10.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_snippet_package),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = currentPackageName,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ExtendedThemeAccessor.typography.title,
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                    }
                }

                // This branch is reached only when no package is open. Outside select mode with no
                // package open, the title stays empty.
                !isSearchMode && isSelectMode -> {
                    Text(
                        text = stringResource(R.string.select_snippet),
                        style = ExtendedThemeAccessor.typography.title,
                    )
                }
            }
        },
        navigationIcon = {
            if (isSelectMode || currentPackageName.isNotEmpty()) {
                // The arrow appears in select mode or inside a package. Otherwise the bar has no
                // navigation icon.
                IconButton(onClick = onNavigationBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            if ((isSelectMode || isCollapsibleSearch) && isSearchMode) {
                // Both remembered values live only while this branch is composed. Closing and
                // reopening search therefore creates a new requester with the flag reset to true,
                // so the field is focused again.
                val focusRequester = remember { FocusRequester() }
                var shouldRequestFocus by remember { mutableStateOf(true) }
                val searchBarModifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .padding(start = 4.dp, end = 4.dp)
                    .onGloballyPositioned {
                        // Focus the field once, as soon as it has been laid out
                        if (shouldRequestFocus) {
                            focusRequester.requestFocus()
                            // onGloballyPositioned fires on every layout pass. Clearing the flag
                            // after the first request means later passes leave focus alone.
                            shouldRequestFocus = false
                        }
                    }
                TermiusSearchField(
                    searchQuery,
                    true,
                    onSearchQueryChange,
                    {
                        // Search mode is switched off first, then the query is reset to an empty
                        // TextFieldValue, so no old text remains when search is opened again.
                        onSearchClose()
                        onSearchQueryChange(TextFieldValue())
                    },
                    {},
                    searchBarModifier,
                    placeholder = stringResource(R.string.search_snippets_items_placeholder),
                    singleLine = true,
                )
            }

            if (!isSelectMode && !isCollapsibleSearch) {
                // In inline mode the field is always present. Gaining focus turns on search mode
                // through onSearchClick. The LaunchedEffect is keyed on isFocused, so
                // onSearchClick runs once per change to true and not on every recomposition.
                val focusManager = LocalFocusManager.current
                var isFocused by remember { mutableStateOf(false) }
                LaunchedEffect(isFocused) {
                    if (isFocused) {
                        onSearchClick()
                    }
                }
                val focusRequester = remember { FocusRequester() }
                val searchBarModifier = Modifier
                    .widthIn(max = 300.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { isFocused = it.isFocused }
                TermiusSearchField(
                    searchQuery,
                    isSearchMode,
                    onSearchQueryChange,
                    {
                        onSearchClose()
                        // Focus must be cleared when closing. If isFocused stayed true, the next
                        // tap would not change the effect's key, and onSearchClick would not fire
                        // again.
                        focusManager.clearFocus()
                        onSearchQueryChange(TextFieldValue())
                    },
                    { focusRequester.requestFocus() },
                    searchBarModifier,
                    placeholder = stringResource(R.string.search_snippets_items_placeholder),
                    singleLine = true,
                )
                // Both layouts give the sort selector the same five arguments. Its menu visibility
                // is driven entirely by isShowSortTypeSelector.
                SortTypeSelector(
                    sortingType,
                    onShowSortTypeSelector,
                    isShowSortTypeSelector,
                    onSortingChanged,
                    onDismissSortTypeSelector,
                )
            } else if (!isSearchMode) {
                // The icon only sets search mode. Once isSearchMode is true, this branch is
                // skipped and the full-width field in the block above takes over.
                IconButton(onClick = onSearchClick) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
                SortTypeSelector(
                    sortingType,
                    onShowSortTypeSelector,
                    isShowSortTypeSelector,
                    onSortingChanged,
                    onDismissSortTypeSelector,
                )
            }
        },
    )
}

/**
 * Registers the picker destination with the same enter transition for forward and pop, and the
 * same exit transition for both. onDataChanged is not read in this function.
 */
fun NavGraphBuilder.registerSelectSnippetRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    composable<SnippetsNavGraphRoute.SelectSnippetRoute>(
        typeMap = SnippetsNavGraphRoute.SelectSnippetRoute.typeMap,
        deepLinks = emptyList(),
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { NavigationTransitions.exitTransition() },
        popEnterTransition = { NavigationTransitions.enterTransition() },
        popExitTransition = { NavigationTransitions.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<SnippetsNavGraphRoute.SelectSnippetRoute>()
        // A value stored under "selected_snippet_id" in this entry's own saved state is relayed
        // back in the same way as a direct selection.
        val selectedSnippetId = collectSavedStateValue<Long>(navBackStackEntry, "selected_snippet_id")
        // The effect is keyed on the id, so each new non-null value is relayed once. A null value
        // does nothing.
        LaunchedEffect(selectedSnippetId) {
            // Hands the picked snippet back to the previous destination
            if (selectedSnippetId != null) {
                // The result is written before popping so that the previous entry holds it when it
                // becomes current again. With no previous entry, the write is skipped and the
                // detail pane is dismissed instead.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "selected_snippet_id",
                    selectedSnippetId,
                )
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                } else {
                    dismissDetailPane()
                }
            }
        }
        // isInPanel is true only for the NavigationDrawer suite type. That choice selects the
        // panel background in the top bar.
        NavigationSuiteContent(navigationSuiteType) {
            ComposeSnippetSelectScreen(
                modifier = Modifier.fillMaxSize(),
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationDrawer,
                targetVaultKeyId = route.targetVaultKeyId,
                navigationSuiteType = navigationSuiteType,
                onNavigateBack = {
                    if (navController.previousBackStackEntry != null) {
                        // With a previous entry, this pops back to it; as a lone detail pane, it
                        // closes the pane instead.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onNavigate = { navController.navigate(it) },
                onSelectedSnippet = { snippetId ->
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "selected_snippet_id",
                        snippetId,
                    )
                    if (navController.previousBackStackEntry != null) {
                        // This follows the same write-then-pop order as the saved-state relay
                        // above, so both ways of choosing a snippet return the id in the same
                        // manner.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
            )
        }
    }
}

/*
 * Java faces of the picker route's compiled callbacks (this folder's lambdas): its transitions
 * (the scope argument is not read) and the no-op defaults of its optional callbacks.
 */

fun enterTransitionOf(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions.enterTransition()

/**
 * Unlike enterTransitionOf, this returns the pop-enter transition from
 * SecondaryNavigationTransitions.
 */
fun enterTransitionSearchOf(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions.popEnterTransition()

/**
 * Takes the plain exit transition from SecondaryNavigationTransitions, not from
 * NavigationTransitions.
 */
fun exitTransitionOf(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions.exitTransition()

/**
 * Takes the pop-exit transition from NavigationTransitions.
 */
fun exitTransitionSearchOf(scope: Any?): Any =
    com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions.popExitTransition()

/**
 * Returns Unit for any argument, including null, and does nothing else.
 */
fun ignoreArgument(argument: Any?): Any = Unit

/**
 * This and the next three functions each return Unit with no side effect. They mirror the
 * empty-lambda defaults used for the screen's optional callbacks.
 */
fun unitForAddEntityDefault(): Any = Unit

fun unitForNavigation(): Any = Unit

fun unitForSearchDefault(): Any = Unit

fun unitForVaultKey(): Any = Unit

/** The picker's compiled restart form (SnippetsScreenContent): its arguments, then the composer. */
fun snippetsScreen(
    modifier: Modifier?,
    isInPanel: Boolean,
    targetVaultKeyId: VaultKeyId,
    navigationSuiteType: String,
    onNavigateBack: () -> Any?,
    onNavigate: (Any) -> Any?,
    onSelectedSnippet: (Long) -> Any?,
    viewModel: SnippetsScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // A null modifier falls back to Modifier, and a null view model to viewModel(), matching
    // ComposeSnippetSelectScreen's defaults. Each callback is wrapped so its result is dropped.
    // changed, defaults, composer and force are accepted but never read.
    ComposeSnippetSelectScreen(
        modifier = modifier ?: Modifier,
        isInPanel = isInPanel,
        targetVaultKeyId = targetVaultKeyId,
        navigationSuiteType = NavigationSuiteType.i(navigationSuiteType),
        onNavigateBack = { onNavigateBack() },
        onNavigate = { onNavigate(it) },
        onSelectedSnippet = { onSelectedSnippet(it) },
        viewModel = viewModel ?: viewModel(),
    )
    // Always returns Unit once the screen call has been made.
    return Unit
}

/** The list's actions (SnippetsScreenCallbackBinder): open a package, navigate, or pick a snippet. */
fun onSnippetsEventOf(
    viewModel: SnippetsScreenViewModel,
    onNavigate: (Any) -> Unit,
    onSelectedSnippet: (Long) -> Unit,
    event: SnippetsScreenViewModel.Event,
): Any = when (event) {
    is SnippetsScreenViewModel.FragmentAction.OpenPackage -> viewModel.updateCurrentPackage(event.packageId)
    is SnippetsScreenViewModel.FragmentAction.Navigate -> onNavigate(event.route)
    is SnippetsScreenViewModel.FragmentAction.SelectSnippet -> onSelectedSnippet(event.snippetId)
    is SnippetsScreenViewModel.FragmentAction.RefreshList,
    is SnippetsScreenViewModel.FragmentAction.ShowMessage -> Unit
}
