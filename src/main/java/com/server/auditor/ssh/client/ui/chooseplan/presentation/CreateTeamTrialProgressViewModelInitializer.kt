/*
 * Creates the create-team-trial progress view model for the factory built in the matching screen
 * entry. It copies team name, invitations and both flags from the route.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialCreateTeamTrialProgressViewModel

internal class CreateTeamTrialProgressViewModelInitializer(
    private val route: EndOfTrialRoute
) : (CreationExtras) -> EndOfTrialCreateTeamTrialProgressViewModel {
    override fun invoke(extras: CreationExtras): EndOfTrialCreateTeamTrialProgressViewModel {
        // Every cast needs the route to be a CreateTeamTrialProgressScreenRoute. Any other subtype
        // throws ClassCastException when the factory first asks for this view model.
        return EndOfTrialCreateTeamTrialProgressViewModel(
            teamName = (route as EndOfTrialRoute.CreateTeamTrialProgressScreenRoute).teamName,
            invitations = (route as EndOfTrialRoute.CreateTeamTrialProgressScreenRoute).invitations,
            isNeedCreateTeam = (route as EndOfTrialRoute.CreateTeamTrialProgressScreenRoute).isNeedCreateTeam,
            isNeedShowSuccessScreen = (route as EndOfTrialRoute.CreateTeamTrialProgressScreenRoute).isNeedShowSuccessScreen
        )
    }
}
