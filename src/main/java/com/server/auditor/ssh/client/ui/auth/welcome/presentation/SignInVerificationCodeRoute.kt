/*
 * Renders the verification-code step of sign-in. invoke decodes SignInEnterVerificationCode, takes
 * its authentication model and password, and passes them to SignInVerificationCodeScreen. It adds
 * a back callback that pops one entry and a finish callback that forwards a Boolean to
 * WelcomeFlowViewModel.finishSignedIn. Each callback lives in its own composition group and is
 * rebuilt only on first composition or when the instance it captures changes: the NavController
 * for back and the view model for finish.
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
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import welcome.signin.compose.SignInVerificationCodeScreen

internal class SignInVerificationCodeRoute(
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
                -184580885,
                changed,
                -1,
                "com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeFlow.kt:536)"
            )
        }
        // The route arguments are decoded again on every recomposition; only the callbacks are
        // cached.
        val args = backStackEntry.toRoute<WelcomeFlowGraphRoutes.SignInEnterVerificationCode>()
        val authenticationModel = args.authenticationModel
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
        val finishChanged = composer.changedInstance(model)
        var finishValue = composer.rememberedValue()
        // Composer.Empty means the slot was never written. In that case, or after a model change,
        // the lambda is stored; otherwise the stored one is reused so the screen sees a stable
        // callback.
        if (finishChanged || finishValue === Composer.Empty) {
            val finishSignedIn: (Boolean) -> Unit = { model.finishSignedIn(it) }
            finishValue = finishSignedIn
            composer.updateRememberedValue(finishValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onFinish = finishValue as (Boolean) -> Unit
        composer.endReplaceGroup()

        SignInVerificationCodeScreen(
            authenticationModel = authenticationModel,
            password = password,
            onBack = onBack,
            onFinish = onFinish,
            modifier = null,
            composer = composer,
            changed = 0,
            changed1 = 16
        )
        // Ends the trace section opened above; both calls use the same isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
