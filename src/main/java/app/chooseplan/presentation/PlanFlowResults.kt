@file:JvmName("PlanFlowResults")

package app.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** Kotlin face of EndOfTrialProcessingRequestScreenKt: the "processing your request" screen. */
@Composable
fun EndOfTrialProcessingRequestScreen(onBack: () -> Unit) {
    EndOfTrialProcessingRequestScreenKt.EndOfTrialProcessingRequestScreen(
        { onBack() },
        currentComposer as androidx.compose.runtime.r_2, 0
    )
}
