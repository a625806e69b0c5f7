@file:JvmName("TrialSuccessfullyExtendedScreenFace")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import app.chooseplan.presentation.TrialSuccessfullyExtendedScreenKt
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialSuccessfullyExtendedViewModel

/** Kotlin face of the "trial extended" screen; Done goes on to inviting the team's members. */
@Composable
fun trialSuccessfullyExtendedScreen(viewModel: TrialSuccessfullyExtendedViewModel) {
    TrialSuccessfullyExtendedScreenKt.TrialSuccessfullyExtendedScreen(viewModel, currentComposer as r_2, 0)
}
