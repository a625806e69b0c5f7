/*
 * Links the desktop app promote screen's three buttons to navigation or to an end of the welcome
 * flow. The premium button checks the shared billing plans state when it is tapped. If plans are
 * available, it moves to the premium promote destination and drops this screen from the back
 * stack. Otherwise it ends the flow as a skipped trial offer. The free button ends the flow with
 * the has-desktop result, and close finishes the hosting activity when one was given.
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
import onboarding.DesktopAppPromoteScreen

@Suppress("FunctionName", "FunctionName", "FunctionName", "ClassName")
internal class DesktopAppPromoteRoute(
    private val billingPlansState: State<WelcomeFlowViewModel.BillingPlansState>,
    private val navController: NavHostController,
    private val model: WelcomeFlowViewModel,
    private val activity: Activity?
) {

    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        DesktopAppPromoteScreen(
            onStartWithPremiumClick = {
                navigatePremiumOrFinish(
                    navController = navController,
                    model = model,
                    billingPlansState = billingPlansState
                )
            },
            onStartWithFreeClick = {
                finishHasDesktopFlow(model)
            },
            onCloseClick = {
                finishIfNotNull(activity)
            }
        )
    }

    private fun navigatePremiumOrFinish(
        navController: NavHostController,
        model: WelcomeFlowViewModel,
        billingPlansState: State<WelcomeFlowViewModel.BillingPlansState>
    ) {
        // This runs inside the click lambda, so the branch uses the billing state at the moment of
        // the tap, not at composition time. Any state other than Available ends the flow instead
        // of offering premium.
        val billingState = ContextActionsState.billingPlansState(billingPlansState)
        if (billingState is WelcomeFlowViewModel.BillingPlansState.Available) {
            navController.navigate(
                route = WelcomeFlowGraphRoutes.SignUpPromotePremium,
                builder = ::popUpToDesktopAppPromote
            )
        } else {
            model.finishWelcomeFlowSkippedTrialOffer()
        }
    }

    // Removes the desktop app promote screen from the back stack
    private fun popUpToDesktopAppPromote(builder: NavOptionsBuilder) {
        // The inclusive pop also removes SignUpPromoteDesktopApp itself, so pressing back on the
        // premium screen does not return here.
        builder.popUpTo<WelcomeFlowGraphRoutes.SignUpPromoteDesktopApp> {
            applyPopUpToInclusive(this)
        }
    }

    private fun applyPopUpToInclusive(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

    private fun finishHasDesktopFlow(model: WelcomeFlowViewModel) {
        model.finishWelcomeFlowHasDesktop()
    }

    /**
     * With a null activity, close does nothing.
     */
    private fun finishIfNotNull(activity: Activity?) {
        activity?.finish()
    }
}
