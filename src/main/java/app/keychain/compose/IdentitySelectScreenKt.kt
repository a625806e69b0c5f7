/*
 * Registers a navigation destination that shows an identity picker and hands the picked identity
 * back to the screen that opened it. The destination decodes its route arguments and renders
 * ComposeIdentitySelectScreen. That screen hosts IdentitySelectFragment inside a Scaffold whose
 * top bar and empty-state overlay are driven by KeychainScreenViewModel flows. A Selected event
 * from the view model's fragment actions writes the identity id and the purpose into the previous
 * back stack entry's saved state, then pops. The top-level helpers at the end return Unit or
 * forward to the same screen and selection handling with loosely typed callbacks.
 */
@file:JvmName("IdentitySelectScreenKt")

package app.keychain.compose

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.SecondaryNavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.collectSavedStateValue
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import theme.AppTheme as ExtendedThemeAccessor
import app.compose.components.DefaultEmptyScreen
import app.compose.components.NoResultsDefaultEmptyScreen
import app.compose.components.TabletPanelWrapper
import app.compose.components.TermiusSearchField
import events.ObserveAsEvents
import app.keychain.identities.IdentitySelectFragment
import emptystate.SnippetsScreenState
import sorting.ui.SortingMenu

/**
 * navController does all back-stack work for this destination, popping and writing results.
 * navigationSuiteType decides panel styling and is passed to TabletPanelWrapper.
 */
fun NavGraphBuilder.registerIdentitySelectRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
) {
    // The typeMap from arguments() lets toRoute below rebuild the route's fields, including
    // targetVaultKeyId and purpose. Forward entry and pop-exit use the primary transitions, while
    // exit and pop-enter use the secondary ones; getExitTransition, getPopEnterTransition and
    // getPopExitTransition at the end return the same three secondary and primary choices.
    composable<HostsNavGraphRoute.IdentitySelectRoute>(
        typeMap = HostsNavGraphRoute.IdentitySelectRoute.arguments(),
        deepLinks = listOf(),
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { SecondaryNavigationTransitions.exitTransition() },
        popEnterTransition = { SecondaryNavigationTransitions.popEnterTransition() },
        popExitTransition = { NavigationTransitions.popExitTransition() },
    ) {
        val args = it.toRoute<HostsNavGraphRoute.IdentitySelectRoute>()
        // The value stays null until a Long is stored under "selected_identity_id" in this entry's
        // own saved state. That key is the one this destination also writes into its caller's
        // entry.
        val confirmedSelection = collectSavedStateValue<Long>(it, "selected_identity_id")

        // Keyed on the collected value, so the effect reruns for each new id. A null id returns at
        // once.
        LaunchedEffect(confirmedSelection) {
            val identityId = confirmedSelection ?: return@LaunchedEffect
            // The id and the purpose are written together, so the caller can tell which selection
            // the id answers. When there is no previous entry, nothing is written.
            navController.previousBackStackEntry?.savedStateHandle?.apply {
                set("selected_identity_id", identityId)
                set("selected_identity_purpose", args.purpose)
            }
            // The pop is guarded just like the back button, so this destination never pops itself
            // when it has no screen beneath it.
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            }
        }

        TabletPanelWrapper(navigationSuiteType) {
            // isInPanel is true only for NavigationRail. It sets the top bar background and the
            // fragment's "isInPanel" argument. onSelectedIdentity here only writes the result; the
            // pop follows from the screen calling onNavigationIconClick right after it.
            ComposeIdentitySelectScreen(
                modifier = Modifier.fillMaxSize(),
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                navigationSuiteType = navigationSuiteType,
                targetVaultKeyId = args.targetVaultKeyId,
                purpose = args.purpose,
                onNavigationIconClick = {
                    if (navController.previousBackStackEntry != null) {
                        // The same guard as the confirmed-selection effect: popping happens only
                        // when a previous entry exists.
                        navController.popBackStack()
                    }
                },
                onEditIdentity = { route ->
                    navController.navigate(route)
                },
                onSelectedIdentity = { selectedIdentity, purpose ->
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        set("selected_identity_id", selectedIdentity)
                        set("selected_identity_purpose", purpose)
                    }
                },
            )
        }
    }
}

