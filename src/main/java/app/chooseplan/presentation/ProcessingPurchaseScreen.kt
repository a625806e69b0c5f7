/*
 * Drives the purchase-processing screen: retry events and back presses go to
 * ProcessingPurchaseViewModel, and each PurchaseResult from its screenActionFlow becomes a change
 * on the LocalRouteStack. Success trims the stack before adding the purchased screen, while
 * failure only pushes the common error screen on top. The visible content is a fixed container
 * taken from ProcessingPurchaseSingletons.
 */
package app.chooseplan.presentation

import navigation.LocalRouteStack
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ProcessingPurchaseViewModel
import androidx.compose.runtime.Composer
import components.EndOfTrialContainerContent
import effects.ScreenActionEffect
import events.CollectEvents
import planflow.RequestProgressEvent

@Composable
fun ProcessingPurchaseScreen(
    viewModel: ProcessingPurchaseViewModel,
) {
    val routeStack = LocalRouteStack.current
    // A RetryLastRequest event from the shared request-progress stream repeats the view model's
    // last request.
    CollectEvents(RequestProgressEvent.events()) { event ->
        when (event) {
            RequestProgressEvent.RetryLastRequest -> viewModel.onRetryLastRequest()
        }
    }
    ScreenActionEffect(viewModel.screenActionFlow) { result ->
        when (result) {
            is PurchaseResult.Success -> {
                routeStack.trimRoutes()
                routeStack.addRoute(EndOfTrialRoute.ProSuccessfullyPurchasedScreenRoute)
            }
            // Failure adds no trim, so the error route goes onto the existing stack.
            PurchaseResult.Failure -> {
                routeStack.addRoute(EndOfTrialRoute.CommonErrorScreenRoute)
            }
        }
    }
    // Gets the same routeStack that the result handlers change above.
    LeaveWhenErrorScreenClosed(routeStack)
    ScreenContent(viewModel::onBackClick)
}

@Composable
private fun ScreenContent(
    onBackClick: () -> Unit,
) {
    // System back goes to the view model rather than popping a route directly.
    BackHandler(onBack = onBackClick)
    EndOfTrialContainerContent(ProcessingPurchaseSingletons.INSTANCE.processingPurchaseContent)
}

/** Java face of [ScreenContent] (the preview's singleton calls it). */
fun showScreenContent(onBackClick: Function0<*>, composer: Composer, changed: Int) =
    ScreenContent { onBackClick.invoke() }
