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

    companion object {
        const val KEY_EXPIRED_SCREEN_TYPE = "expired_screen_type"
    }
}