// region IdentitySelectScreen

@Composable
@Suppress("LongParameterList")
fun ComposeIdentitySelectScreen(
    modifier: Modifier = Modifier,
    isInPanel: Boolean,
    navigationSuiteType: NavigationSuiteType,
    targetVaultKeyId: VaultKeyId,
    purpose: SelectPurpose,
    onNavigationIconClick: () -> Unit = {},
    onEditIdentity: (Any) -> Unit = {},
    onSelectedIdentity: (Long, SelectPurpose) -> Unit,
    screenViewModel: KeychainScreenViewModel = viewModel(),
) {
    // Called on every composition, before the event observer below is set up.
    KeychainScreenViewModel.attach(screenViewModel)

    // On Selected, the result is stored first and the screen closes second. The caller's entry
    // therefore already holds the id and the purpose when it becomes current again. None and Idle
    // are ignored.
    screenViewModel.fragmentActions.ObserveAsEvents {
        when (it) {
            is KeychainScreenViewModel.ResultState.Selected -> {
                onSelectedIdentity(it.identity, purpose)
                onNavigationIconClick()
            }

            is KeychainScreenViewModel.ResultState.None, is KeychainScreenViewModel.ResultState.Idle -> {
                // No-op.
            }
        }
    }

    // The five flows are collected with lifecycle awareness. Their values feed the top bar and the
    // empty-state overlay, and each change recomposes this screen.
    val identitySearchModeEnabled by screenViewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by screenViewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val sortingMode by screenViewModel.selectIdentitySortingMode.collectAsStateWithLifecycle()
    val showSortTypeSelector by screenViewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val emptyScreenState by screenViewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()

    // The FAB opens EditIdentityRoute with isFromPicker = true and the same targetVaultKeyId.
    // onEditIdentity receives the route object and, in the registration above, navigates to it.
    Scaffold(
        modifier = modifier,
        topBar = {
            IdentitySelectBaseTopAppBar(
                onNavigationIconClick = onNavigationIconClick,
                useBackground = isInPanel,
                searchMode = identitySearchModeEnabled,
                onEnableSearchMode = { screenViewModel.updateSearchMode(true) },
                showSortTypeSelector = { screenViewModel.updateSortTypeSelectorVisibility(true) },
                sortingMode = sortingMode,
                searchQuery = searchQuery,
                onSearchQueryChange = { screenViewModel.updateSearchQuery(it) },
                onDisableSearchMode = { screenViewModel.updateSearchMode(false) },
                sortTypeSelectorShown = showSortTypeSelector,
                onSortingModeSelected = {
                    screenViewModel.updateSelectIdentitySortingMode(it)
                    screenViewModel.sendComposeAction(KeychainScreenViewModel.ComposeAction.SortingModeChanged)
                },
                hideSortTypeSelector = { screenViewModel.updateSortTypeSelectorVisibility(false) },
            )
        },
        floatingActionButton = {
            AddFloatingActionButton(
                onClick = {
                    onEditIdentity(
                        KeychainNavGraphRoute.EditIdentityRoute(
                            targetVaultKeyId = targetVaultKeyId,
                            isFromPicker = true,
                        )
                    )
                },
            )
        },
    ) { innerPaddings ->
        AndroidFragment<IdentitySelectFragment>(
            arguments = Bundle().apply {
                // The key strings must match the ones the fragment reads. The fragment gets the
                // same panel flag and vault key as this screen.
                putBoolean("isInPanel", isInPanel)
                putParcelable("current_vault_key_id", targetVaultKeyId)
            },
            modifier = Modifier.padding(innerPaddings),
        )

        // Drawn after the fragment inside the same padding, so it covers the list. For any other
        // empty state, only the fragment shows.
        if (emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData) {
            IdentitySelectEmptyScreen(
                emptyScreenState = emptyScreenState,
                modifier = Modifier.padding(innerPaddings),
            )
        }
    }
}

