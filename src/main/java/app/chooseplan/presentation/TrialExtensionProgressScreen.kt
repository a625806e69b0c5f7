/*
 * Runs the trial-extension progress screen in the same way as the purchase flow. Retry events go
 * to TrialExtensionProgressViewModel, back presses reach its onBackClick through
 * EndOfTrialProcessingRequestScreen, and each TrialExtensionResult from screenActionFlow picks the
 * next route. Success and rejection both trim the route stack before adding their result screen,
 * while failure only pushes the common error screen.
 */
package app.chooseplan.presentation

import navigation.LocalRouteStack
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionProgressViewModel
import effects.ScreenActionEffect
import events.CollectEvents
import planflow.RequestProgressEvent

/**
 * When no argument is given, viewModel() takes the view model from the current
 * ViewModelStoreOwner, so the same instance lasts across recompositions.
 */
@Composable
fun TrialExtensionProgressScreen(
    viewModel: TrialExtensionProgressViewModel = viewModel(),
) {
    val routeStack = LocalRouteStack.current
    CollectEvents(RequestProgressEvent.events()) { event ->
        when (event) {
            RequestProgressEvent.RetryLastRequest -> viewModel.onRetryLastRequest()
        }
    }
    ScreenActionEffect(viewModel.screenActionFlow) { result ->
        when (result) {
            is TrialExtensionResult.Success -> {
                routeStack.trimRoutes()
                // The success route carries result.days as extendedByDays and result.expiration as
                // extendedUntilDate.
                routeStack.addRoute(
                    EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute(
                        extendedByDays = result.days,
                        extendedUntilDate = result.expiration,
                    )
                )
            }
            is TrialExtensionResult.Rejected -> {
                routeStack.trimRoutes()
                routeStack.addRoute(EndOfTrialRoute.TrialExtensionRejectedScreenRoute)
            }
            // Failure is an object and is matched by equality, not with is.
            TrialExtensionResult.Failure -> {
                routeStack.addRoute(EndOfTrialRoute.CommonErrorScreenRoute)
            }
        }
    }
    // Runs after the result handling is set up and uses the same routeStack.
    LeaveWhenErrorScreenClosed(routeStack)
    EndOfTrialProcessingRequestScreen(
        onBack = viewModel::onBackClick,
    )
}

/** Java face: TrialExtensionProgressScreen(viewModel, composer, changed, defaults); bit 1 of defaults: the entry's own view model. */
fun TrialExtensionProgressScreen(
    viewModel: TrialExtensionProgressViewModel?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = TrialExtensionProgressScreen(if (defaults and 1 != 0) viewModel() else viewModel!!)
