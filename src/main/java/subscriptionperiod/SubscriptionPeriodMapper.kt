package subscriptionperiod

import com.server.auditor.ssh.client.interactors.AccountAccessObjectsInteractor.AccountSubscriptionPeriod
import com.server.auditor.ssh.client.models.SubscriptionPeriod

object SubscriptionPeriodMapper {
    fun map(subscriptionPeriod: AccountSubscriptionPeriod): SubscriptionPeriod =
        SubscriptionPeriod(from = subscriptionPeriod.from, until = subscriptionPeriod.until)
}
