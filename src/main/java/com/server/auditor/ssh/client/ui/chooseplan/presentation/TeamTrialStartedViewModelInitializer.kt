/*
 * Turns a team-trial-created route into the trial-started view model by passing along one date.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialTeamTrialStartedViewModel

internal class TeamTrialStartedViewModelInitializer(
    private val route: EndOfTrialRoute
) : (CreationExtras) -> EndOfTrialTeamTrialStartedViewModel {
    override fun invoke(extras: CreationExtras): EndOfTrialTeamTrialStartedViewModel {
        // The route's extendedUntilDate becomes grantedUntilDate. The cast throws
        // ClassCastException if the route is not a TeamTrialSuccessfullyCreatedScreenRoute.
        return EndOfTrialTeamTrialStartedViewModel(
            grantedUntilDate = (route as EndOfTrialRoute.TeamTrialSuccessfullyCreatedScreenRoute).extendedUntilDate,
        )
    }
}
