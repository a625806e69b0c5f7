/*
 * Runs an end-of-trial flow as Compose content, starting at a step chosen by whoever launches it.
 * getNewInstance encodes an EndOfTrialRoute as JSON into an Intent extra. onCreate decodes that
 * route and seeds an EndOfTrialNavViewModel with it. The view model's navigator and result event
 * bus then drive ThemedContent. navigationEntry maps each route to the composable that draws it,
 * passing in the activity or the route where that content needs them. onResume asks for the plan
 * again each time the activity returns to the foreground.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavEntry
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialNavViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.PlanRequests
import coroutines.launch
import app.chooseplan.presentation.EndOfTrialActivitySingletons
import app.chooseplan.presentation.EndOfTrialKeepTeamMembersScreenKt
import app.chooseplan.presentation.TrialExtensionRejectedScreen
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import theme.AppTheme

class EndOfTrialActivity : ComponentActivity() {

    companion object {
        /**
         * Key for the JSON-encoded route. getNewInstance writes it and getEncodedRoute reads it,
         * so both must keep using this constant.
         */
        const val NAV_ROUTE_EXTRA = "end_of_trial_route"

        @JvmStatic
        fun getNewInstance(context: Context, route: EndOfTrialRoute): Intent {
            val intent = Intent(context, EndOfTrialActivity::class.java)
            val routeParam = Json.encodeToString(route)
            intent.putExtra(NAV_ROUTE_EXTRA, routeParam)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContent, so the window's edge-to-edge setup is in
        // place before any content is laid out.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The route is read from the launching Intent on every creation. The decode throws if the
        // extra is not valid JSON for an EndOfTrialRoute.
        val encodedRoute = getEncodedRoute()
        val route: EndOfTrialRoute = Json.decodeFromString(encodedRoute)
        setContent {
            // The factory runs only when no EndOfTrialNavViewModel exists yet for this activity.
            // After a configuration change, the retained view model keeps its navigation stack and
            // the freshly decoded route goes unused.
            val navViewModel: EndOfTrialNavViewModel = viewModel { EndOfTrialNavViewModel(route) }
            // Reassigned on each composition because the view model outlives the activity
            // instance, so the navigator finishes the current activity rather than an earlier,
            // recreated one.
            navViewModel.navigator.onFinish = ::finish

            AppTheme {
                // ThemedContent returns a composable, which the trailing call invokes inside
                // AppTheme so the whole flow picks up the app theme.
                ThemedContent(
                    routeStack = navViewModel.navigator,
                    eventBus = navViewModel.navResultEventBus,
                    activity = this@EndOfTrialActivity,
                )()
            }
        }
    }

    /**
     * Back from the web checkout (or from anywhere else), the account's plan is asked for again:
     * the steps that watch it (waiting for payment, the expired screens) close once it is paid.
     */
    override fun onResume() {
        super.onResume()
        // A new PlanRequests is made on every resume, so the reload also happens on the first
        // resume right after onCreate.
        launch { PlanRequests().reloadPlan() }
    }

    /** The content of each route of the flow. */
    fun navigationEntry(route: EndOfTrialRoute): NavEntry<EndOfTrialRoute> = when (route) {
        is EndOfTrialRoute.ChoosePlanScreenRoute ->
            NavEntry(route) { ChoosePlanNavigationEntry(this, route).ShowChoosePlanContent(it) }

        // Routes without data are matched by equality, while routes with data are matched with is
        // checks and handed to their entry so the content can read the route's fields.
        EndOfTrialRoute.ExpiredTeamOwnerScreenRoute ->
            NavEntry(route) { ExpiredTeamOwnerNavigationEntry(this).ShowExpiredTeamOwnerContent(it) }

        EndOfTrialRoute.ExpiredTeamMemberScreenRoute ->
            NavEntry(route) { KeepTeamMembersContent(this).invoke(it) }

        EndOfTrialRoute.ExpiredEnterpriseScreenRoute ->
            NavEntry(route) { ExpiredEnterpriseNavigationEntry(this).ShowExpiredEnterpriseContent(it) }

        is EndOfTrialRoute.ProcessingPurchaseScreenRoute ->
            NavEntry(route) { ProcessingPurchaseNavigationEntry(route).ShowProcessingPurchaseContent(it) }

        // These three routes take their content from lambdas held by EndOfTrialActivitySingletons.
        // They receive only the entry key, the current composer and 0, so nothing from the
        // activity or the route reaches them.
        EndOfTrialRoute.RestoringPurchaseScreenRoute ->
            NavEntry(route) { EndOfTrialActivitySingletons.INSTANCE.lambda3.invoke(it, currentComposer, 0) }

        EndOfTrialRoute.TrialExtensionProgressScreenRoute ->
            NavEntry(route) { EndOfTrialActivitySingletons.INSTANCE.lambda1.invoke(it, currentComposer, 0) }

        EndOfTrialRoute.CommonErrorScreenRoute ->
            NavEntry(route) { EndOfTrialActivitySingletons.INSTANCE.lambda2.invoke(it, currentComposer, 0) }

        EndOfTrialRoute.TrialExtensionRejectedScreenRoute ->
            NavEntry(route) {
                // viewModel scopes the view model to the current owner and reuses it across
                // recompositions. Its initializer gets the activity and the CreationExtras given
                // to the factory lambda.
                TrialExtensionRejectedScreen(
                    viewModel { TrialExtensionRejectedViewModelInitializer(this@EndOfTrialActivity).invoke(this) }
                )
            }

        is EndOfTrialRoute.TeamDeactivationProgressScreenRoute ->
            NavEntry(route) { TeamDeactivationProgressContent(route).invoke(it) }

        is EndOfTrialRoute.TrialDeactivatedScreenRoute ->
            NavEntry(route) { TrialDeactivatedContent(this, route).invoke(it) }

        is EndOfTrialRoute.TrialExtensionScreenRoute ->
            NavEntry(route) { TrialExtensionScreenEntry(this, route).invoke(it) }

        is EndOfTrialRoute.InviteTeamMembersScreenRoute ->
            NavEntry(route) { InviteMembersScreenEntry(this, route).invoke(it) }

        // This route uses the shared default content, built from the activity alone.
        EndOfTrialRoute.ProSuccessfullyPurchasedScreenRoute ->
            NavEntry(route) { DefaultNavigationEntry(this).ShowDefaultContent(it) }

        is EndOfTrialRoute.CreateTeamTrialProgressScreenRoute ->
            NavEntry(route) { CreateTeamTrialProgressScreenEntry(this, route).invoke(it) }

        is EndOfTrialRoute.WaitingForPaymentScreenRoute ->
            NavEntry(route) { WaitingForPaymentNavigationEntry(this, route).ShowWaitingForPaymentContent(it) }

        is EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute ->
            NavEntry(route) { TrialSuccessfullyExtendedScreenEntry(route).invoke(it) }

        is EndOfTrialRoute.TeamTrialSuccessfullyCreatedScreenRoute ->
            NavEntry(route) { TeamTrialStartedScreenEntry(this, route).invoke(it) }

        is EndOfTrialRoute.KeepProBenefitsScreenRoute ->
            NavEntry(route) { KeepProBenefitsContent(this, route).invoke(it) }

        is EndOfTrialRoute.KeepTeamMembersScreenRoute ->
            NavEntry(route) {
                // The screen function is called directly with the current composer and 0. Its view
                // model is built from the activity and this route, and is reused on later
                // recompositions.
                EndOfTrialKeepTeamMembersScreenKt.endOfTrialKeepTeamMembersScreen(
                    viewModel { KeepTeamMembersViewModelInitializer(this@EndOfTrialActivity, route).invoke(this) },
                    currentComposer as androidx.compose.runtime.r_2, 0
                )
            }
    }

    private fun getEncodedRoute(): String {
        // Falls back to a non-null default when the intent or the extra is absent, so onCreate's
        // decode always receives a String.
        return intent?.getStringExtra(NAV_ROUTE_EXTRA) ?: ""
    }
}
