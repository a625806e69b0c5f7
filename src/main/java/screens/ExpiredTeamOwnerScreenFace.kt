package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chooseplan.components.action
import app.chooseplan.presentation.ExpiredTeamOwnerScreenKt
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredTeamOwnerScreenViewModel

/** Kotlin face of the expired team owner screen; [onBackClick] closes the flow. */
@Composable
fun ExpiredTeamOwnerScreenViewModel.expiredTeamOwnerScreen(onBackClick: () -> Unit) {
    ExpiredTeamOwnerScreenKt.expiredTeamOwnerScreen(this, action(onBackClick), currentComposer, 0)
}
