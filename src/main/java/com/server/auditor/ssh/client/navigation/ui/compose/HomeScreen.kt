/*
 * Builds the signed-in home screen: a Scaffold whose bottom bar switches a NavHost between the
 * Vaults, Connections and Settings destinations, with dialogs and popups drawn beside it.
 * HomeScreen keeps three remembered values (whether the bar is hidden, whether Vaults must go back
 * to its start, and a host editor signal) and passes them to the destinations and to
 * HomeBottomNavigation. The selected bar item is derived from the NavHost's current back stack
 * entry, not stored, so it follows back presses as well as taps. View model flows drive the rest:
 * sessions to open, the backup offer, the announcement, the connection dialogs, gestures
 * onboarding and the vaults popup.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.announcement.AnnouncementScreen
import app.terminal.tabs.TerminalTabIndicatorContent
import app.vaults.VaultsNavHost
import app.vaults.VaultsSelectionPopupKt
import androidx.compose.runtime.collectAsState
import vaults.SelectionState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ui.connections.presentation.StartNewTerminalConnectionDialog
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager

/** The parts that the bottom navigation switches between, in the order it shows them. */
val homeScreenBottomNavItems: List<HomeScreenBottomNavItem> = listOf(
    HomeScreenBottomNavItem.Vaults,
    HomeScreenBottomNavItem.Connections,
    HomeScreenBottomNavItem.Settings,
)

/**
 * The screen a signed-in user lands on: the vaults (hosts, keychain, port forwarding, snippets,
 * known hosts, logs), the connections and the settings, with a bottom navigation between them. A
 * part hides the navigation while one of its inner screens is open.
 */
@Composable
fun HomeScreen(viewModel: HomeScreenViewModel = viewModel()) {
    val navController = rememberNavController()
    // Set by the Vaults and Connections destinations through their onAction callbacks; while true
    // the Scaffold leaves out the bottom bar.
    val navBarMustBeHidden = remember { mutableStateOf(false) }
    // Set to true by the bottom navigation when Vaults is tapped while already selected; the
    // Vaults destination clears it through onHostsAction, so each tap is seen once.
    val forceVaultsScreen = remember { mutableStateOf(false) }
    // Starts as null and is passed to the Vaults destination as hostEditor, which resets it to
    // null through onVaultsAction.
    val openHostEditorSignal = remember { mutableStateOf<OpenHostEditorSignal?>(null) }
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Keyed on the entry so the derived state is rebuilt when the entry changes; it holds the
    // first bar item whose route class the current destination has, or null when none matches, as
    // while the entry itself is null.
    val selectedItem = remember(currentBackStackEntry) {
        derivedStateOf<HomeScreenBottomNavItem?> {
            homeScreenBottomNavItems.firstOrNull { item ->
                currentBackStackEntry?.destination?.hasRoute(item::class) == true
            }
        }
    }

    val context = LocalContext.current
    // Keyed on the view model, so the collection starts once and restarts only when another view
    // model is passed; each emitted session id opens that session in the terminal.
    LaunchedEffect(viewModel) {
        viewModel.openTerminalScreen.collect { sessionId ->
            TerminalConnectionManager.openActiveTerminalSession(context, sessionId)
        }
    }
    // The vault selector's offer to back up opens the backup screen, as the terminal's tab bar does.
    LaunchedEffect(viewModel) {
        // Each emission starts the backup and sync action with the context read above.
        viewModel.showSyncPersonalPromo.collect { TerminalTabIndicatorContent.startBackupAndSyncAction(context, aw.m0_2.a) }
    }

    Scaffold(
        bottomBar = {
            if (!navBarMustBeHidden.value) {
                // Gets the derived selection and the force flag, so a repeated Vaults tap can
                // reach the Vaults destination.
                HomeBottomNavigation(navController, selectedItem, forceVaultsScreen)
            }
        },
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = HomeScreenBottomNavItem.Vaults,
            modifier = Modifier.padding(innerPadding),
            enterTransition = { TopLevelDestinationTransitions.enterTransition() },
            exitTransition = { TopLevelDestinationTransitions.exitTransition() },
        ) {
            // The Vaults callback casts its argument to Boolean, so the destination must pass a
            // Boolean to hide or show the bar.
            composable<HomeScreenBottomNavItem.Vaults> { entry ->
                HomeNavGraphDestination(
                    onAction = { hidden -> navBarMustBeHidden.value = hidden as Boolean },
                    boolValue = forceVaultsScreen.value,
                    onHostsAction = { forceVaultsScreen.value = false },
                    hostEditor = openHostEditorSignal.value,
                    onVaultsAction = { openHostEditorSignal.value = null },
                ).invoke(this, entry, currentComposer, 0)
            }
            // The Connections destination gets only the bar-hiding callback.
            composable<HomeScreenBottomNavItem.Connections> { entry ->
                HomeNavGraphSecondDestination(
                    onAction = { hidden -> navBarMustBeHidden.value = hidden as Boolean },
                ).invoke(this, entry, currentComposer, 0)
            }
            // Settings content comes from a lambda held by HomeScreenSingletons and gets none of
            // this screen's state.
            composable<HomeScreenBottomNavItem.Settings> { entry ->
                HomeScreenSingletons.INSTANCE.homeScreenNavLambda.invoke(this, entry, currentComposer, 0)
            }
        }
    }

    // The view model learns both when the announcement was shown and when it was dismissed.
    val announcementVisible by viewModel.isTermiusXAnnouncementVisible.collectAsState()
    AnnouncementScreen(
        showOnce = announcementVisible,
        onShown = viewModel::onAnnouncementShown,
        onDismissRequest = viewModel::onAnnouncementDismissed,
    )

    // The quick connect and SFTP dialogs, which also read their visibility from the view model.
    NewConnectionDialogs(viewModel)

    // Each onboarding page that comes into view is reported through
    // HomeScreenHandlers.onIndexSelected; dismissing marks the onboarding shown.
    val gesturesOnboarding by viewModel.showGesturesOnboarding.collectAsState()
    GesturesAnnouncement(
        state = gesturesOnboarding,
        onDismiss = viewModel::markGesturesOnboardingShown,
        onPageSelected = { index -> HomeScreenHandlers.onIndexSelected(viewModel, index) },
    )

    val vaultsPopupVisible by viewModel.vaultsPopupVisible.collectAsState()
    if (vaultsPopupVisible) {
        // Collected only while the popup is visible, so the selection flow is not observed
        // otherwise.
        val selectionState by viewModel.vaultsSelectorStateFlow.collectAsState()
        VaultsPopup(selectionState, viewModel)
    }
}

