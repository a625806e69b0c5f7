/*
 * Renders the hosts screen inside a BoxWithConstraints as a function object, passing it the box's
 * maximum width and a back handler built on each call. The back handler first calls
 * stateOwner.C(true) and toolbar?.a(). It then pops one back-stack entry, or opens Vaults when
 * there is no previous entry.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.t2_2
import androidx.navigation.NavController
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.hostsScreen
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import i2.q_2

class HostsBoxContent(
    private val isCompact: Boolean,
    private val hostEditor: OpenHostEditorSignal,
    private val onHostsAction: () -> Unit,
    private val stateOwner: q_2,
    private val toolbar: t2_2?,
    private val navController: NavController,
    private val onNavigate: (NavigationRailsRoute) -> Unit
) : (BoxWithConstraintsScope, Composer?, Int) -> Unit {
    override fun invoke(
        p1: BoxWithConstraintsScope,
        p2: Composer?,
        bits: Int,
    ) {
        renderHostsBox(p1, p2, bits)
    }

    private fun renderHostsBox(
        scope: BoxWithConstraintsScope,
        composer: Composer?,
        bits: Int,
    ) {
        // The lambda checks navController.previousBackStackEntry when it runs, not when it is
        // built, so it sees entries pushed or popped after this render.
        val handleBackNavigation: () -> Unit = {
            stateOwner.C(true)
            toolbar?.a()

            // Without a previous entry, go to Vaults and clear the whole back stack
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            } else {
                navController.navigate(HomeScreenBottomNavItem.Vaults) {
                    popUpTo(0)
                }
            }
        }

        // isCompactLayout gets the negation of isCompact, and screenWidth gets the box's maxWidth,
        // so the hosts layout follows the space this box is given; the remaining arguments are
        // passed positionally.
        hostsScreen(
            isCompactLayout = !isCompact,
            openHostEditor = hostEditor,
            onHostsAction = onHostsAction,
            onBackNavigation = handleBackNavigation,
            screenWidth = scope.maxWidth,
            onNavigate = onNavigate,
            null,
            null,
            navController,
            composer,
            0,
            192
        )
    }
}
