/*
 * Hosts the sign-up step where the user enters the code sent to an email. A code from the screen
 * is combined with the route's email into an EmailAuthentication and passed to
 * SignUpEnterPassword, while going back just navigates up. An error stored under
 * SIGN_UP_VERIFICATION_ERROR in this entry is passed to the screen as its error message.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpCheckEmail
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpEnterPassword
import signup.WelcomeSignUpCheckEmailScreen

internal class SignUpCheckEmailDestination(
    private val navController: NavHostController,
) {

    /**
     * featureType passes through unchanged, so the whole sign-up keeps the feature it started
     * with.
     */
    private fun navigateToSignUpEnterPassword(
        checkEmail: SignUpCheckEmail,
        verificationCode: String,
    ) {
        navController.navigate(SignUpEnterPassword(
            authenticationModel = EmailAuthentication(
                email = checkEmail.email,
                codeVerification = verificationCode,
            ),
            featureType = checkEmail.featureType,
        ))
    }

    private fun popBackStack() {
        navController.navigateUp()
    }

    @Composable
    fun content(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val args = navBackStackEntry.toRoute<SignUpCheckEmail>()
        // This is null when no error was left. The key matches the one
        // SignUpEnterPasswordDestination writes into its previous entry before popping back.
        val verificationError = navBackStackEntry
            .consumeSavedState<String>("SIGN_UP_VERIFICATION_ERROR")

        WelcomeSignUpCheckEmailScreen(
            email = args.email,
            errorMessage = verificationError,
            navigateToSignUpEnterPassword = remember(navController, args) {
                { verificationCode: String ->
                    navigateToSignUpEnterPassword(args, verificationCode)
                }
            },
            navigateBack = remember(navController) { ::popBackStack },
        )
    }

}
