/*
 * Builds the known-hosts screen as a list pane beside a detail pane. KnownHostsScreen gets the
 * screen and home view models, turns their flows into state, wraps each user action in a cached
 * lambda, and passes all of it to KnownHostsScreenContent. KnownHostsScreenContent places
 * KnownHostsListPaneContent (top bar, KnownHostsListFragment, empty-state overlay) and
 * KnownHostsDetailPane through a navigator built from calculateListDetailScaffoldDirective.
 * FragmentAction events from the model come back through handleModelEvent, which launches the
 * navigation coroutines in one remembered scope. Each composable packs per-parameter change info
 * into three-bit slots of its changed/dirty masks and bypasses its body when every slot reports no
 * difference and h() is true.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import a0.b2_2
import a0.e2_2
import a0.e3_2
import a0.x3_2

import android.os.Bundle

import androidx.compose.runtime.g4_2
import androidx.compose.runtime.l6_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.w0_2
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.t2_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.o_2
import androidx.navigation.o1_2
import androidx.navigation.r1_2

import b1.sc_2

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState as TopBarMode
import com.server.auditor.ssh.client.navigation.ui.compose.calculateListDetailScaffoldDirective
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.editHostDestination
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

import components.AnimatedDetailPane
import app.compose.components.ContextActionsState
import components.ListPaneTopBar

import d1.k2_2
import d1.m2_2

import events.ObserveAsEvents

import flows.CollectFlowEffect

import fragments.KnownHostsListFragment

import g1.c0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import personalvault.BackToPersonalVaultScreen

import emptystate.SnippetsScreenState as EmptyScreenState
import vaults.SelectionState as VaultsSelectorState

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Entry composable for the screen. In defaults, bits 1, 2, 4, 8, 0x10 and 0x20 mark the six value
 * parameters in order as not supplied. For the two view-model bits, the model is looked up from
 * the owner instead of being taken from the argument. In changed, each parameter owns a three-bit
 * slot starting at bit 1. A nonzero slot is taken from the caller as given. A zero slot is filled
 * from a check: 4 if the check reports a difference, 2 if not.
 */
