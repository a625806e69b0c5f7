package planstate

import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType

/** The trial-deactivated screen: the plan the account moved to. */
data class TrialDeactivatedUiState(val deactivateToPlanType: DeactivateToPlanType)

/** What the trial-deactivated screen asks for: Done closes the plan flow. */
sealed class TrialDeactivatedScreenAction {
    object CloseFlow : TrialDeactivatedScreenAction()
}
