/*
 * Renders the personal-vault sign-up step. invoke decodes SignUpInitPersonalVault, passes its
 * authentication model and password to SignUpPersonalVaultScreen, and builds four callbacks. All
 * four capture only the NavController and are rebuilt only when its instance changes. Back pops
 * one entry. The two error callbacks go through companion helpers, which write a message into the
 * previous entry's saved state under their own key and then leave this screen. Promote navigates
 * to SignUpPromoteDesktopApp.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import signup.SignUpPersonalVaultScreen

internal class SignUpPersonalVaultRoute(
    private val navController: NavController,
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -462151699,
                changed,
                -1,
                "com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeFlow.kt:580)"
            )
        }
        val args = backStackEntry.toRoute<WelcomeFlowGraphRoutes.SignUpInitPersonalVault>()
        val authenticationModel = args.authenticationModel
        val password = args.password

        // Callbacks are cached in the composition, like remember(navController) { ... }
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changedInstance(navController)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === Composer.Empty) {
            val popBack: () -> Unit = { navController.popBackStack() }
            backValue = popBack
            composer.updateRememberedValue(backValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backValue as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val signUpErrorChanged = composer.changedInstance(navController)
        var signUpErrorValue = composer.rememberedValue()
        if (signUpErrorChanged || signUpErrorValue === Composer.Empty) {
            // Delegates to the companion helper, which both records the message and pops, so the
            // screen only has to report the string.
            val signUpError: (String) -> Unit = { setSignUpError(navController, it) }
            signUpErrorValue = signUpError
            composer.updateRememberedValue(signUpErrorValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onSignUpError = signUpErrorValue as (String) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val verificationErrorChanged = composer.changedInstance(navController)
        var verificationErrorValue = composer.rememberedValue()
        if (verificationErrorChanged || verificationErrorValue === Composer.Empty) {
            // This callback and its key are separate from the sign-up error, so the previous
            // screen can tell a verification failure apart from a sign-up failure.
            val verificationError: (String) -> Unit = { setVerificationError(navController, it) }
            verificationErrorValue = verificationError
            composer.updateRememberedValue(verificationErrorValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onVerificationError = verificationErrorValue as (String) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val promoteChanged = composer.changedInstance(navController)
        var promoteValue = composer.rememberedValue()
        if (promoteChanged || promoteValue === Composer.Empty) {
            // Clears the whole back stack before showing the desktop app promotion
            val promote: () -> Unit = {
                navController.navigate(WelcomeFlowGraphRoutes.SignUpPromoteDesktopApp) {
                    // With the stack cleared, back from the promotion screen has no sign-up step
                    // to return to.
                    popUpTo(0) {
                        inclusive = true
                    }
                }
            }
            promoteValue = promote
            composer.updateRememberedValue(promoteValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onPromote = promoteValue as () -> Unit
        composer.endReplaceGroup()

        SignUpPersonalVaultScreen(
            authenticationModel = authenticationModel,
            password = password,
            onBack = onBack,
            onSignUpError = onSignUpError,
            onVerificationError = onVerificationError,
            onPromote = onPromote,
            modifier = null,
            composer = composer,
            changed = 0,
            changed1 = 64
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The helpers take the controller as a parameter, so the cached lambdas capture nothing but
     * the NavController.
     */
    companion object {
        /**
         * Stores it under SIGN_UP_ERROR on the entry below this one, then pops this screen. The
         * order matters because after popping, previousBackStackEntry names a different entry. If
         * there is no previous entry, nothing is stored but the pop still happens.
         */
        private fun setSignUpError(
            navController: NavController,
            it: String
        ) {
            navController.apply {
                previousBackStackEntry?.savedStateHandle?.set(
                    "SIGN_UP_ERROR",
                    it
                )
                popBackStack()
            }
        }

        /**
         * Follows the same pattern with the key SIGN_UP_VERIFICATION_ERROR, but leaves through
         * navigateUp instead of popBackStack. Each key string must match the one the previous
         * screen reads, since nothing else links writer and reader.
         */
        private fun setVerificationError(
            navController: NavController,
            apiError: String
        ) {
            navController.apply {
                previousBackStackEntry?.savedStateHandle?.set(
                    "SIGN_UP_VERIFICATION_ERROR",
                    apiError
                )
                navigateUp()
            }
        }
    }
}