fun KnownHostsScreen(
    isHeadlessRemoteAgent: Boolean,
    onDrawerMenuClick: (() -> Unit)?,
    hideNavBarPaddingValuesVal: Float,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    viewModel: KnownHostsScreenViewModel?,
    homeScreenViewModel: HomeScreenViewModel?,
    parentComposer: r_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.g(963111249)
    // First slot (bits 1-3) is for isHeadlessRemoteAgent. A default sets it to 6 with no check. A
    // caller-filled slot is kept. Otherwise a() decides: 4 if it reports a difference, 2 if not.
    // For example, changed = 0 and no difference gives dirty = 2.
    var dirty: Int = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.a(isHeadlessRemoteAgent)) 4 else 2) or changed
    } else {
        changed
    }
    // Kept in a variable because it is tested again further down, where it decides whether the
    // stored empty lambda replaces a missing drawer callback.
    val drawerMenuClickDefault = defaults and 2
    var drawerMenuClick = onDrawerMenuClick
    if (drawerMenuClickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.G(onDrawerMenuClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.b(hideNavBarPaddingValuesVal)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.G(onUpdateNavBarMustBeHidden)) 2048 else 1024)
    }
    // View-model slots are only filled when the caller left them empty. With the default bit set
    // they get the "no difference" value (8192 or 65536) without any check, because the real model
    // is only known after it is looked up below.
    var screenViewModel = viewModel
    if ((changed and 0x6000) == 0) {
        val viewModelDirty = if ((defaults and 0x10) == 0) {
            if (composer.G(viewModel)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or viewModelDirty
    }
    var homeViewModel = homeScreenViewModel
    if ((0x30000 and changed) == 0) {
        val homeViewModelDirty = if ((defaults and 0x20) == 0) {
            if (composer.G(homeScreenViewModel)) 131072 else 65536
        } else {
            65536
        }
        dirty = dirty or homeViewModelDirty
    }
    // The body is bypassed only if every low slot bit says "no difference" and bit 0 is clear. For
    // example, 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 passes the mask 0x12493, provided h() is
    // also true. A single 4 in the first slot (74900 after masking stays 74898? no: bit 1 clears)
    // fails the test and runs the body.
    if ((0x12493 and dirty) == 74898 && composer.h()) {
        composer.N()
    } else {
        composer.H()
        // The restart lambda below always passes changed or 1. So on a restart, unless P() is
        // true, the defaults are not resolved a second time. The view models captured by that
        // lambda are used as they are, and only their dirty slots are cleared.
        if ((changed and 1) != 0 && !composer.P()) {
            composer.N()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            // A missing drawer callback is replaced by an empty lambda. It is built once, stored
            // with u, and read back on later passes, so every pass hands down the same instance.
            if (drawerMenuClickDefault != 0) {
                composer.X(1849434622)
                var emptyClick = composer.E()
                if (emptyClick == r_2.a.a()) {
                    emptyClick = {}
                    composer.u(emptyClick)
                }
                drawerMenuClick = emptyClick as () -> Unit
                composer.R()
            }
            if ((defaults and 0x10) != 0) {
                // The owner comes from composer.o(e.s_2.c()). If that owner is also an o_2, its
                // defaultViewModelCreationExtras are used; otherwise the v5.a_2.b_2.c fallback is
                // used. After the lookup, the slot bits 0xe000 are cleared, because the resolved
                // model replaces the argument.
                val owner = composer.o(e.s_2.c()) as n1_2
                val extras = if (owner is o_2) owner.defaultViewModelCreationExtras else v5.a_2.b_2.c
                screenViewModel = w5.d_2.c(
                    KnownHostsScreenViewModel::class, owner, null, null, extras, composer, 0, 0
                ) as KnownHostsScreenViewModel
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                val owner = composer.o(e.s_2.c()) as n1_2
                val extras = if (owner is o_2) owner.defaultViewModelCreationExtras else v5.a_2.b_2.c
                homeViewModel = w5.d_2.c(
                    HomeScreenViewModel::class, owner, null, null, extras, composer, 0, 0
                ) as HomeScreenViewModel
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.x()
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                963111249,
                dirty,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsScreen (ComposeKnownHostsScreen.kt:75)"
            )
        }
        // By this point both view models must be non-null, either passed in or resolved through a
        // defaults bit. A null argument without its defaults bit throws here, before anything is
        // drawn.
        val model = screenViewModel!!
        // Runs on every pass that reaches the body, so the active instance is always the model
        // this composition is currently using.
        KnownHostsScreenViewModel.setActiveInstance(model)
        // The window info feeds two things. It gives navigationSuiteType, and together with
        // hideNavBarPaddingValuesVal, density and expansionState it goes into
        // calculateListDetailScaffoldDirective. That directive is what the navigator passed to
        // every pane and coroutine below is built from.
        val windowAdaptiveInfo = c1.i_2.a(false, composer, 0, 1)
        val density = composer.o(m1_2.g()) as y3.d_2
        val navigationSuiteType = g1.i_2.a.a(windowAdaptiveInfo)
        val expansionState = d1.g0_2.o(null, null, 0, null, null, null, composer, 0, 63)
        val navigator: f1.h_2<Any> = f1.l_2.g(
            calculateListDetailScaffoldDirective(
                windowAdaptiveInfo = windowAdaptiveInfo,
                navigationSuiteType = navigationSuiteType,
                hideNavBarPaddingValuesVal = hideNavBarPaddingValuesVal,
                density = density,
                expansionState = expansionState
            ),
            null,
            false,
            null,
            composer,
            0,
            14
        )
        // The coroutine scope is only created when the value read back equals r_2.a.a(); it is
        // then stored with u. Later passes reuse it, so every handler below launches into one
        // shared scope.
        var rememberedScope = composer.E()
        val composerCompanion = r_2.a
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = w0_2.k(EmptyCoroutineContext, composer)
            composer.u(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val fragmentActions = model.fragmentActions
        composer.X(-1746271574)
        // The FragmentAction handler is rebuilt and stored again only if the scope, navigator or
        // model check reports a difference, or if nothing usable was read back. Otherwise
        // ObserveAsEvents receives the same lambda instance as before.
        val fragmentActionHandlerChanged =
            composer.G(coroutineScope) or composer.W(navigator) or composer.G(model)
        var fragmentActionHandler = composer.E()
        if (fragmentActionHandlerChanged || fragmentActionHandler == composerCompanion.a()) {
            fragmentActionHandler = { event: KnownHostsScreenViewModel.FragmentAction ->
                handleModelEvent(coroutineScope, model, navigator, event)
            }
            composer.u(fragmentActionHandler)
        }
        composer.R()
        // Each FragmentAction from model.fragmentActions goes to handleModelEvent together with
        // the current scope, model and navigator.
        ObserveAsEvents(
            fragmentActions,
            null,
            fragmentActionHandler as (KnownHostsScreenViewModel.FragmentAction) -> Unit,
            composer,
            0,
            1
        )
        // Each model flow is turned into an l6_2 state here. The read* helpers further down cast
        // .value back to the expected type when the pane arguments are assembled.
        val isSearchModeState = s5.b_2.b(model.isSearchMode, null, null, null, composer, 0, 7)
        val searchQueryState = s5.b_2.b(model.searchQueryFieldValue, null, null, null, composer, 0, 7)
        val emptyScreenStateState = s5.b_2.b(model.emptyScreenStateFlow, null, null, null, composer, 0, 7)
        val homeModel = homeViewModel!!
        val vaultsSelectorStateState =
            s5.b_2.b(homeModel.vaultsSelectorStateFlow, null, null, null, composer, 0, 7)
        // showInviteTeamMember belongs to the home model, but its emissions are handled by the
        // screen model. Each emitted Unit goes through sendInviteTeamMemberAction and sends
        // InviteTeamMember.
        val showInviteTeamMember = homeModel.showInviteTeamMember
        composer.X(5004770)
        val inviteHandlerChanged = composer.G(model)
        var inviteHandler = composer.E()
        if (inviteHandlerChanged || inviteHandler == composerCompanion.a()) {
            inviteHandler = { _: Unit -> sendInviteTeamMemberAction(model) }
            composer.u(inviteHandler)
        }
        composer.R()
        CollectFlowEffect(showInviteTeamMember, null, null, inviteHandler as (Unit) -> Unit, composer, 0, 6)
        val vaultsSelectorState = readVaultsSelectorState(vaultsSelectorStateState)
        composer.X(-1633490746)
        // The block reads vaultsSelectorStateState again when it runs, not the vaultsSelectorState
        // read above. It reports the vaults mode to the model before asking for ReloadData, so the
        // reload is requested after the mode update.
        val vaultsEffectChanged = composer.G(model) or composer.W(vaultsSelectorStateState)
        var vaultsEffect = composer.E()
        if (vaultsEffectChanged || vaultsEffect == composerCompanion.a()) {
            val onVaultsChanged: suspend CoroutineScope.() -> Unit = {
                model.onVaultsModeUpdated(readVaultsSelectorState(vaultsSelectorStateState))
                model.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.ReloadData)
            }
            vaultsEffect = onVaultsChanged
            composer.u(vaultsEffect)
        }
        composer.R()
        // The block is passed together with the current vaultsSelectorState, the value read just
        // above from the same state.
        w0_2.g(vaultsSelectorState, vaultsEffect as Function2<*, *, *>, composer, 0)
        val actionModeState = s5.b_2.b(model.actionMode, null, null, null, composer, 0, 7)
        val sortingModeState = s5.b_2.b(model.knownHostsSortingMode, null, null, null, composer, 0, 7)
        val contextActionsState = s5.b_2.b(model.showContextActions, null, null, null, composer, 0, 7)
        val sortTypeSelectorState = s5.b_2.b(model.showSortTypeSelector, null, null, null, composer, 0, 7)
        // isDetailPaneVisible is true only when navigator.d() is non-null and its b() equals
        // m2_2.Primary. A null destination counts as not visible.
        val destination = navigator.d()
        val isDetailPaneVisible = destination?.b() == m2_2.Primary
        // The navigation bar is hidden while the detail pane is the current destination.
        composer.X(-1746271574)
        // The mask (dirty and 0x1c00) covers the onUpdateNavBarMustBeHidden slot, bits 10-12. A
        // value of 2048 means its G check reported a difference, whereas 1024 means it did not. So
        // passing a new callback rebuilds the effect just as a change in visibility or model does.
        val paneEffectChanged =
            composer.a(isDetailPaneVisible) or composer.G(model) or ((dirty and 0x1c00) == 2048)
        var paneEffect = composer.E()
        if (paneEffectChanged || paneEffect == composerCompanion.a()) {
            // The flag is captured when the block is built, and a change in visibility rebuilds
            // the block. Only the closing case also sends DetailPaneClosed, and it does so before
            // the navigation bar is shown again.
            val onDetailPaneVisibilityChanged: suspend CoroutineScope.() -> Unit = {
                if (!isDetailPaneVisible) {
                    model.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.DetailPaneClosed)
                    onUpdateNavBarMustBeHidden(false)
                } else {
                    onUpdateNavBarMustBeHidden(true)
                }
            }
            paneEffect = onDetailPaneVisibilityChanged
            composer.u(paneEffect)
        }
        composer.R()
        w0_2.g(isDetailPaneVisible, paneEffect as Function2<*, *, *>, composer, 0)
        composer.X(5004770)
        val dataChangedHandlerChanged = composer.G(model)
        var dataChangedHandler = composer.E()
        if (dataChangedHandlerChanged || dataChangedHandler == composerCompanion.a()) {
            // Becomes onDataChanged. KnownHostsScreenContent passes it to KnownHostsDetailPane, so
            // each call from the detail content asks the model for ReloadData.
            dataChangedHandler = { sendRefreshAction(model) }
            composer.u(dataChangedHandler)
        }
        val onDataChanged = dataChangedHandler as () -> Unit
        composer.R()
        // The keyboard controller may be null. PaneOpenCoroutine then only clears focus and
        // navigates.
        val focusManager = composer.o(m1_2.h()) as i2.q_2
        val keyboardController = composer.o(m1_2.r()) as t2_2?
        val topBarMode = readTopBarMode(actionModeState)
        val isSearchMode = readSearchMode(isSearchModeState)
        val searchQuery = readSearchQuery(searchQueryState)
        // This block and the similar ones after it each cache one handler between X(5004770) and
        // R(). The handler is rebuilt only when the G check on model reports a difference or
        // nothing usable was read back. Each handler just calls one of the private helpers below.
        composer.X(5004770)
        val searchQueryHandlerChanged = composer.G(model)
        var searchQueryHandler = composer.E()
        if (searchQueryHandlerChanged || searchQueryHandler == composerCompanion.a()) {
            searchQueryHandler = { query: r3.t0_2 -> applySearchQuery(model, query) }
            composer.u(searchQueryHandler)
        }
        val onSearchQueryChange = searchQueryHandler as (r3.t0_2) -> Unit
        composer.R()
        composer.X(5004770)
        val searchClickHandlerChanged = composer.G(model)
        var searchClickHandler = composer.E()
        if (searchClickHandlerChanged || searchClickHandler == composerCompanion.a()) {
            searchClickHandler = { enableSearchMode(model) }
            composer.u(searchClickHandler)
        }
        val onSearchClicked = searchClickHandler as () -> Unit
        composer.R()
        composer.X(5004770)
        val searchCloseHandlerChanged = composer.G(model)
        var searchCloseHandler = composer.E()
        if (searchCloseHandlerChanged || searchCloseHandler == composerCompanion.a()) {
            searchCloseHandler = { clearSearch(model) }
            composer.u(searchCloseHandler)
        }
        val onSearchClose = searchCloseHandler as () -> Unit
        composer.R()
        composer.X(5004770)
        // Unlike the handlers around it, this one is keyed on homeModel, because a title tap goes
        // to HomeScreenViewModel.
        val titleClickHandlerChanged = composer.G(homeModel)
        var titleClickHandler = composer.E()
        if (titleClickHandlerChanged || titleClickHandler == composerCompanion.a()) {
            titleClickHandler = { onVaultsButtonTap(homeModel) }
            composer.u(titleClickHandler)
        }
        val onTitleClick = titleClickHandler as () -> Unit
        composer.R()
        composer.X(5004770)
        val actionModeClickHandlerChanged = composer.G(model)
        var actionModeClickHandler = composer.E()
        if (actionModeClickHandlerChanged || actionModeClickHandler == composerCompanion.a()) {
            // The Int the top bar passes is wrapped unchanged into ComposeAction.ActionModeClick.
            actionModeClickHandler = { actionId: Int -> sendActionModeClick(model, actionId) }
            composer.u(actionModeClickHandler)
        }
        val onActionModeClick = actionModeClickHandler as (Int) -> Unit
        composer.R()
        composer.X(5004770)
        val actionModeCloseHandlerChanged = composer.G(model)
        var actionModeCloseHandler = composer.E()
        if (actionModeCloseHandlerChanged || actionModeCloseHandler == composerCompanion.a()) {
            actionModeCloseHandler = { dismissActionMode(model) }
            composer.u(actionModeCloseHandler)
        }
        val onActionModeClose = actionModeCloseHandler as () -> Unit
        composer.R()
        composer.X(5004770)
        val contextActionsHandlerChanged = composer.G(model)
        var contextActionsHandler = composer.E()
        if (contextActionsHandlerChanged || contextActionsHandler == composerCompanion.a()) {
            // The List<Any> passed by the top bar is handed to the model along with the visible
            // flag.
            contextActionsHandler = { items: List<Any> -> showContextActions(model, items) }
            composer.u(contextActionsHandler)
        }
        val onShowMoreContextActionsClick = contextActionsHandler as (List<Any>) -> Unit
        composer.R()
        val contextActions = readContextActions(contextActionsState)
        composer.X(5004770)
        val contextMenuDismissHandlerChanged = composer.G(model)
        var contextMenuDismissHandler = composer.E()
        if (contextMenuDismissHandlerChanged || contextMenuDismissHandler == composerCompanion.a()) {
            contextMenuDismissHandler = { hideContextActions(model) }
            composer.u(contextMenuDismissHandler)
        }
        val onDismissContextActionsMenu = contextMenuDismissHandler as () -> Unit
        composer.R()
        composer.X(5004770)
        val sortClickHandlerChanged = composer.G(model)
        var sortClickHandler = composer.E()
        if (sortClickHandlerChanged || sortClickHandler == composerCompanion.a()) {
            sortClickHandler = { showSortTypeSelector(model) }
            composer.u(sortClickHandler)
        }
        val onSortClicked = sortClickHandler as () -> Unit
        composer.R()
        composer.X(5004770)
        val sortSelectorDismissHandlerChanged = composer.G(model)
        var sortSelectorDismissHandler = composer.E()
        if (sortSelectorDismissHandlerChanged || sortSelectorDismissHandler == composerCompanion.a()) {
            sortSelectorDismissHandler = { hideSortTypeSelector(model) }
            composer.u(sortSelectorDismissHandler)
        }
        val onDismissSortTypeSelector = sortSelectorDismissHandler as () -> Unit
        composer.R()
        val isSortTypeSelectorVisible = readSortTypeSelectorVisible(sortTypeSelectorState)
        composer.X(5004770)
        val sortingHandlerChanged = composer.G(model)
        var sortingHandler = composer.E()
        if (sortingHandlerChanged || sortingHandler == composerCompanion.a()) {
            sortingHandler = { type: TermiusSortType -> applySortingMode(model, type) }
            composer.u(sortingHandler)
        }
        val onSortingChanged = sortingHandler as (TermiusSortType) -> Unit
        composer.R()
        val sortType = readSortType(sortingModeState)
        // This is read from the same state as vaultsSelectorState, and it is the value the panes
        // receive.
        val currentVaultsSelectorState = readVaultsSelectorState(vaultsSelectorStateState)
        composer.X(-1224400529)
        // The dismiss handler depends on four inputs: scope, focus manager, keyboard controller
        // and navigator. A difference in any of them rebuilds it. It becomes dismissDetailPane,
        // and each call launches a PaneOpenCoroutine instead of running the work inline.
        val dismissHandlerChanged = composer.G(coroutineScope) or composer.G(focusManager) or
            composer.W(keyboardController) or composer.W(navigator)
        var dismissHandler = composer.E()
        if (dismissHandlerChanged || dismissHandler == composerCompanion.a()) {
            dismissHandler = {
                launchPaneOpenCoroutine(coroutineScope, focusManager, keyboardController, navigator)
            }
            composer.u(dismissHandler)
        }
        val dismissDetailPane = dismissHandler as () -> Unit
        composer.R()
        val emptyScreenState = readEmptyScreenState(emptyScreenStateState)
        composer.X(5004770)
        val personalVaultHandlerChanged = composer.G(model)
        var personalVaultHandler = composer.E()
        if (personalVaultHandlerChanged || personalVaultHandler == composerCompanion.a()) {
            personalVaultHandler = { backToPersonalVault(model) }
            composer.u(personalVaultHandler)
        }
        val onBackToPersonalVaultClick = personalVaultHandler as () -> Unit
        composer.R()
        // modifier is passed as null and defaults as 4, the callee's modifier bit, so the callee
        // substitutes c2.m_2.a_5. The term (dirty shl 12) and 0x7e000 moves this function's first
        // two slots (bits 1-6) to bits 13-18, the callee's slots for isHeadlessRemoteAgent and
        // onNavigateBack. For example, 2 | 16 becomes 8192 | 65536, and the callee trusts those
        // two slots. changed1 and changed2 are 0, so every other slot is checked by the callee
        // itself.
        KnownHostsScreenContent(
            onDataChanged,
            navigator,
            null,
            navigationSuiteType,
            isHeadlessRemoteAgent,
            drawerMenuClick,
            topBarMode,
            isDetailPaneVisible,
            isSearchMode,
            searchQuery,
            onSearchQueryChange,
            onSearchClicked,
            onSearchClose,
            onTitleClick,
            onActionModeClick,
            onActionModeClose,
            onShowMoreContextActionsClick,
            contextActions,
            onDismissContextActionsMenu,
            onSortClicked,
            onDismissSortTypeSelector,
            isSortTypeSelectorVisible,
            onSortingChanged,
            sortType,
            currentVaultsSelectorState,
            dismissDetailPane,
            expansionState,
            emptyScreenState,
            onBackToPersonalVaultClick,
            composer,
            (dirty shl 12) and 0x7e000,
            0,
            0,
            4
        )
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o()
        }
    }
    // When a restart scope exists, it gets a lambda that calls this function again. That lambda
    // passes changed or 1 with the same defaults.
    val scope = composer.k()
    if (scope != null) {
        // The values captured here are the resolved ones: the drawer callback after any
        // empty-lambda substitution, and the view models after lookup. A restart therefore reuses
        // them instead of the original arguments.
        val finalDrawerMenuClick = drawerMenuClick
        val finalViewModel = screenViewModel
        val finalHomeViewModel = homeViewModel
        scope.a { restartComposer: r_2, _: Int ->
            KnownHostsScreen(
                isHeadlessRemoteAgent,
                finalDrawerMenuClick,
                hideNavBarPaddingValuesVal,
                onUpdateNavBarMustBeHidden,
                finalViewModel,
                finalHomeViewModel,
                restartComposer,
                g4_2.a(changed or 1),
                defaults
            )
            Unit
        }
    }
}

