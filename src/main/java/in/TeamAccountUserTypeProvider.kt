/*
 * Builds the account's UserType from the user type string stored under key_account_user_type,
 * which AccountSyncRepository writes. It offers two ways to read it: an observable that maps again
 * on each preference change, and a one-shot suspend read on the context from b1_2.b(). The suspend
 * read also attaches the stored subscription period.
 */
package `in`

import androidx.lifecycle.f0_2
import androidx.lifecycle.h1_2
import subscription.TrialPromoShowedInteractor
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.AccountAccessObjectsInteractor
import com.server.auditor.ssh.client.models.SubscriptionPeriod
import com.server.auditor.ssh.client.models.UserType
import cx.b1_2
import snippets.EnterprisePlanInfoRepository
import kotlinx.coroutines.withContext
import zr.LiveSharedPreferences

/**
 * Provides the account's user type and reads enterprise metadata from storage.
 */
class TeamAccountUserTypeProvider(
    private val termiusStorage: TermiusStorage,
    private val liveSharedPreferences: LiveSharedPreferences,
    private val trialPromoShowedInteractor: TrialPromoShowedInteractor,
    private val enterprisePlanInfoRepository: EnterprisePlanInfoRepository,
    private val accountAccessObjectsInteractor: AccountAccessObjectsInteractor
) {

    companion object

    private fun buildEnterpriseUserType(type: String): UserType =
        UserType.fromString(type)

    // Blank stored values count as a missing period.
    private fun readSubscriptionPeriod(): SubscriptionPeriod? = run {
        // The period is built only when both bounds are non-blank. For example, from "a" with
        // until " " gives null rather than a half-filled period.
        val from = termiusStorage.subscriptionPeriodFrom()!!.ifBlank { null } ?: return null
        val until = termiusStorage.subscriptionPeriodUntil()!!.ifBlank { null } ?: return null
        SubscriptionPeriod(from, until)
    }

    fun observeUserType(): f0_2<UserType> =
        h1_2.e(liveSharedPreferences.stringLiveData("key_account_user_type", "")) {
            // The observable path passes no subscription period. Only fetchEnterpriseUserType adds
            // one.
            buildEnterpriseUserType(it!!)
        }

    suspend fun fetchEnterpriseUserType(): UserType? = withContext(b1_2.b()) {
        UserType.fromString(liveSharedPreferences.getString("key_account_user_type", ""), readSubscriptionPeriod())
    }

    fun getOwnerLabel(): String = "Team owner"

    private fun buildEnterpriseUserTypeWithPeriod(
        adminObjectId: String,
        userAccountObjectId: String,
        period: SubscriptionPeriod,
    ): UserType =
        UserType.Enterprise(adminObjectId, "Enterprise Org")

    private fun buildEnterpriseUserTypeFromPlan(
        currentUserAccountObjectId: String,
        period: SubscriptionPeriod?,
    ): UserType? {
        // Returns null when no enterprise plan info is stored. Otherwise the organization name is
        // taken from that plan.
        val plan = enterprisePlanInfoRepository.getCurrentEnterprisePlanInfo() ?: return null
        return UserType.Enterprise(currentUserAccountObjectId, plan.organizationName)
    }
}
