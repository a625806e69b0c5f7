/*
 * Renders the check-your-email step of sign-in. invoke decodes SignInCheckEmailToVerify, passes
 * its authentication model and password straight to SignInCheckEmailScreen, and supplies three
 * cached callbacks. Back pops this entry. Error stores a LoginErrorContainer on the previous
 * entry's saved state and then pops, so that screen can pick it up. Finish forwards a Boolean to
 * WelcomeFlowViewModel.finishSignedIn. The navigation callbacks are keyed on the NavController
 * instance and the finish callback on the view model instance, so each is rebuilt only when the
 * object it captures changes.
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
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import welcome.signin.compose.SignInCheckEmailScreen

/**
 * Holds the controller and the view model that the callbacks close over; neither is used outside
 * those lambdas and their cache keys.
 */
internal class SignInCheckEmailRoute(
    private val navController: NavController,
    private val model: WelcomeFlowViewModel
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -323366292,
                changed,
                -1,
                "com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeFlow.kt:555)"
            )
        }
        val args = backStackEntry.toRoute<WelcomeFlowGraphRoutes.SignInCheckEmailToVerify>()
        val authenticationModel = args.authenticationModel
        // The password travels as a route argument and is handed to the screen unchanged.
        val password = args.password

        // Callbacks are cached in the composition, like remember(key) { ... }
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
        val errorChanged = composer.changedInstance(navController)
        var errorValue = composer.rememberedValue()
        // If there is no previous entry or no savedStateHandle, nothing is stored, yet the pop
        // still runs. The value is set before popping because afterwards previousBackStackEntry
        // would name a different entry. The key string is the only link to the reader on the
        // previous screen, so both sides must use the same one.
        if (errorChanged || errorValue === Composer.Empty) {
            // Hands the error to the previous screen and returns to it
            val passError: (LoginErrorContainer) -> Unit = { loginErrorContainer ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "VERIFICATION_BY_EMAIL_ERROR_KEY",
                    loginErrorContainer
                )
                navController.popBackStack()
            }
            errorValue = passError
            composer.updateRememberedValue(errorValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onError = errorValue as (LoginErrorContainer) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        // Keyed on the view model rather than the NavController, because that is the only object
        // this lambda captures.
        val finishChanged = composer.changedInstance(model)
        var finishValue = composer.rememberedValue()
        if (finishChanged || finishValue === Composer.Empty) {
            val finishSignedIn: (Boolean) -> Unit = { model.finishSignedIn(it) }
            finishValue = finishSignedIn
            composer.updateRememberedValue(finishValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onFinish = finishValue as (Boolean) -> Unit
        composer.endReplaceGroup()

        SignInCheckEmailScreen(
            authenticationModel = authenticationModel,
            password = password,
            onBack = onBack,
            onError = onError,
            onFinish = onFinish,
            modifier = null,
            composer = composer,
            changed = 0,
            changed1 = 32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
