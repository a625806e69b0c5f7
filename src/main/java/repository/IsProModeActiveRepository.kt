package repository

import androidx.lifecycle.asFlow
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import subscription.SubscriptionRepository
import zr.LiveSharedPreferences

/**
 * Whether the account's paid or trial features are in force: they are while the account server
 * names no expired screen for the account (kept by SubscriptionRepository).
 */
class IsProModeActiveRepository(private val liveSharedPreferences: LiveSharedPreferences) {

    fun observeIsProModeActive(): Flow<Boolean> =
        liveSharedPreferences.stringLiveData(SubscriptionRepository.KEY_EXPIRED_SCREEN_TYPE, null).asFlow()
            .map { ExpiredSubscriptionScreenType.fromString(it) == ExpiredSubscriptionScreenType.UndefinedType }
            .distinctUntilChanged()
}
