/*
 * Renders KeychainScreen inside a BoxWithConstraints as a function object, sized by the box's
 * maximum width; back presses pop one entry from navController.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import app.keychain.compose.KeychainScreen

class KeychainBoxContent(
    private val isCompact: Boolean,
    private val navController: NavController,
    private val onNavigate: (NavigationRailsRoute) -> Unit
) : (BoxWithConstraintsScope, Composer?, Int) -> Unit {
    override fun invoke(
        p1: BoxWithConstraintsScope,
        p2: Composer?,
        bits: Int,
    ) {
        renderKeychainBox(p1, p2, bits)
    }

    private fun renderKeychainBox(
        scope: BoxWithConstraintsScope,
        composer: Composer?,
        bits: Int,
    ) {
        KeychainScreen(
            isCompactLayout = !isCompact,
            onNavigateBack = {
                popBackStack()
            },
            screenWidth = scope.maxWidth,
            onNavigate = { route -> if (route is NavigationRailsRoute) onNavigate(route) else navController.navigate(route) },
            null,
            null,
            null,
            composer,
            0,
            112
        )
    }

    /**
     * popBackStack returns whether an entry was popped, but the back lambda discards that result,
     * so nothing further happens when the stack cannot be popped.
     */
    private fun popBackStack() = navController.popBackStack()
}
