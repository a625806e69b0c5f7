package com.server.auditor.ssh.client.billing

import android.app.Activity
import billingstore.StoreBillingClient
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's side of store billing: the Pro products' prices, whether a subscription is owned, and
 * the purchase flow, answered by the store client.
 */
class BillingManager(private val store: StoreBillingClient = StoreBillingClient) {

    sealed class PurchaseSubscriptionResponse {
        data class Available(val purchasedSubscriptions: AcknowledgeSubscriptionInfo) : PurchaseSubscriptionResponse()
        object NotAvailable : PurchaseSubscriptionResponse()
        object AlreadyPurchased : PurchaseSubscriptionResponse()
        object Failed : PurchaseSubscriptionResponse()
        object Canceled : PurchaseSubscriptionResponse()
    }

    /** The store's offer for the subscription, or null when the store doesn't offer it. */
    fun queryProductDetails(type: BillingSubscriptionType): StoreBillingClient.ProductDetails? =
        store.queryProductDetails(type.productId)

    fun hasActiveSubscription(): Boolean = store.queryPurchases().isNotEmpty()

    /** The subscriptions the store says this account owns (restoring a purchase). */
    fun queryPurchases(): List<AcknowledgeSubscriptionInfo> =
        store.queryPurchases().map { AcknowledgeSubscriptionInfo(it.productId, it.purchaseToken) }

    suspend fun buyProSubscription(
        activity: Activity,
        type: BillingSubscriptionType,
        location: Avo.BuyNowButtonLocation
    ): PurchaseSubscriptionResponse = withContext(Dispatchers.Main.immediate) {
        if (store.queryProductDetails(type.productId) == null) {
            return@withContext PurchaseSubscriptionResponse.NotAvailable
        }
        val (result, purchase) = store.launchPurchase(type.productId)
        when (result) {
            StoreBillingClient.PurchaseResult.OK ->
                PurchaseSubscriptionResponse.Available(
                    AcknowledgeSubscriptionInfo(purchase!!.productId, purchase.purchaseToken)
                )
            StoreBillingClient.PurchaseResult.ITEM_ALREADY_OWNED -> PurchaseSubscriptionResponse.AlreadyPurchased
            StoreBillingClient.PurchaseResult.USER_CANCELED -> PurchaseSubscriptionResponse.Canceled
            StoreBillingClient.PurchaseResult.BILLING_UNAVAILABLE -> PurchaseSubscriptionResponse.NotAvailable
            StoreBillingClient.PurchaseResult.ERROR -> PurchaseSubscriptionResponse.Failed
        }
    }
}