/**
 * Quick connect and the new SFTP connection: the dialogs the Connections tab and the new connection
 * popup open (the home screen and the terminal screen's tab bar show them).
 */
@Composable
fun NewConnectionDialogs(viewModel: HomeScreenViewModel) {
    // Quick connect and recent quick connect pass their own connection origin; a plain recent
    // connection takes the view model's default. Switching to SFTP closes this dialog before
    // asking for the sftp variant.
    val startNewTerminalConnection by viewModel.showStartNewTerminalConnection.collectAsState()
    StartNewTerminalConnectionDialog(
        visible = startNewTerminalConnection,
        onDismissRequest = viewModel::dismissStartNewTerminalConnection,
        onQuickConnect = { hostId -> viewModel.onStartTerminalConnection(hostId, Avo.ConnectionOrigin.QUICK_CONNECT) },
        onRecentQuickConnect = { sessionLogId -> viewModel.onStartRecentTerminalConnection(sessionLogId, Avo.ConnectionOrigin.QUICK_CONNECT_RECENT) },
        onRecentConnection = { sessionLogId -> viewModel.onStartRecentTerminalConnection(sessionLogId) },
        onLocalConnect = viewModel::onLocalConnectClick,
        onSwitchToSftp = {
            viewModel.dismissStartNewTerminalConnection()
            viewModel.onNewConnectionVariantSelected("sftp")
        },
        onNsdTerminalConnect = viewModel::onNsdResultSelected,
    )
    // Shown from its own view model flow, separate from the terminal dialog above.
    val startNewSftpConnection by viewModel.showStartNewConnectionSFTP.collectAsState()
    StartNewSftpConnectionDialog(
        visible = startNewSftpConnection,
        onDismissRequest = viewModel::dismissStartNewConnectionSFTP,
        onStartSftp = viewModel::onSftpQuickConnect,
        onNsdSftpConnect = viewModel::onSftpNsdResultSelected,
    )
}

/** The vaults popup of the vault selector: choosing vaults narrows every list to them. */
@Composable
private fun VaultsPopup(selectionState: SelectionState, viewModel: HomeScreenViewModel) {
    // Popup events pass through HomeScreenHandlers.onPopupEvent, which maps Toggle, Create, Link
    // and Item events before the view model gets them; dismissing hides the popup.
    VaultsSelectionPopupKt.VaultsSelectionPopup(
        0L,
        selectionState,
        ow.l_2<Any?> { event -> HomeScreenHandlers.onPopupEvent(viewModel, event as vaults.VaultsPopupEvent) },
        ow.a_2<Unit> { viewModel.updateVaultsPopupVisibility(false) },
        currentComposer as androidx.compose.runtime.r_2,
        0,
        1,
    )
}

/**
 * Draws one item for each entry of homeScreenBottomNavItems, in that order, and marks the one
 * equal to the derived selection; a tap hands the item and a callback to onBottomNavItemSelected
 * to HomeBottomNavSupplier and calls its a().
 */
@Composable
private fun HomeBottomNavigation(
    navController: NavHostController,
    selectedItem: State<HomeScreenBottomNavItem?>,
    forceVaultsScreen: MutableState<Boolean>,
) {
    NavigationBar {
        // Example: with Connections selected, tapping Vaults navigates to it; tapping Connections
        // again changes nothing, since only Vaults has a flag for going back to its start.
        homeScreenBottomNavItems.forEach { item ->
            NavigationBarItem(
                selected = item == selectedItem.value,
                onClick = {
                    HomeBottomNavSupplier(
                        ow.l_2<Any?> { selected ->
                            HomeScreenHandlers.onBottomNavItemSelected(navController, selectedItem, forceVaultsScreen, selected as HomeScreenBottomNavItem)
                        },
                        item,
                    ).a()
                },
                icon = { Icon(painterResource(item.iconResId), contentDescription = null) },
                label = { Text(stringResource(item.titleResId)) },
            )
        }
    }
}
