/*
 * Builds the navigation graph for the vault section. It combines a vaults landing screen with the
 * hosts, keychain, snippets, port forwarding, known hosts and identities subgraphs, each
 * registered with withBottomNavBarItem set to false. VaultsNavHost creates one NavHostController
 * and passes it through vaultsNavGraph to every subgraph, so they all share one back stack. A back
 * press away from the vaults screen and a true forceVaultsScreen flag both navigate to that screen
 * with popUpTo(0). Callbacks report to the caller when the nav bar must be hidden and when a
 * one-time signal has been handled.
 */
package app.vaults

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.hostsNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.identitiesNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.keychainNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.knownHostsNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.portForwardingNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.snippetsNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute

@Composable
internal fun VaultsNavHost(
    modifier: Modifier = Modifier,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    forceVaultsScreen: Boolean,
    onForceVaultsScreenHandled: () -> Unit,
    openHostEditorSignal: OpenHostEditorSignal?,
    onOpenHostEditorOneTimeSignalHandled: () -> Unit
) {
    val navController = rememberNavController()
    val activeBackStackEntry by navController.currentBackStackEntryAsState()
    // This is true only when a current entry exists and its destination has the Vaults route type;
    // while there is no entry the null-safe chain gives false.
    val startDestinationIsActive =
        activeBackStackEntry?.destination?.hasRoute(HomeScreenBottomNavItem.Vaults::class) == true
    val vaultsStartDestinationIsActive = startDestinationIsActive
    // The handler is disabled on the vaults screen, so a back press there goes to whatever handler
    // is registered outside this host. On any other screen it returns to vaults instead of popping
    // one entry.
    BackHandler(enabled = !vaultsStartDestinationIsActive) {
        navController.navigate(HomeScreenBottomNavItem.Vaults) {
            popUpTo(0)
        }
    }
    // The effect is keyed on the flag, so it runs again each time the flag changes and does
    // nothing when it becomes false. Calling onForceVaultsScreenHandled after navigating lets the
    // caller reset the flag, so a later true is seen again.
    LaunchedEffect(forceVaultsScreen) {
        if (forceVaultsScreen) {
            navController.navigate(HomeScreenBottomNavItem.Vaults) {
                popUpTo(0)
            }
            onForceVaultsScreenHandled()
        }
    }
    // The start destination is the hosts route, not the vaults screen.
    NavHost(
        navController = navController,
        startDestination = HostsNavGraphRoute.HostsRoute,
        modifier = modifier,
        builder = {
            vaultsNavGraph(
                navController = navController,
                onUpdateNavBarMustBeHidden = onUpdateNavBarMustBeHidden,
                openHostEditorSignal = openHostEditorSignal,
                onOpenHostEditorOneTimeSignalHandled = onOpenHostEditorOneTimeSignalHandled
            )
        }
    )

}

/**
 * Registers the vaults screen and then each subgraph on the same controller.
 */
private fun NavGraphBuilder.vaultsNavGraph(
    navController: NavHostController,
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    openHostEditorSignal: OpenHostEditorSignal?,
    onOpenHostEditorOneTimeSignalHandled: () -> Unit
) {
    composable<HomeScreenBottomNavItem.Vaults>(
        exitTransition = { VaultsComposableFactory.exitTransition() }
    ) {
        // Each time the vaults destination enters composition, it reports that the nav bar must be
        // shown.
        LaunchedEffect(Unit) { onUpdateNavBarMustBeHidden(false) }
        VaultsScreenContent(navController = navController)
    }

    // Only the hosts subgraph receives the host editor signal and its handled callback.
    hostsNavGraph(
        navController = navController,
        withBottomNavBarItem = false,
        onUpdateNavBarMustBeHidden = onUpdateNavBarMustBeHidden,
        openHostEditorSignal = openHostEditorSignal,
        onOpenHostEditorOneTimeSignalHandled = onOpenHostEditorOneTimeSignalHandled
    )
    keychainNavGraph(
        navController = navController,
        withBottomNavBarItem = false,
        onUpdateNavBarMustBeHidden = onUpdateNavBarMustBeHidden
    )
    snippetsNavGraph(
        navController = navController,
        withBottomNavBarItem = false,
        onUpdateNavBarMustBeHidden = onUpdateNavBarMustBeHidden
    )
    portForwardingNavGraph(
        navController = navController,
        withBottomNavBarItem = false,
        onUpdateNavBarMustBeHidden = onUpdateNavBarMustBeHidden
    )
    knownHostsNavGraph(
        navController = navController,
        withBottomNavBarItem = false,
        onUpdateNavBarMustBeHidden = onUpdateNavBarMustBeHidden
    )
    // Unlike the other subgraphs, the identities subgraph is given no nav bar visibility callback.
    identitiesNavGraph(
        navController = navController,
        withBottomNavBarItem = false
    )
}

/** Navigating back to the vaults screen empties the back stack under it. */
fun navigateToVaults(builder: androidx.navigation.v1_2): aw.m0_2 {
    builder.popUpTo(0)
    return aw.m0_2.a
}
