/*
 * Hosts the screen shown when sign-in finds no account for an email. It decodes the
 * SignInAccountNotFound arguments from the back stack entry and gives the screen two callbacks:
 * one opens SignUpCheckEmail with the same email and feature type, and the other navigates up.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInAccountNotFound
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpCheckEmail
import welcome.signin.compose.SignInAccountNotFoundScreen

internal class SignInAccountNotFoundDestination(
    private val navController: NavHostController,
) {

    /**
     * Email and featureType carry over unchanged, so sign-up starts for the address the user just
     * tried.
     */
    private fun navigateToSignUpCheckEmail(screenRoute: SignInAccountNotFound) {
        navController.navigate(
            SignUpCheckEmail(
                email = screenRoute.email,
                featureType = screenRoute.featureType,
            )
        )
    }

    private fun popBackStack() {
        navController.navigateUp()
    }

    @Composable
    fun content(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val args = navBackStackEntry.toRoute<SignInAccountNotFound>()

        // The callbacks are remembered so recompositions get the same lambda instances; the one
        // that captures args is keyed on it, so a new route gets a new lambda.
        SignInAccountNotFoundScreen(
            email = args.email,
            navigateToSignUpCheckEmail = remember(navController, args) {
                { navigateToSignUpCheckEmail(args) }
            },
            navigateBack = remember(navController) { ::popBackStack },
        )
    }

}
