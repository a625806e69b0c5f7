/*
 * Chooses which plan the choose-plan screen preselects: Team, Pro or Starter. It combines the
 * account user type, whether a team profile exists and the kinds of vaults the user has. The rules
 * in the when block are checked in order, and the first match wins.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import `in`.TeamAccountUserTypeProvider as AccountUserTypeLocalInfoRepository
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.VaultsInteractor
import com.server.auditor.ssh.client.models.UserType
import chooseplan.SelectedPlan
import teamstate.TeamStateRepository
import vaultutils.VaultFilters

internal class SubscriptionStateResolver(
    accountUserTypeLocalInfoRepository: AccountUserTypeLocalInfoRepository,
    private val teamStateRepository: TeamStateRepository,
    private val vaultsInteractor: VaultsInteractor
) {

    private val accountUserTypeRepository = accountUserTypeLocalInfoRepository

    suspend fun resolvePlanState(): SelectedPlan {
        val userType = accountUserTypeRepository.fetchEnterpriseUserType()
        val hasTeamProfile = teamStateRepository.hasTeam()
        // The && short-circuits, so vaults are loaded only when a team profile exists.
        val hasVaults = hasTeamProfile && vaultsInteractor.getVaults()
            .any { vault ->
                VaultFilters.isSharedVault(vault) || VaultFilters.isTeamVault(vault)
            }
        // The is check smart-casts userType, so isExpired can be called on it; an expired Pro
        // counts as not active.
        val isProActive = userType is UserType.Pro && !userType.isExpired()
        val isTeamActive = userType is UserType.TeamOwner && !userType.isExpired()
        val defaultPlanState = when {
            // BusinessTeamOwner selects Team without any expiry check, but an expired TeamOwner
            // drops through to the later rules.
            userType is UserType.BusinessTeamOwner || isTeamActive -> {
                SelectedPlan.Team
            }

            isProActive -> {
                SelectedPlan.Pro
            }

            // Example: an expired TeamOwner with a team and a shared vault gets Team; the same
            // user without shared or team vaults gets Pro. A user with no team gets Starter.
            hasTeamProfile -> {
                if (hasVaults) {
                    SelectedPlan.Team
                } else {
                    SelectedPlan.Pro
                }
            }

            else -> SelectedPlan.Starter
        }
        return defaultPlanState
    }
}
