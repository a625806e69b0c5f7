/*
 * Hosts the step where a new user picks a master password. It reads two optional errors from its
 * back stack entry: a sign-up error shown on the form, and a verification error that is passed one
 * step back. A chosen password goes, as bytes, into SignUpInitPersonalVault together with the
 * route's authentication model and feature type.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpEnterPassword
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignUpInitPersonalVault
import signup.SignUpEnterPasswordForm

internal class SignUpEnterPasswordDestination(
    private val navController: NavHostController,
) {

    private fun navigateToSignUpInitPersonalVault(
        screenRoute: SignUpEnterPassword,
        masterPasswordBytes: ByteArray,
    ) {
        navController.navigate(SignUpInitPersonalVault(
            authenticationModel = screenRoute.authenticationModel,
            masterPasswordBytes = masterPasswordBytes,
            featureType = screenRoute.featureType,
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
        val args = navBackStackEntry.toRoute<SignUpEnterPassword>()
        // SignUpAlreadyHaveAccountDestination writes this key into its previous entry when it
        // navigates back with a non-empty message.
        val signupError = navBackStackEntry.consumeSavedState<String>("SIGN_UP_ERROR")
        val verificationError = navBackStackEntry.consumeSavedState<String>("SIGN_UP_VERIFICATION_ERROR")

        if (verificationError != null) {
            // Pass the verification error on to the previous screen and return to it.
            navController
                .previousBackStackEntry
                ?.savedStateHandle
                ?.set("SIGN_UP_VERIFICATION_ERROR", verificationError)

            // This runs during composition, after the error is stored so the entry being revealed
            // can read it. The form below is still composed in this same pass.
            navController.popBackStack()
        }

        SignUpEnterPasswordForm(
            authenticationModel = args.authenticationModel,
            signUpError = signupError,
            navigateToSignUpInitPersonalVault = remember(navController, args) {
                { masterPasswordBytes: ByteArray ->
                    navigateToSignUpInitPersonalVault(args, masterPasswordBytes)
                }
            },
            navigateBack = remember(navController) { ::popBackStack },
        )
    }

}
