/*
 * Hosts the password step of sign-in. It decodes SignInEnterPassword from the back stack entry and
 * reads any verification-by-email error left in that entry's saved state. It then gives the screen
 * callbacks that either move on in the navigation graph or end the flow through
 * WelcomeFlowViewModel. Every forward route copies the route's authenticationModel and
 * featureType, so later steps keep the same account and feature. The two verification routes also
 * carry the entered password bytes.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.ResetPasswordGetInstructions
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInCheckEmailToVerify
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterPassword
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowGraphRoutes.SignInEnterVerificationCode
import welcome.signin.compose.SignInEnterPasswordScreen

internal class SignInEnterPasswordDestination(
    private val navController: NavHostController,
    private val viewModel: WelcomeFlowViewModel,
) {

    private fun navigateToResetPassword(screenRoute: SignInEnterPassword) {
        navController.navigate(
            route = ResetPasswordGetInstructions(
                authenticationModel = screenRoute.authenticationModel,
                featureType = screenRoute.featureType,
            ),
        )
    }

    /**
     * The password bytes travel inside the route arguments; this class keeps no copy of them.
     */
    private fun navigateToVerificationCode(
        screenRoute: SignInEnterPassword,
        passwordBytes: ByteArray,
    ) {
        navController.navigate(
            route = SignInEnterVerificationCode(
                authenticationModel = screenRoute.authenticationModel,
                featureType = screenRoute.featureType,
                masterPasswordBytes = passwordBytes,
            ),
        )
    }

    /**
     * Takes the same arguments as navigateToVerificationCode but targets SignInCheckEmailToVerify
     * instead.
     */
    private fun navigateToCheckEmailToVerify(
        screenRoute: SignInEnterPassword,
        passwordBytes: ByteArray,
    ) {
        navController.navigate(
            route = SignInCheckEmailToVerify(
                authenticationModel = screenRoute.authenticationModel,
                featureType = screenRoute.featureType,
                masterPasswordBytes = passwordBytes,
            ),
        )
    }

    /**
     * Performs no navigation itself; ending the flow, and whether cloud sync starts, is left to
     * WelcomeFlowViewModel.
     */
    private fun finishSignedIn(needStartCloudSync: Boolean) {
        viewModel.finishSignedIn(needStartCloudSync)
    }

    private fun popBackStack() {
        navController.navigateUp()
    }

    @Composable
    fun content(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val args = navBackStackEntry.toRoute<SignInEnterPassword>()

        // Holds whatever another screen stored under this key in this entry's saved state, or
        // null. The key string must match the writer's exactly. The result reaches the screen as
        // promoCodeLoginInfoContainer.
        val verificationByEmailError = navBackStackEntry
            .consumeSavedState<LoginErrorContainer>("VERIFICATION_BY_EMAIL_ERROR_KEY")

        // Each callback is remembered so the screen gets stable lambdas across recompositions.
        // Callbacks that capture args are keyed on it, so a new route yields fresh lambdas bound
        // to its values.
        SignInEnterPasswordScreen(
            authenticationModel = args.authenticationModel,
            promoCodeLoginInfoContainer = verificationByEmailError,
            navigateBack = remember(navController) { ::popBackStack },
            navigateToVerificationCode = remember(navController, args) {
                { passwordBytes: ByteArray ->
                    navigateToVerificationCode(args, passwordBytes)
                }
            },
            navigateToCheckEmailToVerify = remember(navController, args) {
                { passwordBytes: ByteArray ->
                    navigateToCheckEmailToVerify(args, passwordBytes)
                }
            },
            navigateToResetPassword = remember(navController, args) {
                { navigateToResetPassword(args) }
            },
            navigateToSignedInScreen = remember(viewModel) { ::finishSignedIn },
        )
    }

}
