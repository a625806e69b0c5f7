package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** The main navigation host's screens come in as the home screen's parts do. */
object MainNavHost {
    @JvmStatic
    fun screenTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        TopLevelDestinationTransitions.enterTransition()

    /**
     * The options of a move between the home screen's parts: up to the start destination with
     * its state saved, one copy of the part, and the part's saved state restored.
     */
    @JvmStatic
    fun buildNavGraph(navController: NavController, builder: NavOptionsBuilder): Unit? {
        builder.popUpTo(navController.graph.findStartDestination()!!.id) {
            saveState = true
        }
        builder.launchSingleTop = true
        builder.restoreState = true
        return Unit
    }
}

/** Navigation of the main host's content: back goes up one screen. */
object MainNavHostNavContent {
    @JvmStatic
    fun onNavigate(navController: NavController): Unit? {
        navController.navigateUp()
        return Unit
    }
}
