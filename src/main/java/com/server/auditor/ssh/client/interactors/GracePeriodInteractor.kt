package com.server.auditor.ssh.client.interactors

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription
import java.io.IOException

/**
 * Remembers for which subscription (personal or team) the user has answered the grace-period
 * screen, so that it is shown once per grace period. Signing out clears it with the rest.
 */
class GracePeriodInteractor(
    private val termiusStorage: TermiusStorage,
    private val insensitiveKeyValueRepository: SharedPreferences,
) {

    fun getSubscription(): GracePeriodSubscription? =
        when (insensitiveKeyValueRepository.getString(KEY_SUBMITTED_SUBSCRIPTION, null)) {
            PERSONAL -> GracePeriodSubscription.Personal.INSTANCE
            TEAM -> GracePeriodSubscription.Team.INSTANCE
            else -> null
        }

    fun submit(subscription: GracePeriodSubscription) {
        val value = if (subscription is GracePeriodSubscription.Team) TEAM else PERSONAL
        insensitiveKeyValueRepository.edit().putString(KEY_SUBMITTED_SUBSCRIPTION, value).apply()
    }

    /**
     * Asks the account server whether the account's subscription is in its grace period (the
     * store could not charge it): that subscription, or null. Blocking: call it off the main
     * thread. A signed-out user has none.
     */
    @Throws(IOException::class)
    fun loadGracePeriodSubscription(
        client: SyncRestApiClientFactory = SyncRestApiClientFactory(),
    ): GracePeriodSubscription? {
        val apiKey = termiusStorage.apiKey ?: return null
        val response = client.request("GET", ACCOUNT_PLAN_PATH, apiKey = apiKey)
        if (!response.isSuccessful) return null
        return when (response.body.optJSONObject("grace_period")?.optString("subscription")) {
            PERSONAL -> GracePeriodSubscription.Personal.INSTANCE
            TEAM -> GracePeriodSubscription.Team.INSTANCE
            else -> null
        }
    }

    /**
     * Whether the grace-period screen is due for [current] (what the server says): once per grace
     * period. When the grace period is over, the answer is forgotten so that the next one asks
     * again.
     */
    fun isScreenDue(current: GracePeriodSubscription?): Boolean {
        if (current == null) {
            clear()
            return false
        }
        return getSubscription() == null
    }

    /** A new grace period (or its end) asks again. */
    fun clear() {
        insensitiveKeyValueRepository.edit().remove(KEY_SUBMITTED_SUBSCRIPTION).apply()
    }

    companion object {
        const val ACCOUNT_PLAN_PATH = "/api/v1/subscription/account"
        const val KEY_SUBMITTED_SUBSCRIPTION = "grace_period_submitted_subscription"
        private const val PERSONAL = "personal"
        private const val TEAM = "team"
    }
}
