package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.asFlow
import chooseplan.ChoosePlanTopBarTitleType
import chooseplan.SelectedPlan
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import com.server.auditor.ssh.client.models.UserType
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.VaultsInteractor
import `in`.TeamAccountUserTypeProvider
import kotlinx.coroutines.flow.first
import subscription.ExpiredSubscriptionTypeInteractor
import teamstate.TeamStateRepository

/** The choose-plan screen's title: why the user sees the plans. */
class GetChoosePlanTitleTypeUseCase(
    private val userInfoRepository: TeamAccountUserTypeProvider,
    private val expiredSubscriptionTypeInteractor: ExpiredSubscriptionTypeInteractor
) {
    suspend fun getTitleType(isUserInitiated: Boolean): ChoosePlanTopBarTitleType {
        if (isUserInitiated) {
            return when (userInfoRepository.observeUserType().asFlow().first()) {
                UserType.Starter, UserType.Undefined -> ChoosePlanTopBarTitleType.ChooseRightPlan
                else -> ChoosePlanTopBarTitleType.UpgradePlan
            }
        }
        return when (expiredSubscriptionTypeInteractor.currentType()) {
            ExpiredSubscriptionScreenType.ExpiredProTrial -> ChoosePlanTopBarTitleType.TrialExpired
            is ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner,
            is ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner -> ChoosePlanTopBarTitleType.TeamTrialExpired
            else -> ChoosePlanTopBarTitleType.SubscriptionExpired
        }
    }
}

/** The plan card selected when the screen opens: the next plan up from the user's own. */
class GetPreSelectedPlanUseCase(
    private val accountUserTypeProvider: TeamAccountUserTypeProvider,
    private val teamStateRepository: TeamStateRepository,
    private val vaultsInteractor: VaultsInteractor
) {
    suspend fun getPreSelectedPlan(): SelectedPlan {
        if (teamStateRepository.isTeamMember()) return SelectedPlan.Business
        return when (accountUserTypeProvider.observeUserType().asFlow().first()) {
            UserType.Starter, UserType.Undefined, UserType.ProTrial -> SelectedPlan.Pro
            is UserType.Pro, UserType.TrialWithPro, UserType.GitHubStudent, UserType.GitHubTeacher -> SelectedPlan.Team
            else -> SelectedPlan.Business
        }
    }
}
