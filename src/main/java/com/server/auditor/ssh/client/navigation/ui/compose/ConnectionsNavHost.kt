/*
 * Hosts the navigation graph of the connections tab and tells its caller when the bottom nav bar
 * must be hidden. ConnectionsNavHost creates the nav controller, coroutine scope, focus manager
 * and keyboard controller, then hands them to NavHostFunction to build the graph. It also watches
 * the back stack so that the nav bar shows only on the connections root. buildConnectionsNavGraph
 * registers the connections screen and the host-editor destinations. The editor's navigate-next
 * callback leads to launchConnectionsEffects, which drops focus and the keyboard before popping
 * back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.t2_2
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.o1_2
import androidx.navigation.r1_2
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerHostsNavGraphDefaults
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant
import connections.ConnectionsScreen
import g1.c0_2
import kotlinx.coroutines.launch

@Composable
fun ConnectionsNavHost(
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Composition locals can be read only during composition, so the focus manager and keyboard
    // controller are captured here and passed down to the graph.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Coroutines launched from this scope are cancelled when ConnectionsNavHost leaves the
    // composition.
    val scope = rememberCoroutineScope()

    val navController = rememberNavController()

    // Delegating through State makes every back-stack change recompose this function and restart
    // the LaunchedEffect keyed on it.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()

    // The nav bar is shown only on the connections root destination.
    LaunchedEffect(currentBackStackEntry) {
        // A null result means there is no entry yet, and the bar is hidden. For example, on
        // EditHostRoute hasRoute gives false, so the bar is hidden; on Connections it gives true,
        // so the bar is shown.
        when (currentBackStackEntry?.destination
            ?.hasRoute(HomeScreenBottomNavItem.Connections::class)) {
            true -> onUpdateNavBarMustBeHidden(false)
            null, false -> onUpdateNavBarMustBeHidden(true)
        }
    }

    // Connections is the start destination, so the first entry shows the nav bar.
    NavHost(
        navController = navController,
        startDestination = HomeScreenBottomNavItem.Connections,
        modifier = modifier,
    ) {
        NavHostFunction(
            navController as r1_2,
            scope as coroutines.CoroutineScope,
            focusManager as context.ContextHolder,
            keyboardController as t2_2?,
        ).invoke(this as o1_2)
    }
}

/** The connections' graph (ConnectionsNavHost's NavHost): the connections screen and the editors opened from it. */
fun buildConnectionsNavGraph(
    navController: r1_2,
    scope: coroutines.CoroutineScope,
    focusManager: context.ContextHolder,
    keyboardController: t2_2?,
    builder: o1_2,
): Unit? {
    with(builder) {
        // Push and pop use the same enter and exit animations.
        composable<HomeScreenBottomNavItem.Connections>(
            enterTransition = { enterTransition() },
            exitTransition = { exitTransition() },
            popEnterTransition = { enterTransition() },
            popExitTransition = { exitTransition() },
        ) {
            // Keying remember on navController keeps the same lambda across recompositions, so
            // ConnectionsScreen is not handed a new callback each time.
            val navigateToEditHost = remember(navController) {
                { openHostEditorSignal: OpenHostEditorSignal ->
                    if (openHostEditorSignal.hostPort != null) {
                        // The route records that the editor was opened from the connections screen
                        // and whether saving should start a connection.
                        navController.navigate(
                            route = HostsNavGraphRoute.EditHostRoute(
                                initialHostPort = openHostEditorSignal.hostPort,
                                startConnectionOnSave = openHostEditorSignal.startConnection,
                                hostCreationOriginVariant = HostCreationOriginVariant.CONNECTIONS_SCREEN
                            )
                        )
                    }
                }
            }

            ConnectionsScreen(navigateToEditHost)
        }

        // Pressing back in these destinations does nothing extra. Navigate-next runs
        // NavigationScreenLambda with the same scope, focus manager, keyboard controller and nav
        // controller.
        registerHostsNavGraphDefaults(
            navController = navController,
            containerColor = c0_2.b.a(),
            destinationOnBackClickCallback = {},
            destinationOnNavigateNextCallback = {
                NavigationScreenLambda(scope, focusManager as data.DataSource, keyboardController, navController).invoke()
            }
        )
    }
    return Unit
}

/** Back from an editor opened over the connections (the graph's navigate-next callback). */
fun launchConnectionsEffects(
    scope: coroutines.CoroutineScope,
    focusManager: data.DataSource,
    keyboardController: t2_2?,
    navController: r1_2,
): Unit? {
    scope.launch {
        // Passing force = true clears focus even if the focused node would otherwise keep it. This
        // runs before the pop so the leaving editor does not hold focus or the keyboard.
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
        // Popping returns to the previous entry. If that is the connections root, the effect above
        // shows the nav bar again.
        navController.popBackStack()
    }
    return Unit
}

/**
 * Both transitions are taken from HostsSearchAction.
 */
private fun enterTransition(): EnterTransition {
    return HostsSearchAction.enterTransition()
}

private fun exitTransition(): ExitTransition {
    return HostsSearchAction.exitTransition()
}

/** The connections' screens come in and go out as the hosts search does. */
fun enterTransitionSpec(scope: AnimatedContentTransitionScope<*>): EnterTransition = enterTransition()

fun exitTransitionSpec(scope: AnimatedContentTransitionScope<*>): ExitTransition = exitTransition()

/** A callback of the connections with nothing to do. */
fun emptyAction(): Unit? = Unit

/** Composes ConnectionsNavHost again with the same arguments (its compiled restart callback). */
fun ConnectionsNavHostEntry(
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Unit? {
    // Bit 2 of defaults marks modifier as omitted. For example, defaults = 2 uses Modifier
    // whatever is passed, and defaults = 0 with a non-null modifier passes that modifier through.
    ConnectionsNavHost(onUpdateNavBarMustBeHidden, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
    return Unit
}