/**
 * Draws the list pane: a top bar built by ListPaneTopBar, the KnownHostsListFragment, and one of
 * three empty-state variants. Its 25 value parameters are split across three masks: changed holds
 * ten slots, changed1 ten and changed2 five. The defaults bits run in parameter order from 1 up to
 * 0x1000000.
 */
fun KnownHostsListPaneContent(
    modifier: c2.m_2?,
    navigationSuiteType: String,
    isHeadlessRemoteAgent: Boolean,
    onNavigateBack: () -> Unit,
    topBarMode: TopBarMode,
    isDetailPaneVisible: Boolean,
    isSearchMode: Boolean,
    searchQuery: r3.t0_2,
    onSearchQueryChange: (r3.t0_2) -> Unit,
    onSearchClicked: () -> Unit,
    onSearchClose: () -> Unit,
    onTitleClick: () -> Unit,
    onActionModeClick: (Int) -> Unit,
    onActionModeClose: () -> Unit,
    onShowMoreContextActionsClick: (List<Any>) -> Unit,
    showContextActions: ContextActionsState,
    onDismissContextActionsMenu: () -> Unit,
    onSortClicked: () -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    currentSortType: TermiusSortType,
    vaultsSelectorState: VaultsSelectorState,
    emptyScreenState: EmptyScreenState,
    onBackToPersonalVaultClick: () -> Unit,
    parentComposer: r_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    val composer = parentComposer.g(750057775)
    // Only modifier has a real default (c2.m_2.a_5). For every other parameter a defaults bit just
    // marks its slot as 6 and skips the check.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else {
        dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.W(modifier)) 4 else 2)
        }
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.W(navigationSuiteType)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.a(isHeadlessRemoteAgent)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.G(onNavigateBack)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.W(topBarMode)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.a(isDetailPaneVisible)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.a(isSearchMode)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.W(searchQuery)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.G(onSearchQueryChange)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.G(onSearchClicked)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else {
        dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.G(onSearchClose)) 4 else 2)
        }
    }
    if ((defaults and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.G(onTitleClick)) 32 else 16)
    }
    if ((defaults and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.G(onActionModeClick)) 256 else 128)
    }
    if ((defaults and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.G(onActionModeClose)) 2048 else 1024)
    }
    if ((defaults and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onShowMoreContextActionsClick)) 16384 else 8192)
    }
    if ((0x8000 and defaults) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        // Inside the showContextActions slot, the third bit (0x40000) chooses the check: W when it
        // is clear, G when it is set. The result is stored as 131072 for a difference and 65536
        // otherwise.
        val contextActionsChanged = if ((0x40000 and changed1) == 0) {
            composer.W(showContextActions)
        } else {
            composer.G(showContextActions)
        }
        dirty1 = dirty1 or (if (contextActionsChanged) 131072 else 65536)
    }
    if ((0x10000 and defaults) != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onDismissContextActionsMenu)) 1048576 else 524288)
    }
    if ((defaults and 0x20000) != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onSortClicked)) 8388608 else 4194304)
    }
    if ((defaults and 0x40000) != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onDismissSortTypeSelector)) 67108864 else 33554432)
    }
    if ((defaults and 0x80000) != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.a(showSortTypeSelector)) 536870912 else 268435456)
    }
    var dirty2: Int
    if ((defaults and 0x100000) != 0) {
        dirty2 = changed2 or 6
    } else {
        dirty2 = changed2
        if ((changed2 and 6) == 0) {
            dirty2 = changed2 or (if (composer.G(onSortingChanged)) 4 else 2)
        }
    }
    if ((defaults and 0x200000) != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        // Only the enum ordinal is checked, so two TermiusSortType values count as equal exactly
        // when their positions match.
        dirty2 = dirty2 or (if (composer.c(currentSortType.ordinal)) 32 else 16)
    }
    if ((defaults and 0x400000) != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.G(vaultsSelectorState)) 256 else 128)
    }
    if ((defaults and 0x800000) != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        val emptyScreenStateChanged = if ((changed2 and 0x1000) == 0) {
            composer.W(emptyScreenState)
        } else {
            composer.G(emptyScreenState)
        }
        dirty2 = dirty2 or (if (emptyScreenStateChanged) 2048 else 1024)
    }
    if ((defaults and 0x1000000) != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.G(onBackToPersonalVaultClick)) 16384 else 8192)
    }
    // The body is bypassed only if all 25 slots say "no difference", bit 0 is clear in dirty and
    // dirty1, and h() is true. Ten slots of 2, 16, ..., 268435456 add up to 306783378. The five
    // slots in dirty2 add up to 2 + 16 + 128 + 1024 + 8192 = 9362.
    val resolvedModifier: c2.m_2?
    if ((dirty and 0x12492493) == 306783378 && (0x12492493 and dirty1) == 306783378 &&
        (dirty2 and 0x2493) == 9362 && composer.h()
    ) {
        composer.N()
        resolvedModifier = modifier
    } else {
        // The bypass path keeps the argument as it is. The body path replaces a defaulted modifier
        // with c2.m_2.a_5, and that resolved value is what the restart lambda captures.
        resolvedModifier = if (modifierDefault != 0) c2.m_2.a_5 else modifier
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                750057775,
                dirty,
                dirty1,
                "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsListPaneContent (ComposeKnownHostsScreen.kt:332)"
            )
        }
        // Both insets come from x3_2 and are converted through density.t1, each inside its own X/R
        // group. Only their difference is used below.
        val density = composer.o(m1_2.g()) as y3.d_2
        composer.X(-748945621)
        val insetsCompanion = e3_2.a
        val outerInset = density.t1(x3_2.c(insetsCompanion, composer, 6).c(density))
        composer.R()
        composer.X(-748942858)
        val innerInset = density.t1(x3_2.d(insetsCompanion, composer, 6).c(density))
        composer.R()
        val suiteTypeCompanion = c0_2.b
        // navigationBarOffset is 80.0f when navigationSuiteType equals c0_2.b.a(), and 0.0f
        // otherwise. A separate top padding of 15.0f applies only when the type equals c0_2.b.c().
        // For example, outerInset 100 and innerInset 40 with the offset give 100 - 40 - 80 = -20,
        // which is raised to 0. Without the offset the bottom padding is 60.
        val navigationBarOffset =
            if (c0_2.l(navigationSuiteType, suiteTypeCompanion.a())) y3.h_2.m(80.0f) else y3.h_2.m(0.0f)
        // Bottom padding is the inset difference minus the navigation bar height, never negative.
        sc_2.f(
            b2_2.r(
                resolvedModifier,
                0.0f,
                if (c0_2.l(navigationSuiteType, suiteTypeCompanion.c())) y3.h_2.m(15.0f) else y3.h_2.m(0.0f),
                0.0f,
                y3.h_2.m(
                    Math.max(
                        y3.h_2.m(0.0f),
                        y3.h_2.m(y3.h_2.m(outerInset - innerInset) - navigationBarOffset)
                    )
                ),
                5,
                null
            ),
            v1.m_2.d(-1288915981, true, { topBarComposer: r_2, topBarChanged: Int ->
                if ((topBarChanged and 3) == 2 && topBarComposer.h()) {
                    topBarComposer.N()
                } else {
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(
                            -1288915981,
                            topBarChanged,
                            -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsListPaneContent.<anonymous> (ComposeKnownHostsScreen.kt:354)"
                        )
                    }
                    // Title and search placeholder both come from string resources, so each is
                    // resolved again on every run of this lambda.
                    val title = h3.h_2.b(R.string.vaults_navigation_known_hosts, topBarComposer, 6)
                    val searchPlaceholder = h3.h_2.b(
                        R.string.search_known_hosts_items_placeholder,
                        topBarComposer,
                        6
                    )
                    // Almost every argument of this function reaches ListPaneTopBar unchanged. The
                    // exceptions are modifier, emptyScreenState and onBackToPersonalVaultClick,
                    // which are used by the surrounding layout and the body lambda instead.
                    ListPaneTopBar(
                        title,
                        isHeadlessRemoteAgent,
                        topBarMode,
                        isDetailPaneVisible,
                        searchPlaceholder,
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
                        null,
                        showSortTypeSelector,
                        onSortingChanged,
                        onDismissSortTypeSelector,
                        showContextActions,
                        onDismissContextActionsMenu,
                        topBarComposer,
                        0,
                        0,
                        0,
                        262144
                    )
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o()
                    }
                }
                Unit
            }, composer, 54),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            v1.m_2.d(1429205822, true, { innerPaddings: e2_2, contentComposer: r_2, contentChanged: Int ->
                var paddingDirty = contentChanged
                // innerPaddings gets its own slot in bits 1-3: 4 if the W check reports a
                // difference, 2 if not. A caller-filled slot is kept as given.
                if ((contentChanged and 6) == 0) {
                    paddingDirty = paddingDirty or (if (contentComposer.W(innerPaddings)) 4 else 2)
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and the body is bypassed only when that
                // yields 18 (bits 1 and 4 set, bit 0 clear) and h() is true.
                if ((paddingDirty and 0x13) == 18 && contentComposer.h()) {
                    contentComposer.N()
                } else {
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(
                            1429205822,
                            paddingDirty,
                            -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsListPaneContent.<anonymous> (ComposeKnownHostsScreen.kt:381)"
                        )
                    }
                    val modifierCompanion = c2.m_2.a_5
                    // The fragment and both empty-state screens are all laid out with the same
                    // innerPaddings through b2_2.l.
                    val fragmentModifier = b2_2.l<c2.m_2>(modifierCompanion, innerPaddings)
                    contentComposer.D(1765406104)
                    // The fragment host call sits between D(1765406104) and V(). fragmentState is
                    // obtained in that same bracket, just before it is passed on.
                    val fragmentState = p5.e_2.b(contentComposer, 0)
                    val arguments = Bundle.EMPTY
                    val onUpdate = FragmentConsumerNoOp
                    // KnownHostsListFragment is hosted with the padded modifier, an empty Bundle
                    // as arguments and FragmentConsumerNoOp as onUpdate. No arguments or setup
                    // reach the fragment from here.
                    p5.a_2.a(
                        KnownHostsListFragment::class.java,
                        fragmentModifier,
                        fragmentState,
                        arguments,
                        onUpdate,
                        contentComposer,
                        0,
                        0
                    )
                    contentComposer.V()
                    // The fragment is always composed; this overlay choice is made after it.
                    // Hidden draws nothing, SnippetsEmptyScreenStateData shows
                    // KnownHostsEmptyScreen, and NoTeamAccess shows BackToPersonalVaultScreen.
                    // Each branch sits in its own X(key)/R() pair with a distinct key, the empty
                    // Hidden branch included.
                    val state = emptyScreenState
                    if (state is EmptyScreenState.Hidden) {
                        contentComposer.X(1460054522)
                        contentComposer.R()
                    } else if (state is EmptyScreenState.SnippetsEmptyScreenStateData) {
                        contentComposer.X(1460176166)
                        KnownHostsEmptyScreen(
                            emptyScreenState,
                            b2_2.l<c2.m_2>(modifierCompanion, innerPaddings),
                            contentComposer,
                            0,
                            0
                        )
                        contentComposer.R()
                    } else {
                        // Any state other than the three handled ones opens and closes its own
                        // group, then throws NoWhenBranchMatchedException.
                        if (state != EmptyScreenState.NoTeamAccess) {
                            contentComposer.X(-922734473)
                            contentComposer.R()
                            throw NoWhenBranchMatchedException()
                        }
                        contentComposer.X(1460419175)
                        BackToPersonalVaultScreen(
                            onBackToPersonalVaultClick,
                            b2_2.l<c2.m_2>(modifierCompanion, innerPaddings),
                            contentComposer,
                            0,
                            0
                        )
                        contentComposer.R()
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o()
                    }
                }
                Unit
            }, composer, 54),
            composer,
            805306416,
            508
        )
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o()
        }
    }
    // The restart lambda passes changed with bit 0 set. changed1 and changed2 go through g4_2.a
    // unchanged, and defaults are passed as they are.
    val scope = composer.k()
    if (scope != null) {
        val finalModifier = resolvedModifier
        scope.a { restartComposer: r_2, _: Int ->
            KnownHostsListPaneContent(
                finalModifier,
                navigationSuiteType,
                isHeadlessRemoteAgent,
                onNavigateBack,
                topBarMode,
                isDetailPaneVisible,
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
                onSortClicked,
                onDismissSortTypeSelector,
                showSortTypeSelector,
                onSortingChanged,
                currentSortType,
                vaultsSelectorState,
                emptyScreenState,
                onBackToPersonalVaultClick,
                restartComposer,
                g4_2.a(changed or 1),
                g4_2.a(changed1),
                g4_2.a(changed2),
                defaults
            )
            Unit
        }
    }
}

