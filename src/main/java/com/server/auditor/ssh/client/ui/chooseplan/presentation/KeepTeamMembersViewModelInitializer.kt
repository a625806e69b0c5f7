/*
 * Builds the keep-team-members view model from the application context and from the target action,
 * subscription term and member count carried by a KeepTeamMembersScreenRoute.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepTeamMembersViewModel

internal class KeepTeamMembersViewModelInitializer(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute,
) : (CreationExtras) -> EndOfTrialKeepTeamMembersViewModel {

    override fun invoke(extras: CreationExtras): EndOfTrialKeepTeamMembersViewModel {
        // After this cast, Kotlin smart-casts the stable route field, so the subscriptionTerm and
        // teamMembersCount reads need no second cast. A route of any other subtype throws
        // ClassCastException here.
        return EndOfTrialKeepTeamMembersViewModel(
            application = activity.application,
            targetAction = (route as EndOfTrialRoute.KeepTeamMembersScreenRoute).targetAction,
            subscriptionTerm = route.subscriptionTerm,
            teamMembersCount = route.teamMembersCount,
        )
    }
}
