/*
 * Each NavGraphBuilder extension here, except identitiesNavGraph, registers one list's root
 * destination and then the editors and pickers reachable from it, all on the same navController.
 * The identities graph registers only an editor and a picker. Every root uses
 * VaultsComposableFactory's enter and exit transitions, reports once on entry whether the bottom
 * bar must be hidden, and opens other screens through openRailsRoute. Editors close through
 * dismissDetailPane, which pops the back stack. Every registered route gets phoneSuiteType, passed
 * either as the NavigationSuiteType itself or as its toString(), whichever that register function
 * takes.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.keychain.compose.registerEditIdentityRoute
import app.portforwarding.ui.registerEditRuleRoute
import app.portforwarding.ui.registerPortForwardingHostSelectorRoute
import app.portforwarding.ui.registerIntermediateHostForDynamicRuleRoute
import app.portforwarding.ui.registerPortForwardingLocalIntermediateHost
import app.portforwarding.ui.registerRemoteHostForRemoteRuleRoute
import app.snippets.ui.buildNavHost
import app.keychain.compose.registerEditMultiKeyRoute
import app.keychain.compose.registerIdentitySelectRoute
import app.keychain.compose.registerKeychainRoutes
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupSelectResults
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerCharsetManagerRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerColorSchemeManagerRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerEditChainHostRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerEditGroupRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerEditHostRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerEditLocalHostRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerEditProxyRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerGroupSelectRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerNsdSearchRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerSelectChainHostRoute
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerTagSelectRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KnownHostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import keychain.registerEditBiometricKeyRoute

/*
 * The graphs of the vaults part: each list (hosts, keychain, snippets, port forwarding, known
 * hosts) and the editors and pickers opened from it. The home screen's bottom navigation is hidden
 * while one of them is open; on a phone the editors open full screen, so closing one goes back.
 */

private val phoneSuiteType: NavigationSuiteType get() = NavigationSuiteType.NavigationBar

/**
 * A plain navigate pushes the route onto this controller's back stack, so back returns to the list
 * that opened it.
 */
private fun NavHostController.openRailsRoute(route: NavigationRailsRoute) {
    navigate(route)
}

/**
 * Pops exactly one entry, going back to the screen beneath the editor or picker; popBackStack's
 * Boolean result is ignored.
 */
private fun NavHostController.dismissDetailPane() {
    popBackStack()
}

/**
 * Builds the hosts graph; openHostEditorSignal may ask the list to open the host editor, and the
 * list reports it done through onOpenHostEditorOneTimeSignalHandled.
 */
fun NavGraphBuilder.hostsNavGraph(
    navController: NavHostController,
    withBottomNavBarItem: Boolean,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    openHostEditorSignal: OpenHostEditorSignal?,
    onOpenHostEditorOneTimeSignalHandled: () -> Unit,
) {
    composable<HostsNavGraphRoute.HostsRoute>(
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
    ) {
        // LaunchedEffect(Unit) runs once each time this destination enters composition, not on
        // recomposition: withBottomNavBarItem true passes false (bar shown), false passes true
        // (bar hidden).
        LaunchedEffect(Unit) { onUpdateNavBarMustBeHidden(!withBottomNavBarItem) }
        // The focus manager and keyboard controller are read from this destination's composition
        // and handed to the list as stateOwner and toolbar.
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // HostsBoxContent returns a composable lambda, which is invoked directly with this
        // BoxWithConstraints scope and the current composer.
        BoxWithConstraints {
            // A null signal becomes OpenHostEditorSignal(null, null, false), so the list always
            // gets a signal object.
            HostsBoxContent(
                isCompact = false,
                hostEditor = openHostEditorSignal ?: OpenHostEditorSignal(null, null, false),
                onHostsAction = onOpenHostEditorOneTimeSignalHandled,
                stateOwner = focusManager as i2.q_2,
                toolbar = keyboardController as androidx.compose.ui.platform.t2_2?,
                navController = navController,
                onNavigate = { route -> navController.openRailsRoute(route) },
            ).invoke(this, currentComposer, 0)
        }
    }
    // The empty lambdas fill callbacks this graph does not handle; the last callback closes the
    // editor by popping back.
    registerEditHostRoute(navController, {}, phoneSuiteType.toString(), {}, { navController.dismissDetailPane() })
    registerEditGroupRoute(navController, {}, phoneSuiteType.toString(), {}, { navController.dismissDetailPane() })
    // The chosen group is passed with the controller to GroupSelectResults.deliver; leaving the
    // picker is a separate callback that pops back.
    registerGroupSelectRoute(navController, phoneSuiteType.toString(), { GroupSelectResults.deliver(navController, it) }, { navController.dismissDetailPane() })
    // The tag picker gets no close callback here, only the controller and the suite type string.
    registerTagSelectRoute(navController, phoneSuiteType.toString())
    registerEditProxyRoute(navController, phoneSuiteType, { navController.dismissDetailPane() })
    registerEditChainHostRoute(navController, phoneSuiteType, { navController.dismissDetailPane() })
    registerSelectChainHostRoute(navController, phoneSuiteType, { navController.dismissDetailPane() })
    registerColorSchemeManagerRoute(navController, phoneSuiteType, { navController.dismissDetailPane() })
    registerCharsetManagerRoute(navController, phoneSuiteType.toString(), { navController.dismissDetailPane() })
    // The local network search and the local host editor take just the controller and their close
    // callback.
    registerNsdSearchRoute(navController) { navController.dismissDetailPane() }
    registerEditLocalHostRoute(navController) { navController.dismissDetailPane() }
}

