/*
 * Forwards the keep-Pro-benefits screen to its presentation function, passing the view model
 * through and the current composer as r_2. The JvmName annotation gives these functions the class
 * name EndOfTrialKeepProBenefitsScreenFace.
 */
@file:JvmName("EndOfTrialKeepProBenefitsScreenFace")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import app.chooseplan.components.action
import app.chooseplan.presentation.EndOfTrialKeepProBenefitsScreenKt
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepProBenefitsViewModel

/** Kotlin face of the keep-Pro-benefits screen; [onClose] closes the flow. */
@Composable
fun endOfTrialKeepProBenefitsScreen(viewModel: EndOfTrialKeepProBenefitsViewModel, onClose: () -> Unit) {
    // The close callback is wrapped by action before it is handed over.
    EndOfTrialKeepProBenefitsScreenKt.endOfTrialKeepProBenefitsScreen(viewModel, action(onClose), currentComposer as r_2, 0)
}
