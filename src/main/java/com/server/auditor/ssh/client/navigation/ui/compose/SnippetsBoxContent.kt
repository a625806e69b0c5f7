/*
 * Renders snippetsScreen inside a BoxWithConstraints as a function object, sized by the box's
 * maximum width; back presses go to a companion helper that pops navController.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import snippets.snippetsScreen

class SnippetsBoxContent(
    private val isCompact: Boolean,
    private val navController: NavController,
    private val onNavigate: (NavigationRailsRoute) -> Unit
) : (BoxWithConstraintsScope, Composer?, Int) -> Unit {
    override fun invoke(
        p1: BoxWithConstraintsScope,
        p2: Composer?,
        bits: Int,
    ) {
        renderSnippetsBox(p1, p2, bits)
    }

    private fun renderSnippetsBox(
        scope: BoxWithConstraintsScope,
        composer: Composer?,
        bits: Int,
    ) {
        snippetsScreen(
            isCompactLayout = !isCompact,
            onNavigateBack = { navigateBackFromSnippets(navController) },
            screenWidth = scope.maxWidth,
            onNavigate = { route -> if (route is NavigationRailsRoute) onNavigate(route) else navController.navigate(route) },
            null,
            null,
            composer,
            0,
            48
        )
    }

    companion object {
        /**
         * Because it sits in the companion, it needs only a NavController and not an instance of
         * this class; it pops one entry and ignores whether the pop succeeded.
         */
        internal fun navigateBackFromSnippets(navController: NavController) {
            navController.popBackStack()
        }
    }
}
