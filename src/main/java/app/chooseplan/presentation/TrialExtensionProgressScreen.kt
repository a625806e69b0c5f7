package app.chooseplan.presentation

import navigation.LocalRouteStack
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionProgressViewModel

@Composable
fun TrialExtensionProgressScreen(
    viewModel: TrialExtensionProgressViewModel = viewModel(),
) {
    val routeStack = LocalRouteStack.current
    ObserveProgress(
        progressStateFlow = ProgressState.getFlow(),
        onRetry = { progressState ->
            when (progressState) {
                ProgressState.Retry -> viewModel.onRetryLastRequest()
            }
        },
    )
    // Success and Rejected both trim the stack before pushing their result screen; only Failure
    // pushes on top of the current stack.
    ScreenActionEffect(viewModel.screenActionFlow) { result ->
        when (result) {
            is TrialExtensionResult.Success -> {
                routeStack.trimRoutes()
                // Days and expiration are passed through from the result unchanged.
                routeStack.addRoute(
                    EndOfTrialRoute.TrialSuccessfullyExtendedScreenRoute(
                        days = result.days,
                        expiration = result.expiration,
                    )
                )
            }
            is TrialExtensionResult.Rejected -> {
                routeStack.trimRoutes()
                routeStack.addRoute(EndOfTrialRoute.TrialExtensionRejectedScreenRoute)
            }
            TrialExtensionResult.Failure -> {
                routeStack.addRoute(EndOfTrialRoute.CommonErrorScreenRoute)
            }
        }
    }
    EndOfTrialProcessingRequestScreen(
        onBackClick = viewModel::onBackClick,
    )
}
