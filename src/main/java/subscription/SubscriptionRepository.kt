package subscription

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The account's subscription as the account server last described it: which expired-subscription
 * screen it asks for ("expired_screen_type", kept in the account preferences by the account sync).
 */
class SubscriptionRepository(private val termiusStorage: TermiusStorage) {

    fun getExpiredScreenType(): ExpiredSubscriptionScreenType =
        ExpiredSubscriptionScreenType.fromString(termiusStorage.preferences().getString(KEY_EXPIRED_SCREEN_TYPE, null))

    /** The expired screen type now and after each change. */
    fun observeExpiredScreenType(): Flow<ExpiredSubscriptionScreenType> = callbackFlow {
        val preferences = termiusStorage.preferences()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == null || key == KEY_EXPIRED_SCREEN_TYPE) trySend(getExpiredScreenType())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(getExpiredScreenType())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /**
     * Asks the account server for the account's plan and keeps what the plan screens read: the
     * expired-subscription screen type, the team owner's address and whether a trial extension is
     * offered. Blocking; throws
     * IOException when the server can't be reached. Null when signed out or refused. One request at
     * a time, so that an earlier answer is never kept over a later one.
     */
    @Throws(java.io.IOException::class)
    @Synchronized
    fun loadExpiredScreenType(
        client: com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory =
            com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory(),
    ): ExpiredSubscriptionScreenType? {
        val apiKey = termiusStorage.apiKey ?: return null
        val response = client.request("GET", ACCOUNT_PLAN_PATH, apiKey = apiKey)
        if (!response.isSuccessful) return null
        val editor = termiusStorage.preferences().edit()
        val expired = response.body.optString(KEY_EXPIRED_SCREEN_TYPE, "")
        if (expired.isEmpty()) editor.remove(KEY_EXPIRED_SCREEN_TYPE) else editor.putString(KEY_EXPIRED_SCREEN_TYPE, expired)
        val teamOwner = response.body.optJSONObject("team")?.optString("owner", "").orEmpty()
        if (teamOwner.isEmpty()) editor.remove(KEY_TEAM_OWNER_EMAIL) else editor.putString(KEY_TEAM_OWNER_EMAIL, teamOwner)
        response.body.optJSONObject("authorized_features")?.let { features ->
            if (features.has(KEY_ELIGIBLE_FOR_TRIAL_EXTEND)) {
                editor.putBoolean(KEY_ELIGIBLE_FOR_TRIAL_EXTEND, features.optBoolean(KEY_ELIGIBLE_FOR_TRIAL_EXTEND))
            }
        }
        editor.commit()
        return getExpiredScreenType()
    }

    companion object {
        const val ACCOUNT_PLAN_PATH = "/api/v1/subscription/account"
        const val KEY_ELIGIBLE_FOR_TRIAL_EXTEND = "is_eligible_for_trial_extend"
        const val KEY_EXPIRED_SCREEN_TYPE = "expired_screen_type"
        const val KEY_TEAM_OWNER_EMAIL = "team_owner_email"
    }
}
