/*
 * Routes the sign-up chooser screen's actions to the next welcome flow destinations. The chooser's
 * typed route is decoded during composition. Its featureType is forwarded into each of the four
 * destinations it opens, so the feature context carries through both the sign-in and sign-up
 * branches. Single sign-on results carry the received authentication into either the sign-up or
 * the sign-in password step. Skip and close end the flow through the view model or the activity.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import signup.SignUpChooserScreen

@Suppress("FunctionName", "FunctionName", "FunctionName")
internal class SignUpChooserRoute(
    private val navController: NavHostController,
    private val model: WelcomeFlowViewModel,
    private val activity: Activity?
) {

    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The decode must match this destination's route type. The lambdas below capture this
        // value, so they forward the featureType of the entry being composed.
        val route = backStackEntry.toRoute<WelcomeFlowGraphRoutes.SignUpChooser>()

        SignUpChooserScreen(
            onSignInClick = { navigateSignIn(navController, route) },
            onSkipClick = { skipWelcomeFlow(model) },
            onCloseClick = {
                finishIfNotNull(
                    activity
                )
            },
            onSignUpAuthenticationReceived = {
                navigateSignUpPassword(
                    navController,
                    route,
                    it
                )
            },
            onSignInAuthenticationReceived = {
                navigateSignInPassword(
                    navController,
                    route,
                    it
                )
            },
            onEmailClick = { navigateSignUpEmail(navController, route) }
        )
    }

    private fun navigateSignUpEmail(
        navController: NavHostController,
        route: WelcomeFlowGraphRoutes.SignUpChooser
    ) {
        // Every navigation here is a plain navigate with no pop, so the chooser stays on the back
        // stack and back returns to it.
        navController.navigate(WelcomeFlowGraphRoutes.SignUpEnterEmail(route.featureType))
    }

    private fun navigateSignIn(
        navController: NavHostController,
        route: WelcomeFlowGraphRoutes.SignUpChooser
    ) {
        navController.navigate(WelcomeFlowGraphRoutes.SignInChooser(route.featureType))
    }

    private fun skipWelcomeFlow(model: WelcomeFlowViewModel) {
        model.skipWelcomeFlow()
    }

    /**
     * With a null activity, close does nothing.
     */
    private fun finishIfNotNull(activity: Activity?) {
        activity?.finish()
    }

    private fun navigateSignUpPassword(
        navController: NavHostController,
        route: WelcomeFlowGraphRoutes.SignUpChooser,
        authentication: FirebaseSingleSignOnAuthentication
    ) {
        navController.navigate(
            WelcomeFlowGraphRoutes.SignUpEnterPassword(authentication, route.featureType)
        )
    }

    /**
     * The argument order differs from SignUpEnterPassword: here the feature type comes first and
     * the authentication second.
     */
    private fun navigateSignInPassword(
        navController: NavHostController,
        route: WelcomeFlowGraphRoutes.SignUpChooser,
        authentication: FirebaseSingleSignOnAuthentication
    ) {
        navController.navigate(
            WelcomeFlowGraphRoutes.SignInEnterPassword(
                route.featureType,
                authentication
            )
        )
    }
}
