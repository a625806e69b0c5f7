// Stand-in for AndroidX Navigation Compose destinations: composable<Route> { entry -> },
// composable("route/{arg}") { }, dialog<Route> { } register a destination whose content NavHost
// runs while it is on top of the back stack. Transitions are taken and ignored (nothing is drawn).
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = enterTransition,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = exitTransition,
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards SizeTransform?)? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // typeMap and deepLinks are ignored here, whereas the library uses typeMap to read custom
    // argument types of the route class and registers each deep link.
    addDestination(NavGraphBuilder.destinationFor("composable", T::class).apply { this.content = content })
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = exitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards SizeTransform?)? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(NavGraphBuilder.destinationFor("composable", route).apply {
        this.content = content
        // Only the name and default value of each argument are kept, whereas the library also
        // keeps its type and nullability.
        for (a in arguments) addArgument(a.name, a.defaultValue)
    })
}

inline fun <reified T : Any> NavGraphBuilder.dialog(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    deepLinks: List<NavDeepLink> = emptyList(),
    dialogProperties: Any? = null,
    noinline content: @Composable (NavBackStackEntry) -> Unit,
) {
    // dialogProperties is ignored here, whereas the library passes them to the Dialog window it
    // shows the content in.
    addDestination(NavGraphBuilder.destinationFor("dialog", T::class).apply { this.content = content })
}

/** Java callers: composable(builder, routeClass, typeMap, deepLinks, enter, exit, popEnter, popExit, sizeTransform, content). */
fun composable(
    builder: NavGraphBuilder,
    route: KClass<*>,
    typeMap: Map<*, *>?,
    deepLinks: List<*>?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    sizeTransform: Any?,
    content: Any,
) {
    builder.addDestination(NavGraphBuilder.destinationFor("composable", route).apply { this.content = content })
}

/** Shortened name of [composable] (Java callers). */
fun a(
    builder: NavGraphBuilder,
    route: KClass<*>,
    typeMap: Map<*, *>?,
    deepLinks: List<*>?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    sizeTransform: Any?,
    content: Any,
) = composable(builder, route, typeMap, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)
