package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/*
 * How destinations of the app's navigation come in and go out. A screen opened on top slides in
 * from the end over 300 ms; the screen it covers fades out, and fades back in when the top screen
 * is popped. Top-level destinations (the parts of the home screen) cross-fade.
 */

private const val TRANSITION_DURATION_MS = 300

private fun slideInFromEnd(): EnterTransition =
    slideInHorizontally(animationSpec = tween(TRANSITION_DURATION_MS)) { fullWidth -> fullWidth }

private fun slideOutToEnd(): ExitTransition =
    slideOutHorizontally(animationSpec = tween(TRANSITION_DURATION_MS)) { fullWidth -> fullWidth }

private fun fadeInBehind(): EnterTransition = fadeIn(animationSpec = tween(TRANSITION_DURATION_MS))

private fun fadeOutBehind(): ExitTransition = fadeOut(animationSpec = tween(TRANSITION_DURATION_MS))

object NavigationTransitions {
    fun enterTransition(): EnterTransition = slideInFromEnd()
    fun exitTransition(): ExitTransition = slideOutToEnd()
    fun enterTransitionDefault(): EnterTransition = fadeInBehind()
    fun exitTransitionDefault(): ExitTransition = fadeOutBehind()
    fun popExitTransition(): ExitTransition = slideOutToEnd()
}

object SecondaryNavigationTransitions {
    fun exitTransition(): ExitTransition = fadeOutBehind()
    fun popEnterTransition(): EnterTransition = fadeInBehind()
}

object TopLevelDestinationTransitions {
    fun enterTransition(): EnterTransition = fadeInBehind()
    fun exitTransition(): ExitTransition = fadeOutBehind()
}

/** The editors' transitions: they slide over the list they were opened from. */
object NavTransitions {
    fun enterTransition(): EnterTransition = slideInFromEnd()
    fun exitTransition(): ExitTransition = slideOutToEnd()
    fun editEnterStyle(): EnterTransition = slideInFromEnd()
    fun editExitStyle(): ExitTransition = slideOutToEnd()
}

object VaultsComposableFactory {
    // Typed as the transitions' one class (r.w_2 / r.y_2), which the compiled Java callers take.
    val enterTransition: r.w_2 get() = slideInFromEnd() as r.w_2
    val exitTransition: r.y_2 get() = slideOutToEnd() as r.y_2
    val popEnterTransition: r.w_2 get() = fadeInBehind() as r.w_2
    val popExitTransition: r.y_2 get() = slideOutToEnd() as r.y_2

    fun enterTransition(): r.w_2 = slideInFromEnd() as r.w_2
    fun exitTransition(): r.y_2 = slideOutToEnd() as r.y_2
    fun createEnterTransition(): r.w_2 = slideInFromEnd() as r.w_2
    fun createExitTransition(): r.y_2 = slideOutToEnd() as r.y_2
}

object ComposeTransitions {
    fun enterTransition(): EnterTransition = slideInFromEnd()
    fun exitTransition(): ExitTransition = slideOutToEnd()
}

object Transitions {
    fun enterTransition(): EnterTransition = slideInFromEnd()
    fun exitTransition(): ExitTransition = slideOutToEnd()
}

object ScreenTransitions {
    fun enterTransition(): EnterTransition = slideInFromEnd()
    fun exitTransition(): ExitTransition = slideOutToEnd()
}

/** Behind a screen opened on top of it. */
object BackgroundTransitions {
    fun enterTransition(): EnterTransition = fadeInBehind()
    fun exitTransition(): ExitTransition = fadeOutBehind()
}

object ColorSchemeManagerScreenComposables {
    fun enterTransition(): EnterTransition = slideInFromEnd()
    fun exitTransition(): ExitTransition = slideOutToEnd()
}

object ForwardNavTransitions {
    fun enter(): EnterTransition = slideInFromEnd()
    fun exit(): ExitTransition = fadeOutBehind()
}

object BackwardNavTransitions {
    fun enter(): EnterTransition = fadeInBehind()
    fun exit(): ExitTransition = slideOutToEnd()
}

/** The connections screen and the hosts search it opens. */
object HostsSearchAction {
    fun enterTransition(): EnterTransition = fadeInBehind()
    fun exitTransition(): ExitTransition = fadeOutBehind()
}
