/*
 * Shows a waiting screen while a team trial is created and turns the view model's outcome events
 * into route changes on the shared RouteStack taken from ChoosePlanDataLocals. Retry requests from
 * the shared RequestProgressEvent stream go to the view model. Back presses go to onBackClick.
 */
package app.chooseplan.presentation

import locals.ChoosePlanDataLocals
import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialCreateTeamTrialProgressViewModel
import effects.ScreenActionEffect
import events.CollectEvents
import planflow.EndOfTrialCreateTeamTrialEvent
import planflow.RequestProgressEvent

@Composable
fun EndOfTrialCreateTeamTrialProgressScreen(
    viewModel: EndOfTrialCreateTeamTrialProgressViewModel,
    onCloseFlowRequest: () -> Unit
) {
    val controller = ChoosePlanDataLocals.current
    // Retries do not come from this screen's own controls but from the shared RequestProgressEvent
    // stream, and each one is passed to onRetryLastRequest.
    CollectEvents(RequestProgressEvent.events()) { event ->
        when (event) {
            RequestProgressEvent.RetryLastRequest -> viewModel.onRetryLastRequest()
        }
    }
    ScreenActionEffect(
        flow = viewModel.screenActionFlow,
        onEventReceived = { controller.handleEndOfTrialCreateTeamTrialEvent(onCloseFlowRequest, it) }
    )
    LeaveWhenErrorScreenClosed(controller)
    EndOfTrialProcessingRequestScreen(
        onBack = viewModel::onBackClick
    )
}

private fun RouteStack.handleEndOfTrialCreateTeamTrialEvent(
    onCloseFlowRequest: () -> Unit,
    event: EndOfTrialCreateTeamTrialEvent
) =
    when (event) {
        is EndOfTrialCreateTeamTrialEvent.Success -> {
            // On success, trimRoutes runs before the success route is added, and the route carries
            // the event's value.
            trimRoutes()
            addRoute(EndOfTrialRoute.TeamTrialSuccessfullyCreatedScreenRoute(event.value))
        }
        // Failure adds the common error route without trimming first.
        EndOfTrialCreateTeamTrialEvent.Failure -> {
            addRoute(EndOfTrialRoute.CommonErrorScreenRoute)
        }
        // Close changes no routes and hands closing to the caller's callback.
        EndOfTrialCreateTeamTrialEvent.Close -> {
            onCloseFlowRequest()
        }
    }
