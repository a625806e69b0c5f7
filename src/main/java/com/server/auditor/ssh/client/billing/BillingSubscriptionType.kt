package com.server.auditor.ssh.client.billing

/** The store subscriptions the app sells: Pro, billed monthly or annually. */
sealed class BillingSubscriptionType {
    abstract val productId: String

    data class Pro(val proSubscriptionType: ProSubscriptionType) : BillingSubscriptionType() {
        override val productId: String
            get() = when (proSubscriptionType) {
                ProSubscriptionType.Monthly -> "pro_monthly"
                ProSubscriptionType.Annual -> "pro_annual"
            }
    }
}

enum class ProSubscriptionType { Monthly, Annual }
