package subscription

import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the account's subscription has expired, and which expired screen it needs
 * (UndefinedType: it has not expired).
 */
class ExpiredSubscriptionTypeInteractor(private val subscriptionRepository: SubscriptionRepository) {

    fun getExpiredSubscriptionType(): ExpiredSubscriptionScreenType = subscriptionRepository.getExpiredScreenType()

    fun currentType(): ExpiredSubscriptionScreenType = getExpiredSubscriptionType()

    fun observeExpiredType(): Flow<ExpiredSubscriptionScreenType> = subscriptionRepository.observeExpiredScreenType()

    fun observe(): Flow<ExpiredSubscriptionScreenType> = observeExpiredType()

    fun observeIsExpired(): Flow<Boolean> =
        observeExpiredType().map { it != ExpiredSubscriptionScreenType.UndefinedType }.distinctUntilChanged()

    /** True while the subscription is active (not expired). */
    fun observeSubscriptionActive(): Flow<Boolean> = observeIsExpired().map { !it }

    fun observeIsSubscribed(): Flow<Boolean> = observeSubscriptionActive()

    fun subscriptionStatusFlow(): Flow<Boolean> = observeSubscriptionActive()
}
