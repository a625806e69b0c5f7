/*
 * Renders the reset-password instructions screen as a navigation destination. invoke receives the
 * back-stack entry and the Composer, decodes the ResetPasswordGetInstructions route arguments, and
 * takes the email from whichever authentication model they carry. Two callbacks are kept in
 * composition slots so the screen gets the same lambda instance on each recomposition. Back pops
 * one entry; success moves on to ResetPasswordInstructionsSent with the same feature type and
 * model. Trace start and end calls wrap the body only while tracing is on.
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
import com.server.auditor.ssh.client.models.account.AppleSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.GoogleSingleSignOnAuthentication
import welcome.signin.compose.ResetPasswordInstructionsScreen

internal class ResetPasswordGetInstructionsRoute(
    private val navController: NavController
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                92989929,
                changed,
                -1,
                "com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeFlow.kt:483)"
            )
        }
        val args = backStackEntry.toRoute<WelcomeFlowGraphRoutes.ResetPasswordGetInstructions>()
        // The when has no else branch, so it compiles only while these four cases cover every kind
        // of authentication model, and a new kind needs a branch here. Each case only reads email,
        // so the screen gets an address whichever sign-in method was used.
        val initArg = when (args.authenticationModel) {
            is EmailAuthentication -> { (args.authenticationModel as EmailAuthentication).email }
            is EnterpriseSingleSignOnAuthentication -> { (args.authenticationModel as EnterpriseSingleSignOnAuthentication).email }
            is AppleSingleSignOnAuthentication -> { (args.authenticationModel as AppleSingleSignOnAuthentication).email }
            is GoogleSingleSignOnAuthentication -> { (args.authenticationModel as GoogleSingleSignOnAuthentication).email }
        }

        // Callbacks are cached in the composition, like remember(keys) { ... }
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changedInstance(navController)
        var backValue = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written. The lambda is built on first
        // composition and rebuilt only when a different NavController instance arrives; otherwise
        // the cached one is reused.
        if (backChanged || backValue === Composer.Empty) {
            val popBack: () -> Unit = { navController.popBackStack() }
            backValue = popBack
            composer.updateRememberedValue(backValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backValue as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1633490746)
        // This is also keyed on args because the lambda captures them, so a new route argument
        // object must replace the stale callback.
        val successChanged = composer.changedInstance(navController) or composer.changedInstance(args)
        var successValue = composer.rememberedValue()
        if (successChanged || successValue === Composer.Empty) {
            val showInstructionsSent: () -> Unit = {
                val authenticationModel = args.authenticationModel
                val featureType = args.featureType
                navController.navigate(
                    WelcomeFlowGraphRoutes.ResetPasswordInstructionsSent(featureType, authenticationModel)
                ) {
                    // Removing this entry inclusively means back from the sent screen skips the
                    // instructions form.
                    popUpTo<WelcomeFlowGraphRoutes.ResetPasswordGetInstructions> {
                        inclusive = true
                    }
                }
            }
            successValue = showInstructionsSent
            composer.updateRememberedValue(successValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onSuccess = successValue as () -> Unit
        composer.endReplaceGroup()

        ResetPasswordInstructionsScreen(
            email = initArg,
            onBack = onBack,
            onSuccess = onSuccess,
            modifier = null,
            composer = composer,
            changed = 0,
            changed1 = 8
        )
        // Pairs with the traceEventStart above under the same check, so each opened section is
        // closed.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }


}