/**
 * Lays out the two panes: it builds the list-pane lambda and the detail-pane lambda and hands
 * both, with navigator, modifier, backBehavior and expansionState, to f1.b_2.b. Its 29 value
 * parameters use ten slots in changed, ten in changed1 and nine in changed2. Only modifier
 * (defaults bit 4) and onNavigateBack (bit 0x20) get real defaults.
 */
fun KnownHostsScreenContent(
    onDataChanged: () -> Unit,
    navigator: f1.h_2<Any>,
    modifier: c2.m_2?,
    navigationSuiteType: String,
    isHeadlessRemoteAgent: Boolean,
    onNavigateBack: (() -> Unit)?,
    topBarMode: TopBarMode,
    isDetailPaneVisible: Boolean,
    isSearchMode: Boolean,
    searchQuery: r3.t0_2,
    onSearchQueryChange: (r3.t0_2) -> Unit,
    onSearchClicked: () -> Unit,
    onSearchClose: () -> Unit,
    onTitleClick: () -> Unit,
    onActionModeClick: (Int) -> Unit,
    onActionModeClose: () -> Unit,
    onShowMoreContextActionsClick: (List<Any>) -> Unit,
    showContextActions: ContextActionsState,
    onDismissContextActionsMenu: () -> Unit,
    onSortClicked: () -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    currentSortType: TermiusSortType,
    vaultsSelectorState: VaultsSelectorState,
    dismissDetailPane: () -> Unit,
    expansionState: d1.x_2,
    emptyScreenState: EmptyScreenState,
    onBackToPersonalVaultClick: () -> Unit,
    parentComposer: r_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    val composer = parentComposer.g(1745221418)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else {
        dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.G(onDataChanged)) 4 else 2)
        }
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.W(navigator)) 32 else 16)
    }
    // Both default flags are kept in variables because the body uses them again, to substitute
    // c2.m_2.a_5 and the stored empty lambda.
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.W(modifier)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.W(navigationSuiteType)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.a(isHeadlessRemoteAgent)) 16384 else 8192)
    }
    val navigateBackDefault = defaults and 0x20
    if (navigateBackDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.G(onNavigateBack)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.W(topBarMode)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.a(isDetailPaneVisible)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.a(isSearchMode)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.W(searchQuery)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else {
        dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.G(onSearchQueryChange)) 4 else 2)
        }
    }
    if ((defaults and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.G(onSearchClicked)) 32 else 16)
    }
    if ((defaults and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.G(onSearchClose)) 256 else 128)
    }
    if ((defaults and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.G(onTitleClick)) 2048 else 1024)
    }
    if ((defaults and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onActionModeClick)) 16384 else 8192)
    }
    if ((0x8000 and defaults) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onActionModeClose)) 131072 else 65536)
    }
    if ((defaults and 0x10000) != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onShowMoreContextActionsClick)) 1048576 else 524288)
    }
    if ((defaults and 0x20000) != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        // As in the list pane, the third bit of the showContextActions slot (0x1000000) chooses
        // between the W and G checks.
        val contextActionsChanged = if ((0x1000000 and changed1) == 0) {
            composer.W(showContextActions)
        } else {
            composer.G(showContextActions)
        }
        dirty1 = dirty1 or (if (contextActionsChanged) 8388608 else 4194304)
    }
    if ((0x40000 and defaults) != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onDismissContextActionsMenu)) 67108864 else 33554432)
    }
    if ((defaults and 0x80000) != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.G(onSortClicked)) 536870912 else 268435456)
    }
    var dirty2: Int
    if ((defaults and 0x100000) != 0) {
        dirty2 = changed2 or 6
    } else {
        dirty2 = changed2
        if ((changed2 and 6) == 0) {
            dirty2 = changed2 or (if (composer.G(onDismissSortTypeSelector)) 4 else 2)
        }
    }
    if ((defaults and 0x200000) != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.a(showSortTypeSelector)) 32 else 16)
    }
    if ((defaults and 0x400000) != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.G(onSortingChanged)) 256 else 128)
    }
    if ((defaults and 0x800000) != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        // TermiusSortType is compared only by ordinal here, the same way the list pane does it.
        dirty2 = dirty2 or (if (composer.c(currentSortType.ordinal)) 2048 else 1024)
    }
    if ((defaults and 0x1000000) != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.G(vaultsSelectorState)) 16384 else 8192)
    }
    if ((defaults and 0x2000000) != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composer.G(dismissDetailPane)) 131072 else 65536)
    }
    if ((defaults and 0x4000000) != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed2 and 0x180000) == 0) {
        // The condition is written negated, but the effect is the same as in the other slots:
        // 1048576 when W reports a difference for expansionState, 524288 when it does not.
        dirty2 = dirty2 or (if (!composer.W(expansionState)) 524288 else 1048576)
    }
    if ((defaults and 0x8000000) != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed2 and 0xc00000) == 0) {
        val emptyScreenStateChanged = if ((changed2 and 0x1000000) == 0) {
            composer.W(emptyScreenState)
        } else {
            composer.G(emptyScreenState)
        }
        dirty2 = dirty2 or (if (emptyScreenStateChanged) 8388608 else 4194304)
    }
    if ((defaults and 0x10000000) != 0) {
        dirty2 = dirty2 or 0x6000000
    } else if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (composer.G(onBackToPersonalVaultClick)) 67108864 else 33554432)
    }
    // The body is bypassed only if all 29 slots say "no difference", bit 0 is clear, and h() is
    // true. dirty and dirty1 must each mask to 306783378, and dirty2 to 38347922, which is the sum
    // of nine slots 2, 16, ..., 33554432.
    val resolvedModifier: c2.m_2?
    val resolvedNavigateBack: (() -> Unit)?
    if ((dirty and 0x12492493) == 306783378 && (0x12492493 and dirty1) == 306783378 &&
        (dirty2 and 0x2492493) == 38347922 && composer.h()
    ) {
        composer.N()
        resolvedModifier = modifier
        resolvedNavigateBack = onNavigateBack
    } else {
        resolvedModifier = if (modifierDefault != 0) c2.m_2.a_5 else modifier
        val navigateBack: (() -> Unit)?
        if (navigateBackDefault != 0) {
            composer.X(1849434622)
            var emptyNavigateBack = composer.E()
            if (emptyNavigateBack == r_2.a.a()) {
                emptyNavigateBack = {}
                composer.u(emptyNavigateBack)
            }
            navigateBack = emptyNavigateBack as () -> Unit
            composer.R()
        } else {
            navigateBack = onNavigateBack
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                1745221418,
                dirty,
                dirty1,
                "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsScreenContent (ComposeKnownHostsScreen.kt:256)"
            )
        }
        // This value is given to f1.b_2.b as backBehavior. PaneOpenCoroutine computes f1.c_2.b.a()
        // the same way and passes it to navigator.h.
        val backBehavior = f1.c_2.b.a()
        // The list pane calls KnownHostsListPaneContent with changed = 6, which fills the modifier
        // slot so the callee trusts it without a check; changed1, changed2 and defaults are 0.
        // navigateBack!! throws if the caller passed a null onNavigateBack without the 0x20
        // defaults bit.
        val listPane = { paneScope: k2_2, paneComposer: r_2, paneChanged: Int ->
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(
                    686047304,
                    paneChanged,
                    -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsScreenContent.<anonymous> (ComposeKnownHostsScreen.kt:262)"
                )
            }
            KnownHostsListPaneContent(
                c2.m_2.a_5,
                navigationSuiteType,
                isHeadlessRemoteAgent,
                navigateBack!!,
                topBarMode,
                isDetailPaneVisible,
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
                onSortClicked,
                onDismissSortTypeSelector,
                showSortTypeSelector,
                onSortingChanged,
                currentSortType,
                vaultsSelectorState,
                emptyScreenState,
                onBackToPersonalVaultClick,
                paneComposer,
                6,
                0,
                0,
                0
            )
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o()
            }
            Unit
        }
        // The resolved callback, default lambda included, is kept for the restart lambda. That way
        // a restart passes the same instance and does not substitute a new one.
        resolvedNavigateBack = navigateBack
        // The flags forward three slots into their callee positions. (dirty shr 3) and 0xe moves
        // navigator from bits 4-6 to bits 1-3. (dirty shl 3) and 0x1c00 moves modifier from bits
        // 7-9 to bits 10-12. (dirty2 shl 3) and 0x1c00000 moves expansionState from bits 19-21 to
        // bits 22-24. For example, a navigator slot of 16 becomes 2. The constant 0x1b0 covers the
        // two lambda slots.
        f1.b_2.b(
            navigator,
            v1.m_2.d(686047304, true, listPane, composer, 54),
            v1.m_2.d(1164019623, true, { paneScope: k2_2, paneComposer: r_2, paneChanged: Int ->
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.p(
                        1164019623,
                        paneChanged,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsScreenContent.<anonymous> (ComposeKnownHostsScreen.kt:291)"
                    )
                }
                // The detail content key is read from navigator.d() on every run of this lambda.
                // It is null when no destination is present, and that null is passed on as-is.
                val destination = navigator.d()
                paneScope.KnownHostsDetailPane(
                    onDataChanged,
                    destination?.a(),
                    navigationSuiteType,
                    dismissDetailPane,
                    paneComposer,
                    paneChanged and 0xe
                )
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o()
                }
                Unit
            }, composer, 54),
            resolvedModifier,
            null,
            backBehavior,
            null,
            expansionState,
            composer,
            ((dirty shr 3) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00) or ((dirty2 shl 3) and 0x1c00000),
            80
        )
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o()
        }
    }
    // On restart, the resolved modifier and navigateBack are passed back in with changed or 1, and
    // the three masks go through g4_2.a.
    val scope = composer.k()
    if (scope != null) {
        val finalModifier = resolvedModifier
        val finalNavigateBack = resolvedNavigateBack
        scope.a { restartComposer: r_2, _: Int ->
            KnownHostsScreenContent(
                onDataChanged,
                navigator,
                finalModifier,
                navigationSuiteType,
                isHeadlessRemoteAgent,
                finalNavigateBack,
                topBarMode,
                isDetailPaneVisible,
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
                onSortClicked,
                onDismissSortTypeSelector,
                showSortTypeSelector,
                onSortingChanged,
                currentSortType,
                vaultsSelectorState,
                dismissDetailPane,
                expansionState,
                emptyScreenState,
                onBackToPersonalVaultClick,
                restartComposer,
                g4_2.a(changed or 1),
                g4_2.a(changed1),
                g4_2.a(changed2),
                defaults
            )
            Unit
        }
    }
}

