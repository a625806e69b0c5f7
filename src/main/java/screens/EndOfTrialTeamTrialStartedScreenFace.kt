/*
 * Forwards the team-trial-started screen to EndOfTrialScreens with the current composer. Unlike
 * the other faces here, the close callback is passed on as it is, without an action wrapper.
 */
@file:JvmName("EndOfTrialTeamTrialStartedScreenFace")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chooseplan.presentation.EndOfTrialScreens
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialTeamTrialStartedViewModel

/** Kotlin face of the team-trial-started screen; [onCloseFlowRequest] closes the flow. */
@Composable
fun EndOfTrialTeamTrialStartedScreen(viewModel: EndOfTrialTeamTrialStartedViewModel, onCloseFlowRequest: () -> Unit) {
    EndOfTrialScreens.EndOfTrialTeamTrialStartedScreen(viewModel, onCloseFlowRequest, currentComposer, 0)
}
