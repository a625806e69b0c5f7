/*
 * Renders PortForwardingScreen inside a BoxWithConstraints as a function object, sized by the
 * box's maximum width, with the caller's onNavigate passed through and back presses popping
 * navController.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import portforwarding.PortForwardingScreen

class PortForwardingBoxContent(
    private val isCompact: Boolean,
    private val navController: NavController,
    private val onNavigate: (NavigationRailsRoute) -> Unit
) : (BoxWithConstraintsScope, Composer?, Int) -> Unit {
    override fun invoke(
        p1: BoxWithConstraintsScope,
        p2: Composer?,
        bits: Int,
    ) {
        renderPortForwardingsBox(p1, p2, bits)
    }

    private fun renderPortForwardingsBox(
        scope: BoxWithConstraintsScope,
        composer: Composer?,
        bits: Int,
    ) {
        // isCompactLayout receives the negation of isCompact; every route from the screen reaches
        // onNavigate unchanged, without the non-rail fallback that the keychain box has.
        PortForwardingScreen(
            isCompactLayout = !isCompact,
            onNavigateBack = {
                popBackStack()
            },
            screenWidth = scope.maxWidth,
            onNavigate = onNavigate,
            null,
            null,
            null,
            composer,
            0,
            112
        )
    }

    /**
     * The back lambda drops this pop's Boolean result.
     */
    private fun popBackStack() = navController.popBackStack()
}