/**
 * Detail-pane body inside a k2_2 scope. It keeps one cached lambda from KnownHostsDetailNavHost
 * and passes it, together with contentKey, to AnimatedDetailPane. The receiver itself takes the
 * first slot (bits 1-3), checked with G, and the four arguments take the next four slots.
 */
fun k2_2.KnownHostsDetailPane(
    onDataChanged: () -> Unit,
    contentKey: Any?,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit,
    parentComposer: r_2,
    changed: Int
) {
    val composer = parentComposer.g(-448206584)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.G(this)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.G(onDataChanged)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.G(contentKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.W(navigationSuiteType)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.G(dismissDetailPane)) 16384 else 8192)
    }
    // The body is bypassed when the five slots add up to 2 + 16 + 128 + 1024 + 8192 = 9362 with
    // bit 0 clear, and h() is true.
    if ((dirty and 0x2493) == 9362 && composer.h()) {
        composer.N()
    } else {
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                -448206584,
                dirty,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsDetailPane (ComposeKnownHostsScreen.kt:413)"
            )
        }
        composer.X(-1746271574)
        // The nav-host lambda is rebuilt when any of three slots reports a difference:
        // navigationSuiteType (bits 10-12 equal 2048), onDataChanged (bits 4-6 equal 32) or
        // dismissDetailPane (bits 13-15 equal 16384). contentKey and the receiver are left out of
        // the test because they go to AnimatedDetailPane directly.
        val contentChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32) or
            ((0xe000 and dirty) == 16384)
        var content = composer.E()
        if (contentChanged || content == r_2.a.a()) {
            content = KnownHostsDetailNavHost(navigationSuiteType, onDataChanged, dismissDetailPane)
            composer.u(content)
        }
        val paneContent = content as (r_2, Int) -> Unit
        composer.R()
        // (dirty and 0xe) keeps the receiver slot, and (dirty shr 3) and 0x70 moves contentKey
        // from bits 7-9 to bits 4-6, its second position in this call. For example, 256 becomes
        // 32.
        AnimatedDetailPane(this, contentKey, paneContent, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70))
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o()
        }
    }
    val scope = composer.k()
    if (scope != null) {
        scope.a { restartComposer: r_2, _: Int ->
            this.KnownHostsDetailPane(
                onDataChanged,
                contentKey,
                navigationSuiteType,
                dismissDetailPane,
                restartComposer,
                g4_2.a(changed or 1)
            )
            Unit
        }
    }
}