/**
 * The caller already checks for SnippetsEmptyScreenStateData. The check is repeated here because
 * the parameter is typed as the wider SnippetsScreenState.
 */
@Composable
fun IdentitySelectEmptyScreen(
    emptyScreenState: SnippetsScreenState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // A non-empty searchQuery means a search found nothing. With query "ab" the no-results
        // screen shows; with null or "" the identity-card empty screen shows.
        val isNoResults = emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData &&
                !emptyScreenState.searchQuery.isNullOrEmpty()

        if (isNoResults) {
            NoResultsDefaultEmptyScreen()
        } else DefaultEmptyScreen(
            image = ImageVector.vectorResource(id = R.drawable.ic_identity_card),
            title = stringResource(id = R.string.nes_select_identity_empty_title),
            description = stringResource(id = R.string.nes_select_identity_empty_message),
        )
    }
}

/**
 * Renders one of two bars. With searchMode off, the bar shows the title, back, search and sorting
 * menu. With searchMode on, it shows only a search icon and the search field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList")
private fun IdentitySelectBaseTopAppBar(
    onNavigationIconClick: () -> Unit,
    useBackground: Boolean,
    searchMode: Boolean = false,
    onEnableSearchMode: () -> Unit = {},
    showSortTypeSelector: () -> Unit = {},
    sortingMode: TermiusSortType,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onDisableSearchMode: () -> Unit,
    sortTypeSelectorShown: Boolean,
    onSortingModeSelected: (TermiusSortType) -> Unit,
    hideSortTypeSelector: () -> Unit,
) {
    if (!searchMode) {
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (useBackground) {
                // The panel background is used only when the screen sits in a NavigationRail
                // panel.
                ExtendedThemeAccessor.colors.panelBackground
            } else {
                ExtendedThemeAccessor.colors.background
            },
        )
        TopAppBar(
            title = { Text(text = stringResource(id = R.string.identities)) },
            navigationIcon = {
                IconButton(onClick = { onNavigationIconClick() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { onEnableSearchMode() }) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
                SortingMenu(
                    sortingMode,
                    showSortTypeSelector,
                    sortTypeSelectorShown,
                    onSortingModeSelected,
                    hideSortTypeSelector,
                )
            },
            colors = colors,
        )
    } else {
        // Uses the same container choice as the normal bar, and adds tertiary as the scrolled
        // container color.
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (useBackground) {
                ExtendedThemeAccessor.colors.panelBackground
            } else {
                ExtendedThemeAccessor.colors.background
            },
            scrolledContainerColor = MaterialTheme.colorScheme.tertiary,
        )
        TopAppBar(
            title = {},
            modifier = Modifier,
            navigationIcon = {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            },
            actions = {
                val focusManager = LocalFocusManager.current
                var isFocused by remember { mutableStateOf(false) }

                // Entering the search field switches the screen into search mode.
                LaunchedEffect(isFocused) {
                    // Gaining focus calls onEnableSearchMode, even though this branch only renders
                    // when search mode is already on. Losing focus calls nothing.
                    if (isFocused) {
                        onEnableSearchMode()
                    }
                }

                val focusRequester = remember { FocusRequester() }
                var requestFocusOnPlacement by remember { mutableStateOf(true) }

                TermiusSearchField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .padding(start = 4.dp)
                        .onFocusChanged { isFocused = it.isFocused }
                        .onGloballyPositioned {
                            // Focus the field once, on its first placement.
                            if (requestFocusOnPlacement) {
                                // onGloballyPositioned runs on every placement. Clearing the flag
                                // stops later layout passes from pulling focus back. The flag
                                // lives in remember, so a fresh entry into search mode starts with
                                // it true and focuses again. Clearing the field turns search mode
                                // off, drops focus and then resets the query to an empty
                                // TextFieldValue, in that order.
                                focusRequester.requestFocus()
                                requestFocusOnPlacement = false
                            }
                        },
                    hint = stringResource(id = R.string.search_hosts_and_groups_placeholder),
                    searchQuery = searchQuery,
                    hasFocus = true,
                    onSearchQueryChange = onSearchQueryChange,
                    clearClick = {
                        onDisableSearchMode()
                        focusManager.clearFocus()
                        onSearchQueryChange(TextFieldValue())
                    },
                    showKeyboard = { focusRequester.requestFocus() },
                    singleLine = true,
                )
            },
            colors = colors,
        )
    }
}

// endregion

// Members the compiled identity-picker lambdas (KeyStatusMapper, KeyStatusMapper3, DefaultSupplierB, ...) call on
// this file's facade: the route's transitions and the no-op callbacks.
fun getExitTransition(scope: r.f_2<*>) = SecondaryNavigationTransitions.exitTransition()

/**
 * Like the destination's popEnterTransition; scope is not read.
 */
