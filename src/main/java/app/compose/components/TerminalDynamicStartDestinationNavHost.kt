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
import androidx.compose.ui.Modifier as m_2

@Composable
fun TerminalDynamicStartDestinationNavHost(
    startDestination: Any?,
    modifier: m_2 = m_2,
    builder: NavGraphBuilder.(NavHostController) -> Unit,
) {
    var start by remember {
        mutableStateOf<Any?>(null)
    }

    if (startDestination != null) {
        val navController = rememberNavController()

        LaunchedEffect(key1 = startDestination) {
            // Navigates only on a change after a first value. On the first value, NavHost alone
            // shows startDestination.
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
            modifier = modifier,
            builder = { builder(this, navController) },
        )
    } else {
        // While null, rememberNavController leaves composition. Clearing start keeps the fresh
        // controller from navigating when a value returns.
        start = null
    }
}

/**
 * Java face: (startDestination, modifier, builder: (NavGraphBuilder, NavHostController) -> Unit,
 * composer, changed, defaults); bit 2 of defaults leaves the modifier out.
 */
fun TerminalDynamicStartDestinationNavHost(
    startDestination: Any?,
    modifier: m_2?,
    builder: ow.p_2<*, *, *>,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = TerminalDynamicStartDestinationNavHost(startDestination, if (defaults and 2 != 0 || modifier == null) m_2 else modifier) { navController ->
    applyNavHostBuilder(builder, navController, this)
}

/** Runs the caller's graph builder (DestinationBuilder, the compiled builder lambda). */
fun applyNavHostBuilder(builder: ow.p_2<*, *, *>, navController: NavHostController, navHost: NavGraphBuilder): Any {
    @Suppress("UNCHECKED_CAST")
    (builder as Function2<Any?, Any?, Any?>).invoke(navHost, navController)
    return Unit
}

/** The navigate options of a new start destination: the whole back stack is dropped (SecondNavEntryArgsMapper). */
fun clearBackStack(options: androidx.navigation.NavOptionsBuilder): Any {
    options.popUpTo(0)
    return Unit
}
