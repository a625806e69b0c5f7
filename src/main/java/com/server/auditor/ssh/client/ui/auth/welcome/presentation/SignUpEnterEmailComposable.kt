/*
 * Hosts the email-entry step of sign-up: it decodes the SignUpEnterEmail route and reads an error
 * id saved on the same back stack entry. It passes both, together with four remembered callbacks,
 * to SignUpEnterEmailScreen. Forward actions push the check-email, already-have-account or sign-in
 * chooser routes and copy featureType into each. Back is the only action that goes through the
 * injected CoroutineScope.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInChooser
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpCheckEmail
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpEnterEmail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import signup.SignUpEnterEmailScreen

/**
 * The scope is supplied from outside and is used solely to launch the back-navigation pop.
 */
internal class SignUpEnterEmailComposable(
    private val navController: NavHostController,
    private val scope: CoroutineScope
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    private companion object {
        fun popBackStackAsync(scope: CoroutineScope, navController: NavController) {
            // The pop runs in a coroutine launched on scope, so it happens after the click handler
            // returns rather than inside it; if the scope is already cancelled, the pop never
            // runs.
            scope.launch { navController.popBackStack() }
        }

        fun navigateToCheckEmail(navController: NavController, target: SignUpEnterEmail, email: String) {
            navController.navigate(SignUpCheckEmail(email, target.featureType))
        }

        fun navigateToAlreadyHaveAccount(
            navController: NavController,
            target: SignUpEnterEmail,
            email: String,
            isBackEnabled: Boolean
        ) {
            // isBackEnabled comes from the screen's callback and is forwarded unchanged between
            // email and featureType, matching the route's parameter order.
            navController.navigate(
                SignUpAlreadyHaveAccount(
                    email,
                    isBackEnabled,
                    target.featureType
                )
            )
        }

        fun navigateToSignInChooser(navController: NavController, target: SignUpEnterEmail) {
            // Pushes the chooser on top of this entry rather than popping back to it, so pressing
            // back on the chooser returns here.
            navController.navigate(SignInChooser(target.featureType))
        }
    }

    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        val entry: SignUpEnterEmail = navBackStackEntry.toRoute()
        // Reads the String kept under the "SIGN_UP_ERROR" key of this entry's saved state and
        // passes it as errorId; whatever stores the error must use the identical key.
        val errorId = navBackStackEntry.consumeSavedState<String>("SIGN_UP_ERROR")
        val onCheckEmailClick = remember(navController, entry) {
            { email: String -> navigateToCheckEmail(navController, entry, email) }
        }
        val onAlreadyHaveAccountClick = remember(navController, entry) {
            { email: String, isBackEnabled: Boolean ->
                navigateToAlreadyHaveAccount(navController, entry, email, isBackEnabled)
            }
        }
        // Keyed on scope and controller but not on entry, since going back needs no route data.
        val onBackClick = remember(scope, navController) { { popBackStackAsync(scope, navController) } }
        val onSignInClick = remember(navController, entry) { { navigateToSignInChooser(navController, entry) } }
        SignUpEnterEmailScreen(
            errorId = errorId,
            onCheckEmailClick = onCheckEmailClick,
            onAlreadyHaveAccountClick = onAlreadyHaveAccountClick,
            onBackClick = onBackClick,
            onSignInClick = onSignInClick
        )
    }
}