/**
 * These readers, down to readVaultsSelectorState, take .value from an l6_2 filled by the state
 * calls in KnownHostsScreen and cast it without a check. A value of another type throws
 * ClassCastException at the read.
 */
private fun readTopBarMode(label: l6_2<*>) =
    label.value as TopBarMode

private fun readSearchMode(label: l6_2<*>) = label.value as Boolean

private fun readSearchQuery(label: l6_2<*>) = label.value as r3.t0_2

private fun readSortType(label: l6_2<*>) = label.value as TermiusSortType

private fun readContextActions(label: l6_2<*>) = label.value as ContextActionsState

private fun readSortTypeSelectorVisible(label: l6_2<*>) = label.value as Boolean

private fun readEmptyScreenState(label: l6_2<*>) = label.value as EmptyScreenState

private fun readVaultsSelectorState(label: l6_2<*>) = label.value as VaultsSelectorState

/**
 * Serves as onDataChanged for the detail content. Each call sends one ReloadData with no
 * debouncing.
 */
private fun sendRefreshAction(viewModel: KnownHostsScreenViewModel) {
    viewModel.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.ReloadData)
}

/**
 * Backs onSearchQueryChange: the r3.t0_2 value from the top bar goes to the model unchanged.
 */
private fun applySearchQuery(viewModel: KnownHostsScreenViewModel, query: r3.t0_2) {
    viewModel.updateSearchQuery(query)
}

