/*
 * Shows a waiting screen while a team is deactivated and turns the view model's outcome events
 * into route changes on the shared RouteStack. Retries come from the shared RequestProgressEvent
 * stream, and back presses reach onBackClick through a lambda.
 */
package app.chooseplan.presentation

import locals.ChoosePlanDataLocals
import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamDeactivationProgressViewModel
import effects.ScreenActionEffect
import events.CollectEvents
import planflow.RequestProgressEvent
import planflow.TeamDeactivationEvent

@Composable
fun TeamDeactivationProgressScreen(
    viewModel: TeamDeactivationProgressViewModel,
) {
    val controller = ChoosePlanDataLocals.current
    // Each RetryLastRequest event on the shared stream is passed to the view model's
    // onRetryLastRequest.
    CollectEvents(RequestProgressEvent.events()) { event ->
        when (event) {
            RequestProgressEvent.RetryLastRequest -> viewModel.onRetryLastRequest()
        }
    }
    ScreenActionEffect(
        flow = viewModel.screenActionFlow,
        onEventReceived = { controller.handleTeamDeactivationProgressEvent(it) }
    )
    LeaveWhenErrorScreenClosed(controller)
    EndOfTrialProcessingRequestScreen(
        onBack = {
            viewModel.onBackClick()
        }
    )
}

private fun RouteStack.handleTeamDeactivationProgressEvent(event: TeamDeactivationEvent) {
    when (event) {
        is TeamDeactivationEvent.Success -> {
            // Success trims before adding the deactivated route, and the event's value becomes
            // deactivatedToPlanType.
            trimRoutes()
            addRoute(
                route = EndOfTrialRoute.TrialDeactivatedScreenRoute(
                    deactivatedToPlanType = event.value
                )
            )
        }
        // Failure only adds the common error route and does not trim first.
        TeamDeactivationEvent.Failure -> {
            addRoute(
                route = EndOfTrialRoute.CommonErrorScreenRoute
            )
        }
    }
}
