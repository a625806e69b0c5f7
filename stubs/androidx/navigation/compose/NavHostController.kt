// Stand-in for AndroidX Navigation Compose rememberNavController and currentBackStackEntryAsState.
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.r1_2

/**
 * The navigators argument is ignored, while the library adds each one to the controller's
 * navigator provider.
 */
@Composable
fun rememberNavController(vararg navigators: Navigator<out androidx.navigation.NavDestination>): r1_2 {
    val context = LocalContext.current
    return remember { r1_2(context) }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = @Suppress("UNCHECKED_CAST") (currentEntryState as State<NavBackStackEntry?>)