private fun enableSearchMode(viewModel: KnownHostsScreenViewModel) {
    viewModel.updateSearchMode(true)
}

/**
 * The query is reset before search mode is switched off, so the two updates always reach the model
 * in that order.
 */
private fun clearSearch(viewModel: KnownHostsScreenViewModel) {
    viewModel.updateSearchQuery(r3.t0_2(""))
    viewModel.updateSearchMode(false)
}

/**
 * Title taps go to HomeScreenViewModel, not KnownHostsScreenViewModel, which is why the handler in
 * KnownHostsScreen is keyed on homeModel.
 */
private fun onVaultsButtonTap(viewModel: HomeScreenViewModel) {
    viewModel.onVaultsButtonClick()
}

/**
 * Backs onActionModeClick; the id from the top bar travels inside ComposeAction.ActionModeClick.
 */
private fun sendActionModeClick(viewModel: KnownHostsScreenViewModel, actionId: Int) {
    viewModel.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.ActionModeClick(actionId))
}

private fun dismissActionMode(viewModel: KnownHostsScreenViewModel) {
    viewModel.dismissActionMode()
}

/**
 * Dispatch for each FragmentAction observed from model.fragmentActions. OpenDetails and EditHost
 * launch a navigation coroutine in the remembered scope and return at once. UpdateActionMode
 * updates the model directly on the calling thread.
 */
