/*
 * Hosts the screen shown when sign-up meets an email that already has an account. It can build a
 * sign-in authentication model from the route's email and isESSO flag and open
 * SignInEnterPassword. It can also go back, first leaving any non-empty message in the previous
 * entry's saved state under SIGN_UP_ERROR, the key SignUpEnterPasswordDestination reads.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterPassword
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount
import signup.SignUpAlreadyHaveAccountScreen

internal class SignUpAlreadyHaveAccountDestination(
    private val navController: NavHostController
) {

    private fun navigateToSignInEnterPassword(
        screenRoute: SignUpAlreadyHaveAccount,
        domainToken: String,
    ) {
        // The flag picks the model. With isESSO true, the screen's domain token is kept in an
        // EnterpriseSingleSignOnAuthentication; otherwise only the email is used and the token is
        // dropped.
        val authenticationModel =
            if (screenRoute.isESSO) {
                EnterpriseSingleSignOnAuthentication(
                    email = screenRoute.email,
                    domainToken = domainToken,
                )
            } else {
                EmailAuthentication(email = screenRoute.email)
            }

        navController.navigate(
            SignInEnterPassword(
                authenticationModel = authenticationModel,
                featureType = screenRoute.featureType
            )
        )
    }

    /**
     * An empty message writes nothing, so the previous screen sees no error, and either way the
     * method then navigates up. The error is set before navigateUp, while previousBackStackEntry
     * is still the entry being returned to.
     */
    private fun popBackWithError(errorMessage: String) {
        if (errorMessage.isNotEmpty()) {
            navController.previousBackStackEntry
                ?.savedStateHandle
                ?.set("SIGN_UP_ERROR", errorMessage)
        }

        navController.navigateUp()
    }

    @Composable
    fun content(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val args = navBackStackEntry.toRoute<SignUpAlreadyHaveAccount>()

        SignUpAlreadyHaveAccountScreen(
            email = args.email,
            isESSO = args.isESSO,
            navigateToSignInEnterPassword = remember(navController, args) {
                { domainToken: String ->
                    navigateToSignInEnterPassword(args, domainToken)
                }
            },
            navigateBack = remember(navController) { ::popBackWithError },
        )
    }

}
