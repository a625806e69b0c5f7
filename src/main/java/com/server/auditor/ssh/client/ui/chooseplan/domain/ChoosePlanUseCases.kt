/*
 * Works out two things the choose-plan screen needs: its title, and which plan card starts out
 * selected. The title depends first on whether the user opened the screen themselves; if so, it
 * comes from the account's user type, otherwise from the kind of expired subscription. The
 * preselected plan is delegated to a SubscriptionStateResolver built from the three injected
 * sources.
 */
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
    /**
     * For a screen the user opened, only the user type matters; for one opened because something
     * expired, only the expired subscription type matters.
     */
    suspend fun getTitleType(isUserInitiated: Boolean): ChoosePlanTopBarTitleType {
        if (isUserInitiated) {
            // Suspends until the user-type LiveData has a value, then takes that first value only.
            return when (userInfoRepository.observeUserType().asFlow().first()) {
                // Any user type other than Starter or Undefined gets the upgrade title.
                UserType.Starter, UserType.Undefined -> ChoosePlanTopBarTitleType.ChooseRightPlan
                else -> ChoosePlanTopBarTitleType.UpgradePlan
            }
        }
        // A Pro trial, the two team-owner trial cases and everything else each get their own
        // expired title.
        return when (expiredSubscriptionTypeInteractor.currentType()) {
            ExpiredSubscriptionScreenType.ExpiredProTrial -> ChoosePlanTopBarTitleType.TrialExpired
            is ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner,
            is ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner -> ChoosePlanTopBarTitleType.TeamTrialExpired
            else -> ChoosePlanTopBarTitleType.SubscriptionExpired
        }
    }
}

/** The plan card selected when the screen opens: the user's plan as [SubscriptionStateResolver] resolves it. */
class GetPreSelectedPlanUseCase(
    accountUserTypeProvider: TeamAccountUserTypeProvider,
    teamStateRepository: TeamStateRepository,
    vaultsInteractor: VaultsInteractor
) {
    /**
     * The resolver is built once per use case and reused on every call.
     */
    private val subscriptionStateResolver =
        SubscriptionStateResolver(accountUserTypeProvider, teamStateRepository, vaultsInteractor)

    suspend fun getPreSelectedPlan(): SelectedPlan = subscriptionStateResolver.resolvePlanState()
}
