package app.vaults

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** The vaults screen as the vaults' navigation shows it, with the view models of its screen. */
@Composable
fun VaultsScreenContent(navController: NavHostController) {
    VaultsScreen(navController = navController)
}
