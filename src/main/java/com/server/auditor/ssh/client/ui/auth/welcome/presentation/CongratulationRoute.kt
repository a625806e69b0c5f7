/*
 * Shows the congratulation screen that follows a started trial. The trial day count comes from the
 * typed route of the current back stack entry, and the screen's only action ends the welcome flow
 * as a trial.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import onboarding.CongratulationScreen

@Suppress("FunctionName", "FunctionName", "FunctionName", "FunctionName")
internal class CongratulationRoute(private val model: WelcomeFlowViewModel) {

    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // toRoute decodes the SignUpCongratulation arguments stored in this entry, so this
        // composable must be hosted only under that destination.
        CongratulationScreen(
            backStackEntry.toRoute<WelcomeFlowGraphRoutes.SignUpCongratulation>().trialDays,
            { finishAsTrial(model) }
        )
    }

    private fun finishAsTrial(model: WelcomeFlowViewModel) {
        model.finishWelcomeFlowAsTrial()
    }
}
