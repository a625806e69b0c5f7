/*
 * Shows a progress screen while a purchase is restored and maps the restore outcome onto the
 * shared RouteStack. Success trims routes and adds the Pro purchased route. Failure adds the
 * common error route. Retry requests from the shared RequestProgressEvent stream rerun the view
 * model's last request, and system back goes to onBackClick. The Java-facing overloads at the end
 * forward to the composables with the same behavior.
 */
package app.chooseplan.presentation

import locals.ChoosePlanDataLocals
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import com.server.auditor.ssh.client.ui.chooseplan.domain.RestoringPurchaseViewModel
import components.EndOfTrialContainerContent
import effects.ScreenActionEffect
import events.CollectEvents
import planflow.RequestProgressEvent
import planflow.RestoringPurchaseEvent

@Composable
fun RestoringPurchaseScreen(
    model: RestoringPurchaseViewModel = viewModel()
) {
    val controller = ChoosePlanDataLocals.current
    CollectEvents(RequestProgressEvent.events()) { event ->
        when (event) {
            // Every RetryLastRequest event is sent to the model, wherever it was raised.
            RequestProgressEvent.RetryLastRequest -> model.onRetryLastRequest()
        }
    }
    ScreenActionEffect(
        flow = model.screenActionFlow,
        onEventReceived = { controller.handleRestoringPurchaseEvent(it) }
    )
    // The controller is passed in so the helper works on the same route stack that the event
    // handler changes.
    LeaveWhenErrorScreenClosed(controller)
    RestoringPurchaseScreenContent(
        onClose = model::onBackClick
    )
}

private fun RouteStack.handleRestoringPurchaseEvent(event: RestoringPurchaseEvent) {
    when (event) {
        is RestoringPurchaseEvent.Success -> {
            // Success trims before adding the purchased route, and that route takes no arguments.
            trimRoutes()
            addRoute(
                route = EndOfTrialRoute.ProSuccessfullyPurchasedScreenRoute
            )
        }
        // Failure adds the error route on top and does not trim first.
        RestoringPurchaseEvent.Failure -> {
            addRoute(
                route = EndOfTrialRoute.CommonErrorScreenRoute
            )
        }
    }
}

@Composable
private fun RestoringPurchaseScreenContent(
    onClose: () -> Unit
) {
    // Intercepting system back sends it to the model's onBackClick rather than to default back
    // handling.
    BackHandler(onBack = onClose)
    // The progress content is a shared instance from RestoringPurchaseSingletons, not built here.
    EndOfTrialContainerContent(
        content = RestoringPurchaseSingletons.INSTANCE.progressContent
    )
}

/** Java face of [RestoringPurchaseScreenContent] (the preview's singleton calls it). */
fun showRestoringPurchaseScreenContent(onClose: Function0<*>, composer: Composer, changed: Int) =
    RestoringPurchaseScreenContent { onClose.invoke() }

/** Java face: RestoringPurchaseScreen(model, composer, changed, defaults); bit 1 of defaults: the entry's own view model. */
fun RestoringPurchaseScreen(model: RestoringPurchaseViewModel?, composer: Composer, changed: Int, defaults: Int) =
    RestoringPurchaseScreen(if (defaults and 1 != 0) viewModel() else model!!)
