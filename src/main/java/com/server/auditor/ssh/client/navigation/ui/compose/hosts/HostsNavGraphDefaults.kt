package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The editors of the hosts graph (host, group, group and tag pickers, proxy, chain hosts, colour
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
    registerGroupSelectRoute(navController, containerColor, {}, destinationOnNavigateNextCallback)
    registerTagSelectRoute(navController, containerColor)
    registerEditProxyRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerEditChainHostRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerSelectChainHostRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerColorSchemeManagerRoute(navController, navigationSuiteType, destinationOnNavigateNextCallback)
    registerCharsetManagerRoute(navController, containerColor, destinationOnNavigateNextCallback)
}
