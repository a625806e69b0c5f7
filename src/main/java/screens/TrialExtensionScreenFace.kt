/*
 * Forwards the trial-extension screen to TrialExtensionScreenKt, passing the view model through
 * and the current composer uncast.
 */
@file:JvmName("TrialExtensionScreenFace")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chooseplan.components.action
import app.chooseplan.presentation.TrialExtensionScreenKt
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionViewModel

/** Kotlin face of the trial-extension offer; [onCloseFlowRequest] closes the flow. */
@Composable
fun trialExtensionScreen(viewModel: TrialExtensionViewModel, onCloseFlowRequest: () -> Unit) {
    // The close request is wrapped by action before it reaches the screen.
    TrialExtensionScreenKt.trialExtensionScreen(viewModel, action(onCloseFlowRequest), currentComposer, 0)
}
