/*
 * Copies fields from account and team API responses into local preferences and TermiusStorage.
 * Every method first switches to ioDispatcher with withContext, so callers may suspend from any
 * context. Each method that uses preferences opens one editor, writes or removes keys depending on
 * which response fields are null, and applies them together with one apply() at the end. When a
 * nested object is missing, its keys are cleared. When a single flag inside a present object is
 * null, the old value stays. The methods share no state beyond storage, so they can be called in
 * any order.
 */
package `in`

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.api.models.user.AccountResponse
import com.server.auditor.ssh.client.synchronization.api.models.user.CreateATeamResponse
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import cx.k0_2
import kotlinx.coroutines.withContext
import team.TeamPendingActionInteractor
import yw.d_2

/**
 * Persists sync-related account and team data into local storage.
 */
class AccountSyncRepository(
    private val ioDispatcher: k0_2,
    private val termiusStorage: TermiusStorage,
    private val avoAnalytics: AnalyticsTracker,
    private val teamPendingActionInteractor: TeamPendingActionInteractor
) {

    /**
     * Stores capability flags and the expired screen type returned by the account payload.
     */
    suspend fun storeAuthorizedFeatures(response: AccountResponse) {
        withContext(ioDispatcher) {
            val prefsEditor = termiusStorage.preferences().edit()

            val authorizedFeatures = response.authorizedFeatures
            // A present authorizedFeatures object with a null flag leaves that flag's stored value
            // as it was. Only a missing object removes both keys.
            if (authorizedFeatures != null) {
                val showCreateTeamPromotions = authorizedFeatures.showCreateTeamPromotions
                if (showCreateTeamPromotions != null)
                    prefsEditor.putBoolean(
                        "authorized_feature_show_create_team_promo",
                        showCreateTeamPromotions
                    )
                val eligibleForTrialExtend = authorizedFeatures.isEligibleForTrialExtend
                if (eligibleForTrialExtend != null)
                    prefsEditor.putBoolean(
                        "is_eligible_for_trial_extend",
                        eligibleForTrialExtend
                    )
            } else {
                prefsEditor.remove("authorized_feature_show_create_team_promo")
                prefsEditor.remove("is_eligible_for_trial_extend")
            }

            // Unlike the feature flags, a null expiredScreenType always removes the key, so the
            // stored value follows the latest response.
            val expiredScreenType = response.expiredScreenType
            if (expiredScreenType != null)
                prefsEditor.putString(
                    "expired_screen_type",
                    expiredScreenType
                )
            else
                prefsEditor.remove("expired_screen_type")

            // None of the edits above take effect until apply(). Leaving the block before this
            // line would drop all of them.
            prefsEditor.apply()
        }
    }

    /**
     * Persists team-owner details, pending actions, and analytics identifiers.
     */
    suspend fun saveTeamInfo(response: CreateATeamResponse) {
        withContext(ioDispatcher) {
            val prefsEditor = termiusStorage.preferences().edit()
            val team = response.team
            if (team != null) {
                // The owner and name strings are turned into bytes with toByteArray(d_2.b). The
                // full name and latest activity may be null, and the safe calls then pass null to
                // the setters.
                termiusStorage
                    .storeTeamOwner(team.owner.toByteArray(d_2.b))
                    .setTeamOwnerFullName(team.ownerFullName?.toByteArray(d_2.b))
                    .setTeamOwnerLatestActivity(team.ownerLatestActivity?.toByteArray(d_2.b))
                    .setTeamName(team.name.toByteArray(d_2.b))
                prefsEditor.putBoolean(
                    "key_is_team_owner",
                    team.isOwner
                )
                // The pending action is handed on as the team carries it, so each response
                // replaces the previously saved action.
                teamPendingActionInteractor.savePendingAction(team.pendingAction)
                avoAnalytics.setTeamId(team.id)
            } else {
                // Without a team, every team field is cleared. This includes metadata and extras,
                // which the team branch never writes. The pending action and the analytics team id
                // are also reset, so nothing from an earlier team remains.
                termiusStorage.storeTeamName(null)
                    .setTeamOwner(null)
                    .setTeamOwnerFullName(null)
                    .setTeamOwnerLatestActivity(null)
                    .setTeamMetadata(null)
                    .setTeamExtras(null)
                prefsEditor.remove("key_is_team_owner")
                teamPendingActionInteractor.savePendingAction(null)
                avoAnalytics.clearTeamId()
            }
            prefsEditor.apply()
        }
    }

    /**
     * Stores current account metadata.
     */
    suspend fun saveAccountDetails(response: AccountResponse) {
        withContext(ioDispatcher) {
            // The plan type goes straight to termiusStorage, outside the editor, so it is not
            // grouped with the apply() below.
            termiusStorage.savePlanType(response.planType)

            val prefsEditor = termiusStorage.preferences().edit()
            // key_account_user_type is the key that TeamAccountUserTypeProvider reads to build the
            // UserType.
            prefsEditor
                .putString("KEY_ACCOUNT_FULL_NAME", response.fullName)
                .putString("key_account_now", response.now)
                .putString("key_account_user_type", response.userType)

            // Both period bounds are written or removed together, so a reader finds either both or
            // neither.
            if (response.currentPeriod != null) {
                prefsEditor.putString(
                    "key_user_account_period_from",
                    response.currentPeriod.from
                )
                prefsEditor.putString(
                    "key_user_account_period_until",
                    response.currentPeriod.until
                )
            } else {
                prefsEditor.remove("key_user_account_period_from")
                prefsEditor.remove("key_user_account_period_until")
            }

            prefsEditor.apply()
        }
    }

    /**
     * Stores the given flag in storage.
     */
    suspend fun setSyncFlag(flag: Boolean) {
        withContext(ioDispatcher) {
            termiusStorage.saveSyncFlag(flag)
        }
    }
}
