/*
 * Picks the top-bar title for the choose-plan screen from one of two sources. When the caller asks
 * for the upgrade variant, it maps the account's user type. Otherwise it maps the
 * expired-subscription type. Only the user-type lookup suspends, and nothing is cached between
 * calls.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import `in`.TeamAccountUserTypeProvider as AccountUserTypeLocalInfoRepository
import subscription.ExpiredSubscriptionTypeInteractor
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import com.server.auditor.ssh.client.models.UserType
import chooseplan.ChoosePlanTopBarTitleType

internal class PlanScreenTypeResolver(
    accountUserTypeLocalInfoRepository: AccountUserTypeLocalInfoRepository,
    private val expiredSubscriptionTypeInteractor: ExpiredSubscriptionTypeInteractor
) {
    /**
     * Keeps the constructor argument under a shorter name; it is read only by
     * resolveUserTypeScreen.
     */
    private val accountUserTypeRepository = accountUserTypeLocalInfoRepository
    /**
     * True goes through the suspending user-type lookup; false takes the synchronous expired-type
     * mapping.
     */
    suspend fun getScreenType(isUpgradeUserType: Boolean): ChoosePlanTopBarTitleType {
        return if (isUpgradeUserType) {
            resolveUserTypeScreen()
        } else resolveExpiredScreenType()
    }

    private fun resolveExpiredScreenType(): ChoosePlanTopBarTitleType {
        // Any expired type not listed here falls to else and gets the same trial-expired title as
        // ExpiredTrialTeamOwner.
        return when (expiredSubscriptionTypeInteractor.getExpiredSubscriptionType()) {
            // These three paid or owner expirations share the plain "subscription expired" title.
            ExpiredSubscriptionScreenType.ExpiredProPaid,
            ExpiredSubscriptionScreenType.ExpiredTeamOwner,
            ExpiredSubscriptionScreenType.ExpiredEnterprise -> {
                ChoosePlanTopBarTitleType.SubscriptionExpired
            }

            is ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner -> {
                ChoosePlanTopBarTitleType.TeamTrialExpired
            }

            is ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner -> {
                ChoosePlanTopBarTitleType.TrialExpired
            }

            // GitHub student and teacher, team member and undefined expirations all get the
            // generic upgrade title, not an expired one.
            ExpiredSubscriptionScreenType.ExpiredGitHubStudent,
            ExpiredSubscriptionScreenType.ExpiredGitHubTeacher,
            ExpiredSubscriptionScreenType.ExpiredTeamMember,
            ExpiredSubscriptionScreenType.UndefinedType -> {
                ChoosePlanTopBarTitleType.UpgradePlan
            }

            else -> ChoosePlanTopBarTitleType.TrialExpired
        }
    }

    /**
     * Only the two trial user types get ChooseRightPlan; every other result of the lookup, paid,
     * expired or otherwise, falls to UpgradePlan.
     */
    private suspend fun resolveUserTypeScreen(): ChoosePlanTopBarTitleType {
        return when (accountUserTypeRepository.fetchEnterpriseUserType()) {

            is UserType.ProTrial,
            is UserType.BusinessTrialOwner -> {
                ChoosePlanTopBarTitleType.ChooseRightPlan
            }

            else -> ChoosePlanTopBarTitleType.UpgradePlan
        }
    }
}
