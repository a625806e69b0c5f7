@file:JvmName("PlanFlowResults")

package app.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import cq.EndOfTrialResult
import eventbus.NavResultEventBusLocal
import events.CollectEvents
import java.util.Date

/** The outcome of acknowledging a store purchase with the account server (ProcessingPurchaseViewModel). */
sealed class PurchaseResult {
    object Success : PurchaseResult()
    object Failure : PurchaseResult()
}

/** The outcome of asking to extend a trial (TrialExtensionProgressViewModel). */
sealed class TrialExtensionResult {
    data class Success(val days: Int, val expiration: Date) : TrialExtensionResult()
    object Rejected : TrialExtensionResult()
    object Failure : TrialExtensionResult()
}

/**
 * A request's progress step leaves as well when the error screen above it was left with "Back to
 * plans" (its CLOSED result, taken when the step shows again), so that no step that never runs
 * again is left on the route stack.
 */
@Composable
fun LeaveWhenErrorScreenClosed(routeStack: RouteStack) {
    val eventBus = NavResultEventBusLocal.current
    CollectEvents(remember(eventBus) { eventBus.events(EndOfTrialResult.Companion.getKey()) }) {
        routeStack.trimRoutes()
    }
}

/** Kotlin face of EndOfTrialProcessingRequestScreenKt: the "processing your request" screen. */
@Composable
fun EndOfTrialProcessingRequestScreen(onBack: () -> Unit) {
    EndOfTrialProcessingRequestScreenKt.EndOfTrialProcessingRequestScreen(
        { onBack() },
        currentComposer as androidx.compose.runtime.r_2, 0
    )
}

/** Kotlin face of TrialDeactivatedScreenKt: the account moved to another plan; [onClose] ends the flow. */
@Composable
fun TrialDeactivatedScreen(
    viewModel: com.server.auditor.ssh.client.ui.chooseplan.domain.TrialDeactivatedViewModel,
    onClose: () -> Unit,
) = TrialDeactivatedScreenKt.TrialDeactivatedScreen(viewModel, { onClose() }, currentComposer, 0)

/** Kotlin face of TrialExtensionRejectedScreenKt: the trial can't be extended; choose a plan or contact us. */
@Composable
fun TrialExtensionRejectedScreen(
    viewModel: com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionRejectedViewModel,
) = TrialExtensionRejectedScreenKt.trialExtensionRejectedScreen(viewModel, currentComposer, 0)
