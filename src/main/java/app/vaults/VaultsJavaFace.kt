package app.vaults

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KnownHostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.LogsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import vaults.VaultsPopupEvent

/*
 * The Java face of the vaults screen and the vault selector, as their compiled lambdas call them.
 */

/** The vaults screen's list of sections. */
object VaultsNavContent {
    /** A row's key in the list. */
    @JvmStatic
    fun itemKey(index: Int?, item: NavItem): Any = item.hashCode()

    private fun open(navController: androidx.navigation.NavController, route: Any): aw.m0_2 {
        navController.navigate(route)
        return aw.m0_2.a
    }

    @JvmStatic
    fun navigateToHosts(navController: androidx.navigation.NavController): aw.m0_2 = open(navController, HostsNavGraphRoute.HostsRoute)

    @JvmStatic
    fun navigateToKeychain(navController: androidx.navigation.NavController): aw.m0_2 = open(navController, KeychainNavGraphRoute.KeychainRoute)

    @JvmStatic
    fun navigateToPortForwarding(navController: androidx.navigation.NavController): aw.m0_2 =
        open(navController, PortForwardingNavGraphRoute.PortForwardingRoute)

    @JvmStatic
    fun navigateToSnippets(navController: androidx.navigation.NavController): aw.m0_2 = open(navController, SnippetsNavGraphRoute.SnippetsRoute)

    @JvmStatic
    fun navigateToKnownHosts(navController: androidx.navigation.NavController): aw.m0_2 =
        open(navController, KnownHostsNavGraphRoute.KnownHostsRoute)

    @JvmStatic
    fun navigateToLogs(navController: androidx.navigation.NavController): aw.m0_2 = open(navController, LogsNavGraphRoute.LogsRoute)

    /** The rows of [items], the first and last rounding the card. */
    @JvmStatic
    fun buildNavList(items: List<*>, scope: c0.p0_2): aw.m0_2 {
        val navItems = items.filterIsInstance<NavItem>()
        (scope as LazyListScope).itemsIndexed(navItems, key = { _, item -> item.hashCode() }) { index, item ->
            NavItemRow(index == 0, index == navItems.size - 1, item, item.action)
        }
        return aw.m0_2.a
    }
}

/** The vault selector button of the vaults screen's top bar. */
object VaultsButtonContent {
    @JvmStatic
    fun onVaultsButtonClick(homeViewModel: HomeScreenViewModel): aw.m0_2 {
        homeViewModel.onVaultsButtonClick()
        return aw.m0_2.a
    }
}

/** A click on an entry of the vaults popup: the entry is chosen, then the popup closes. */
object VaultsItemClickHandler {
    @JvmStatic
    fun onItemClick(onItemClick: ow.l_2<Any?>, item: VaultsPopupEvent, onDismiss: ow.a_2<*>): aw.m0_2 {
        onItemClick.invoke(item)
        onDismiss.a()
        return aw.m0_2.a
    }
}

/** Navigating to the vaults screen from a back stack entry empties the stack under it. */
object VaultsNavigateEffect {
    @JvmStatic
    fun navigateToVaultsEntry(builder: androidx.navigation.v1_2): aw.m0_2 = navigateToVaults(builder)
}
