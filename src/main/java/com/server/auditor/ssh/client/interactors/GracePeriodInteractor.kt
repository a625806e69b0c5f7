package com.server.auditor.ssh.client.interactors

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription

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

    /** A new grace period (or its end) asks again. */
    fun clear() {
        insensitiveKeyValueRepository.edit().remove(KEY_SUBMITTED_SUBSCRIPTION).apply()
    }

    companion object {
        const val KEY_SUBMITTED_SUBSCRIPTION = "grace_period_submitted_subscription"
        private const val PERSONAL = "personal"
        private const val TEAM = "team"
    }
}
