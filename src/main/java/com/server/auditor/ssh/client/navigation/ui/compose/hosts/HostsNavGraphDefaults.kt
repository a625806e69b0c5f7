package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.bonjour.presentation.DiscoverLocalDevicesScreen
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute

/**
 * The editors of the hosts graph (host, local host, group, group and tag pickers, proxy, chain hosts, colour
 * scheme, charset) in a graph outside the vaults, such as the connections tab's: [navigationSuiteType] is
 * the suite's description (e.g. "NavigationBar"), [destinationOnBackClickCallback] runs when an
 * editor changed data and [destinationOnNavigateNextCallback] when an editor is done (it leaves it).
 */
fun NavGraphBuilder.registerHostsNavGraphDefaults(
    navController: NavHostController,
    containerColor: String,
    destinationOnBackClickCallback: () -> Unit,
    destinationOnNavigateNextCallback: () -> Unit,
) {
    val navigationSuiteType: NavigationSuiteType = NavigationSuiteType.i(containerColor)
    registerEditHostRoute(navController, {}, containerColor, destinationOnBackClickCallback, destinationOnNavigateNextCallback)
    registerEditGroupRoute(navController, {}, containerColor, destinationOnBackClickCallback, destinationOnNavigateNextCallback)
    registerGroupSelectRoute(navController, containerColor, { GroupSelectResults.deliver(navController, it) }, destinationOnNavigateNextCallback)
    registerTagSelectRoute(navController, containerColor)
    registerEditProxyRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerEditChainHostRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerSelectChainHostRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerColorSchemeManagerRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerCharsetManagerRoute(navController, containerColor, destinationOnNavigateNextCallback)
    registerNsdSearchRoute(navController, destinationOnNavigateNextCallback)
    registerEditLocalHostRoute(navController, destinationOnNavigateNextCallback)
}

/**
 * The device search that the host editor's "discover local hosts" row opens: the device chosen
 * goes back to the editor under "selected_nsd_result" (the editor fills its address and port).
 */
fun NavGraphBuilder.registerNsdSearchRoute(navController: NavHostController, dismissDetailPane: () -> Unit) {
    composable<HostsNavGraphRoute.NsdSearchRoute> {
        DiscoverLocalDevicesScreen(
            onResult = { NsdSearchResultActions.onNsdResultSelected(navController, it) },
            onDismiss = { NsdSearchResultActions.popOrDismiss(navController, dismissDetailPane) },
        )
    }
}

/**
 * The group picker's answer to the editor under it (host, group or local host editor), which reads
 * it under "is_group_selected" (a group was chosen) and "selected_group_id" (null = top level).
 */
object GroupSelectResults {
    const val IS_GROUP_SELECTED_KEY = "is_group_selected"
    const val SELECTED_GROUP_ID_KEY = "selected_group_id"

    @JvmStatic
    fun deliver(navController: NavController, groupId: Long?) {
        navController.previousBackStackEntry?.savedStateHandle?.let { results ->
            results.set(SELECTED_GROUP_ID_KEY, groupId)
            results.set(IS_GROUP_SELECTED_KEY, true)
        }
    }
}

/** The device search route's callbacks, as its compiled lambdas call them. */
object NsdSearchResultActions {
    const val SELECTED_NSD_RESULT_KEY = "selected_nsd_result"

    @JvmStatic
    fun onNsdResultSelected(navController: NavController, result: NsdSearchResult): Any {
        navController.previousBackStackEntry?.savedStateHandle?.set(SELECTED_NSD_RESULT_KEY, result)
        navController.popBackStack()
        return Unit
    }

    @JvmStatic
    fun popOrDismiss(navController: NavController, dismissDetailPane: () -> Unit): Any {
        if (navController.previousBackStackEntry != null) navController.popBackStack() else dismissDetailPane()
        return Unit
    }
}
