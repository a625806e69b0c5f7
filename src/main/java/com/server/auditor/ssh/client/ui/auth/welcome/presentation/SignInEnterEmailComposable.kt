/*
 * Hosts the email-entry step of sign-in: it decodes the SignInEnterEmail route from the back stack
 * entry, remembers three callbacks and passes them to SignInEnterEmailScreen. The screen reports
 * either an email, optionally with an organization name, or that no account was found. The
 * companion helpers turn those reports into the next route and carry featureType forward, while
 * back simply pops this entry.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInAccountNotFound
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterEmail
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterPassword
import signin.SignInEnterEmailScreen

internal class SignInEnterEmailComposable(private val navController: NavHostController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    private companion object {
        fun popBackStack(navController: NavController) {
            navController.popBackStack()
        }

        fun navigateToSignInPassword(
            navController: NavController,
            target: SignInEnterEmail,
            email: String,
            organizationName: String?
        ) {
            // The organization name alone picks the authentication model: (email, null) becomes
            // EmailAuthentication(email), while (email, "org1") becomes
            // EnterpriseSingleSignOnAuthentication(email, "org1"). Both lead to the same password
            // route.
            val authentication: AuthenticationModel = when {
                organizationName == null -> EmailAuthentication(email)
                else -> EnterpriseSingleSignOnAuthentication(email, organizationName)
            }
            navController.navigate(
                SignInEnterPassword(
                    target.featureType,
                    authentication
                )
            )
        }

        /**
         * Passes the typed email on together with featureType; the route takes email as its first
         * parameter.
         */
        fun navigateToAccountNotFound(navController: NavController, target: SignInEnterEmail, email: String) {
            navController.navigate(SignInAccountNotFound(email, target.featureType))
        }
    }

    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        val entry: SignInEnterEmail = navBackStackEntry.toRoute()
        // Both navigation callbacks are keyed on entry as well as the controller because they read
        // featureType from it; the back callback needs only the controller.
        val onEnterPasswordClick = remember(navController, entry) {
            { email: String, organizationName: String? ->
                navigateToSignInPassword(navController, entry, email, organizationName)
            }
        }
        val onAccountNotFoundClick = remember(navController, entry) {
            { email: String -> navigateToAccountNotFound(navController, entry, email) }
        }
        val onBackClick = remember(navController) { { popBackStack(navController) } }
        SignInEnterEmailScreen(
            onEnterPasswordClick = onEnterPasswordClick,
            onAccountNotFoundClick = onAccountNotFoundClick,
            onBackClick = onBackClick
        )
    }
}
