/*
 * Connects the premium promote screen to the welcome flow. The screen receives the billing plans
 * state, and skip ends the flow as a skipped trial offer. A started trial navigates to the
 * congratulation destination with the trial day count that the screen reports. That navigation
 * pops this destination inclusively, so pressing back from congratulation skips the premium offer.
 * Close finishes the activity if one exists.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import onboarding.PremiumPromoteScreen

@Suppress("FunctionName", "FunctionName", "FunctionName")
internal class PremiumPromoteRoute(
    private val model: WelcomeFlowViewModel,
    private val navController: NavHostController,
    private val activity: Activity?,
    private val billingPlansState: State<WelcomeFlowViewModel.BillingPlansState>
) {

    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        PremiumPromoteScreen(
            billingPlansState = ContextActionsState.billingPlansState(billingPlansState),
            skipUpgrade = {
                finishSkippedTrialOffer(model)
            },
            onTrialStarted = {
                navigateCongratulation(navController, it)
            },
            onCloseClick = {
                finishIfNotNull(activity)
            }
        )
    }

    private fun finishSkippedTrialOffer(model: WelcomeFlowViewModel) {
        model.finishWelcomeFlowSkippedTrialOffer()
    }

    /**
     * The value in it is the trial length that onTrialStarted passes; for example, 14 arrives in
     * CongratulationRoute as trialDays = 14.
     */
    private fun navigateCongratulation(navController: NavHostController, it: Int) {
        navController.navigate(
            route = WelcomeFlowGraphRoutes.SignUpCongratulation(it),
            builder = ::popUpToPremiumPromote
        )
    }

    // Removes the premium promote screen from the back stack
    private fun popUpToPremiumPromote(builder: NavOptionsBuilder) {
        builder.popUpTo<WelcomeFlowGraphRoutes.SignUpPromotePremium> {
            popUpToInclusiveNav(this)
        }
    }

    private fun popUpToInclusiveNav(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

    private fun finishIfNotNull(activity: Activity?) {
        activity?.finish()
    }
}
