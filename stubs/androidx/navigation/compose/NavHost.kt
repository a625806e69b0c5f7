// Stand-in for AndroidX Navigation Compose NavHost: builds the graph from the builder lambda, gives
// it to the NavHostController (which keeps the back stack) and runs the content of the entry on
// top of the back stack, with LocalViewModelStoreOwner set to that entry. It recomposes when the
// back stack changes. Transitions are taken and ignored; nothing is drawn.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.o1_2
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition)? = exitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController, o1_2(startDestination, route).apply(builder).build(), modifier)
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition)? = exitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController, o1_2(startDestination, route).apply(builder).build(), modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    // The controller follows its owner's lifecycle from after the pass, as when the composition starts with the
    // activity running: back handlers of the content then come after those of the screens around the host.
    val owner = currentLifecycleOwner()
    SideEffect { owner?.let { navController.setLifecycleOwner(it) } }
    navController.setGraph(graph, null)
    val entry = navController.currentEntryState.value ?: return
    androidx.activity.compose.BackHandler(enabled = navController.previousBackStackEntry != null) {
        navController.popBackStack()
    }
    key(entry.id) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
            invokeDestinationContent(entry.destination.content, entry)
        }
    }
}

/** LocalLifecycleOwner when provided, else the current activity. */
internal fun currentLifecycleOwner(): LifecycleOwner? =
    runCatching { LocalLifecycleOwner.current }.getOrNull() ?: (LocalActivity.current as? LifecycleOwner)

/**
 * Runs a destination's content: for composable destinations a Kotlin `Scope.(entry) -> Unit` or a
 * compiled `(scope, entry, composer, changed)`, for dialogs `(entry) -> Unit` or `(entry, composer, changed)`.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeDestinationContent(content: Any?, entry: NavBackStackEntry) {
    val dialog = entry.destination.navigatorName == "dialog"
    when {
        content == null -> {}
        // A compiled composable lambda is every FunctionN at once (Kotlin's `is FunctionN` sees arity 0):
        // called with the arity its destination kind takes.
        !dialog && content is androidx.compose.runtime.internal.ComposableLambda ->
            content.invoke(AnimatedContentScopeImpl, entry, currentComposer, 0)
        content is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(entry, currentComposer, 0)
        !dialog && content is Function4<*, *, *, *, *> ->
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(AnimatedContentScopeImpl, entry, currentComposer, 0)
        !dialog && content is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(AnimatedContentScopeImpl, entry)
        content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, currentComposer, 0)
        content is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(entry)
        else -> throw IllegalArgumentException("Unsupported destination content $content")
    }
}
