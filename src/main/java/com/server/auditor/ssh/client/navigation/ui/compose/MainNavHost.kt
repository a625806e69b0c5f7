package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavController

/** The main navigation host's screens come in as the home screen's parts do. */
object MainNavHost {
    @JvmStatic
    fun screenTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        TopLevelDestinationTransitions.enterTransition()
}

/** Navigation of the main host's content: back goes up one screen. */
object MainNavHostNavContent {
    @JvmStatic
    fun onNavigate(navController: NavController): Unit? {
        navController.navigateUp()
        return Unit
    }
}
