/*
 * Builds the invite-members view model. It takes the application from the activity and copies the
 * two navigation permissions and two flags out of the route.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialInviteMembersViewModel

internal class InviteMembersViewModelInitializer(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute
) : (CreationExtras) -> EndOfTrialInviteMembersViewModel {
    override fun invoke(extras: CreationExtras): EndOfTrialInviteMembersViewModel {
        // Each cast requires an InviteTeamMembersScreenRoute; another route subtype makes first
        // creation throw ClassCastException. The application outlives the activity, so it does not
        // tie the view model to one activity instance.
        return EndOfTrialInviteMembersViewModel(
            application = activity.application,
            canNavigateBack = (route as EndOfTrialRoute.InviteTeamMembersScreenRoute).canNavigateBack,
            canSkipInvitationsStep = (route as EndOfTrialRoute.InviteTeamMembersScreenRoute).canSkipInvitationsStep,
            isNeedCreateTeam = (route as EndOfTrialRoute.InviteTeamMembersScreenRoute).isNeedCreateTeam,
            isNeedShowSuccessScreen = (route as EndOfTrialRoute.InviteTeamMembersScreenRoute).isNeedShowSuccessScreen
        )
    }
}
