/*
 * Forwards the view model and the back callback unchanged to EndOfTrialWaitingForPaymentScreenKt
 * and supplies the current composer itself.
 */
@file:JvmName("EndOfTrialWaitingForPaymentScreenFace")

package app.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialWaitingForPaymentViewModel

/** Kotlin face of the waiting-for-payment screen; [onBackClick] closes the flow. */
@Composable
internal fun EndOfTrialWaitingForPaymentScreen(
    viewModel: EndOfTrialWaitingForPaymentViewModel,
    onBackClick: () -> Unit,
) {
    // The callback is passed as is, without a Unit-returning wrapper; the trailing zero is the
    // changed argument.
    EndOfTrialWaitingForPaymentScreenKt.EndOfTrialWaitingForPaymentScreen(viewModel, onBackClick, currentComposer, 0)
}