fun getPopEnterTransition(scope: r.f_2<*>) = SecondaryNavigationTransitions.popEnterTransition()

/**
 * Like the destination's popExitTransition; scope is not read.
 */
fun getPopExitTransition(scope: r.f_2<*>) = NavigationTransitions.popExitTransition()

/**
 * Returns Unit for any value, including null.
 */
fun ignoreValue(value: Any?): Any = Unit

/**
 * Returns Unit and has no side effect.
 */
fun makeIdleAction(): Any = Unit

/**
 * Returns Unit and has no side effect.
 */
fun noOpAction(): Any = Unit

/** The picker's restart (KeychainScreenContent): the screen again with the same arguments. */
@Suppress("UNUSED_PARAMETER")
fun identitySelectScreen(
    modifier: app.keys2.ColorPalette,
    isInPanel: Boolean,
    navigationSuiteType: String,
    targetVaultKeyId: VaultKeyId,
    purpose: SelectPurpose,
    onNavigationIconClick: () -> Any?,
    onEditIdentity: (Any?) -> Any?,
    onSelectedIdentity: (Any?, Any?) -> Any?,
    viewModel: KeychainScreenViewModel,
    changed: Int,
    changed1: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int?,
): Any {
    // Forwards the first nine arguments, wrapping each callback to match the screen's typed
    // signature. navigationSuiteType goes through NavigationSuiteType.i first. changed, changed1,
    // composer and force are not passed on.
    ComposeIdentitySelectScreen(
        modifier, isInPanel, androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.i(navigationSuiteType),
        targetVaultKeyId, purpose, { onNavigationIconClick() }, { onEditIdentity(it) },
        { id, selected -> onSelectedIdentity(id, selected) }, viewModel,
    )
    // The result is always Unit, whatever the screen did.
    return Unit
}

/** The empty screen's default callback (EmptyStateSupplier): does nothing. */
fun identitySelectEmptyState(): Any = Unit

/** The picker's result (KeychainScreenStateHandler): a selected identity goes to [onSelect] with the purpose, then the picker closes. */
fun handleSelectionResult(
    onSelect: (Any?, Any?) -> Any?,
    purpose: SelectPurpose,
    onBack: () -> Any?,
    result: KeychainScreenViewModel.ResultState?,
): Any {
    // Only Selected acts. None, Idle and null return Unit with no calls. The order matches the
    // screen's own observer: the result is delivered first, then onBack runs.
    if (result is KeychainScreenViewModel.ResultState.Selected) {
        onSelect(result.identity, purpose)
        onBack()
    }
    return Unit
}
