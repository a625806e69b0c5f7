package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d1.k2_2

@Composable
fun androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope.DynamicStartDestinationNavHost(
    startDestination: Any?,
    builder: NavGraphBuilder.(NavHostController) -> Unit,
) {
    var start by remember {
        mutableStateOf<Any?>(null)
    }

    if (startDestination != null) {
        val navController = rememberNavController()

        LaunchedEffect(key1 = startDestination) {
            // Skipped for the first value: start is still null and NavHost already opens at
            // startDestination.
            if (start != null && start != startDestination) {
                // Drops the whole back stack so the new start destination becomes the root
                navController.navigate(
                    route = startDestination,
                    builder = { popUpTo(0) },
                )
            }
            start = startDestination
        }

        NavHost(
            navController = navController,
            startDestination = startDestination,
            builder = { builder(this, navController) },
        )
    } else {
        // Reset so the next non-null value counts as a first value. The controller is forgotten
        // while this branch runs, so there is nothing to navigate.
        start = null
    }
}

/** Runs the caller's graph builder (NavigationActionCallback, the compiled builder lambda). */
fun applyNavHostBuilder(builder: ow.p_2<*, *, *>, navController: androidx.navigation.r1_2, navHost: androidx.navigation.o1_2): Any {
    @Suppress("UNCHECKED_CAST")
    (builder as Function2<Any?, Any?, Any?>).invoke(navHost, navController)
    return Unit
}

/** The restart entry of the compiled form (ComposableLambdaWrapper): composes the nav host again. */
fun dynamicStartDestinationNavHostDefaults(
    scope: k2_2,
    startDestination: Any?,
    builder: ow.p_2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") force: Int?,
): Any {
    scope.DynamicStartDestinationNavHost(startDestination) { navController -> applyNavHostBuilder(builder, navController as androidx.navigation.r1_2, this as androidx.navigation.o1_2) }
    return Unit
}

/** The navigate options of a new start destination: the whole back stack is dropped (NavEntryArgsMapper). */
fun clearBackStack(options: androidx.navigation.v1_2): Any {
    options.popUpTo(0)
    return Unit
}