private fun handleModelEvent(
    scope: CoroutineScope,
    viewModel: KnownHostsScreenViewModel,
    navigator: f1.h_2<Any>,
    event: KnownHostsScreenViewModel.FragmentAction
) {
    when (event) {
        is KnownHostsScreenViewModel.FragmentAction.OpenDetails ->
            scope.launch(block = HostActionCoroutine(navigator, event))

        is KnownHostsScreenViewModel.FragmentAction.UpdateActionMode -> viewModel.updateActionMode(
            event.actionMode
        )

        is KnownHostsScreenViewModel.FragmentAction.EditHost ->
            scope.launch(block = EditHostCoroutine(navigator, event))
    }
}

/**
 * Showing stores the given items together with the visible flag; hiding passes only false.
 */
private fun showContextActions(viewModel: KnownHostsScreenViewModel, items: List<Any>) {
    viewModel.updateShowContextActions(true, items)
}

private fun hideContextActions(viewModel: KnownHostsScreenViewModel) {
    viewModel.updateShowContextActions(false)
}

/**
 * The selector's visibility lives in the model. The handler in KnownHostsScreen reads it back
 * through showSortTypeSelector and passes it down to the top bar.
 */
private fun showSortTypeSelector(viewModel: KnownHostsScreenViewModel) {
    viewModel.updateSortTypeSelectorVisibility(true)
}

private fun hideSortTypeSelector(viewModel: KnownHostsScreenViewModel) {
    viewModel.updateSortTypeSelectorVisibility(false)
}

/**
 * The new sort type is stored before ReloadData is sent, so the reload is requested after the
 * model holds it.
 */
private fun applySortingMode(viewModel: KnownHostsScreenViewModel, sortingMode: TermiusSortType) {
    viewModel.updateKnownHostsSortingMode(sortingMode)
    viewModel.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.ReloadData)
}

/**
 * Backs dismissDetailPane. It returns right after launching, and the focus, keyboard and navigator
 * work runs later in PaneOpenCoroutine on the given scope.
 */
private fun launchPaneOpenCoroutine(
    scope: CoroutineScope,
    focusManager: i2.q_2,
    keyboardController: t2_2?,
    navigator: f1.h_2<Any>
) {
    scope.launch(block = PaneOpenCoroutine(focusManager, keyboardController, navigator))
}

/**
 * Wired to the NoTeamAccess empty state through onBackToPersonalVaultClick.
 */
private fun backToPersonalVault(viewModel: KnownHostsScreenViewModel) {
    viewModel.onBackToPersonalVaultClick()
}

/**
 * Runs once for each emission of HomeScreenViewModel.showInviteTeamMember collected in
 * KnownHostsScreen.
 */
private fun sendInviteTeamMemberAction(viewModel: KnownHostsScreenViewModel) {
    viewModel.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.InviteTeamMember)
}

/**
 * Registers two destinations on builder. The known-host details destination also receives
 * onDataChanged. The edit-host destination gets an onHostSaved that does nothing. Both
 * destinations close through the same dismissDetailPane.
 */
fun navHostContent(
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
    builder: o1_2,
    navController: r1_2
) {
    builder.knownHostDetailsDestination(navController, navigationSuiteType, onDataChanged, dismissDetailPane)
    builder.editHostDestination(
        navController = navController,
        navigationSuiteType = navigationSuiteType,
        onHostSaved = {},
        onDismiss = dismissDetailPane
    )
}