/**
 * Same shape as the hosts graph without the host editor signal: one root list plus the key,
 * biometric key and keychain routes.
 */
fun NavGraphBuilder.keychainNavGraph(
    navController: NavHostController,
    withBottomNavBarItem: Boolean,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
) {
    composable<KeychainNavGraphRoute.KeychainRoute>(
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
    ) {
        LaunchedEffect(Unit) { onUpdateNavBarMustBeHidden(!withBottomNavBarItem) }
        BoxWithConstraints {
            // The list gets the same false first argument and openRailsRoute navigation as the
            // other lists.
            KeychainBoxContent(false, navController) { route -> navController.openRailsRoute(route) }
                .invoke(this, currentComposer, 0)
        }
    }
    registerEditMultiKeyRoute(navController, {}, phoneSuiteType, {}, { navController.dismissDetailPane() })
    registerEditBiometricKeyRoute(navController, {}, phoneSuiteType, {}, { navController.dismissDetailPane() })
    registerKeychainRoutes(navController, phoneSuiteType, {}, { navController.dismissDetailPane() })
}

/**
 * The snippets graph's own routes come from buildNavHost, which gets this builder and the
 * controller, so they land in the same graph as the list.
 */
fun NavGraphBuilder.snippetsNavGraph(
    navController: NavHostController,
    withBottomNavBarItem: Boolean,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
) {
    composable<SnippetsNavGraphRoute.SnippetsRoute>(
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
    ) {
        LaunchedEffect(Unit) { onUpdateNavBarMustBeHidden(!withBottomNavBarItem) }
        BoxWithConstraints {
            SnippetsBoxContent(false, navController) { route -> navController.openRailsRoute(route) }
                .invoke(this, currentComposer, 0)
        }
    }
    // The snippets' screens: editors, pickers, and running a snippet (its variables, the hosts, the run).
    buildNavHost(phoneSuiteType.toString(), {}, {}, { navController.dismissDetailPane() }, this, navController)
}

/**
 * Port forwarding: the rules list plus the rule editor and four host pickers, each closed by
 * popping back.
 */
fun NavGraphBuilder.portForwardingNavGraph(
    navController: NavHostController,
    withBottomNavBarItem: Boolean,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
) {
    composable<PortForwardingNavGraphRoute.PortForwardingRoute>(
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
    ) {
        LaunchedEffect(Unit) { onUpdateNavBarMustBeHidden(!withBottomNavBarItem) }
        BoxWithConstraints {
            PortForwardingBoxContent(false, navController) { route -> navController.openRailsRoute(route) }
                .invoke(this, currentComposer, 0)
        }
    }
    registerEditRuleRoute(navController, {}, phoneSuiteType, {}, { navController.dismissDetailPane() })
    registerPortForwardingLocalIntermediateHost(navController, phoneSuiteType, { navController.dismissDetailPane() })
    registerIntermediateHostForDynamicRuleRoute(navController, phoneSuiteType) { navController.dismissDetailPane() }
    registerRemoteHostForRemoteRuleRoute(navController, phoneSuiteType) { navController.dismissDetailPane() }
    registerPortForwardingHostSelectorRoute(navController, phoneSuiteType) { navController.dismissDetailPane() }
}

/**
 * Only the known hosts list is registered; nothing else in this graph opens from it.
 */
fun NavGraphBuilder.knownHostsNavGraph(
    navController: NavHostController,
    withBottomNavBarItem: Boolean,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
) {
    composable<KnownHostsNavGraphRoute.KnownHostsRoute>(
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
    ) {
        LaunchedEffect(Unit) { onUpdateNavBarMustBeHidden(!withBottomNavBarItem) }
        BoxWithConstraints {
            KnownHostsBoxContent(false, navController) { route -> navController.openRailsRoute(route) }
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Registers only the identity editor and the identity picker, with no root destination, so
 * onUpdateNavBarMustBeHidden is never called from here.
 */
fun NavGraphBuilder.identitiesNavGraph(
    navController: NavHostController,
    withBottomNavBarItem: Boolean,
) {
    registerEditIdentityRoute(navController, {}, phoneSuiteType, {}, { navController.dismissDetailPane() })
    // Like the tag picker, the identity picker gets no close callback here.
    registerIdentitySelectRoute(navController, phoneSuiteType)
}

