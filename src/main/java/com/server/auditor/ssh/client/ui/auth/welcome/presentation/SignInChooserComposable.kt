/*
 * Hosts the sign-in chooser destination of the welcome navigation graph. When invoked with a back
 * stack entry, it decodes the SignInChooser route, builds one remembered callback per user action
 * and hands them all to SignInChooserScreen. Each callback delegates to a helper in the private
 * companion that either pops the back stack or pushes a new route. Every pushed route copies
 * featureType from the decoded route, so the value chosen before this screen follows the user to
 * the next one.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInChooser
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterEmail
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterPassword
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpEnterPassword
import signin.SignInChooserScreen

/**
 * Implementing the two-argument composable function type lets an instance serve directly as a
 * destination body; the controller is the only state it holds.
 */
internal class SignInChooserComposable(private val navController: NavHostController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    private companion object {
        /**
         * Removes this screen's entry so the destination below it is shown again.
         */
        fun popBackStackAsync(navController: NavController) {
            navController.popBackStack()
        }

        fun navigateToSignInEmail(navController: NavController, target: SignInChooser) {
            navController.navigate(SignInEnterEmail(target.featureType))
        }

        fun navigateToSignUpEmail(navController: NavController, target: SignInChooser) {
            // Opens the same email-entry route as sign-in, but with its second argument set to
            // true, which is the only difference from the onSignInEmailClick path.
            navController.navigate(SignInEnterEmail(target.featureType, true))
        }

        fun navigateToSignInPassword(
            navController: NavController,
            target: SignInChooser,
            authentication: FirebaseSingleSignOnAuthentication
        ) {
            navController.navigate(
                SignInEnterPassword(
                    target.featureType,
                    authentication
                )
            )
        }

        fun navigateToSignUpPassword(
            navController: NavController,
            target: SignInChooser,
            authentication: FirebaseSingleSignOnAuthentication
        ) {
            // SignUpEnterPassword takes authentication before featureType, the reverse of
            // SignInEnterPassword, so each call follows its own route's parameter order.
            navController.navigate(
                SignUpEnterPassword(
                    authentication,
                    target.featureType
                )
            )
        }
    }

    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // toRoute rebuilds the typed SignInChooser, including featureType, from the arguments
        // stored in the back stack entry.
        val entry: SignInChooser = navBackStackEntry.toRoute()
        // remember returns the same lambda instance across recompositions and rebuilds it only
        // when a key changes, so the screen is not handed new parameters on every recomposition;
        // the other callbacks also key on entry because they read featureType from it.
        val onBackClick = remember(navController) { { popBackStackAsync(navController) } }
        val onSignInEmailClick = remember(navController, entry) { { navigateToSignInEmail(navController, entry) } }
        // The screen supplies the FirebaseSingleSignOnAuthentication; this lambda only adds the
        // controller and the current route before delegating.
        val onPasswordSignInClick = remember(navController, entry) {
            { authentication: FirebaseSingleSignOnAuthentication ->
                navigateToSignInPassword(navController, entry, authentication)
            }
        }
        val onSignUpClick = remember(navController, entry) {
            { authentication: FirebaseSingleSignOnAuthentication ->
                navigateToSignUpPassword(navController, entry, authentication)
            }
        }
        val onCreateAccountClick = remember(navController, entry) { { navigateToSignUpEmail(navController, entry) } }
        SignInChooserScreen(
            onBackClick = onBackClick,
            onSignInEmailClick = onSignInEmailClick,
            onPasswordSignInClick = onPasswordSignInClick,
            onSignUpClick = onSignUpClick,
            onCreateAccountClick = onCreateAccountClick
        )
    }
}
