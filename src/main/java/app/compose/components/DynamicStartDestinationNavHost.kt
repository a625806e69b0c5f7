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
fun app.compose.components.DynamicStartDestinationNavHost(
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
