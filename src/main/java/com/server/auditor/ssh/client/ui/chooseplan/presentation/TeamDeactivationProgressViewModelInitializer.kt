/*
 * Creates the team deactivation progress view model with the plan type to deactivate to, taken
 * from a TeamDeactivationProgressScreenRoute.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamDeactivationProgressViewModel

internal class TeamDeactivationProgressViewModelInitializer(
    private val route: EndOfTrialRoute,
) : (CreationExtras) -> TeamDeactivationProgressViewModel {

    /**
     * Passing any other route subtype makes the cast throw ClassCastException.
     */
    override fun invoke(extras: CreationExtras): TeamDeactivationProgressViewModel {
        return TeamDeactivationProgressViewModel(
            deactivateToPlanType = (route as EndOfTrialRoute.TeamDeactivationProgressScreenRoute).deactivateToPlanType,
        )
    }
}
