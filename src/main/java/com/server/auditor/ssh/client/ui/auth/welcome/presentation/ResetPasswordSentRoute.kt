/*
 * Renders the confirmation screen shown after reset instructions are sent. invoke decodes the
 * ResetPasswordInstructionsSent route, pulls the email from its authentication model and hands it,
 * with a back callback, to ResetPasswordSentScreen. The back lambda sits in a composition slot and
 * is rebuilt only on the first pass or when the NavController instance changes. The instructions
 * route removes itself when it navigates here, so back returns to whatever came before the
 * instructions form.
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
import welcome.signin.compose.ResetPasswordSentScreen

internal class ResetPasswordSentRoute(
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
                -45795478,
                changed,
                -1,
                "com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeFlow.kt:515)"
            )
        }
        val args = backStackEntry.toRoute<WelcomeFlowGraphRoutes.ResetPasswordInstructionsSent>()
        // This is the same exhaustive mapping as the instructions route: four model kinds, one
        // email each. A new kind without a branch stops compilation.
        val initArg = when (args.authenticationModel) {
            is EmailAuthentication -> { (args.authenticationModel as EmailAuthentication).email }
            is EnterpriseSingleSignOnAuthentication -> { (args.authenticationModel as EnterpriseSingleSignOnAuthentication).email }
            is AppleSingleSignOnAuthentication -> { (args.authenticationModel as AppleSingleSignOnAuthentication).email }
            is GoogleSingleSignOnAuthentication -> { (args.authenticationModel as GoogleSingleSignOnAuthentication).email }
        }

        // Callback is cached in the composition, like remember(navController) { ... }
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changedInstance(navController)
        var backValue = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty and the lambda is stored. Later
        // passes keep it, so the screen receives an equal callback and need not recompose because
        // of it.
        if (backChanged || backValue === Composer.Empty) {
            val popBack: () -> Unit = { navController.popBackStack() }
            backValue = popBack
            composer.updateRememberedValue(backValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backValue as () -> Unit
        composer.endReplaceGroup()

        ResetPasswordSentScreen(
            email = initArg,
            onBack = onBack,
            composer = composer,
            changed = 0
        )
        // Closes the trace section only when one was opened above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
