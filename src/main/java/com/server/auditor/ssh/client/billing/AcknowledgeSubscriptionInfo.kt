package com.server.auditor.ssh.client.billing

/**
 * A store purchase that the account server must acknowledge: the subscription's product id and
 * the store's purchase token.
 */
data class AcknowledgeSubscriptionInfo(
    val productId: String,
    val purchaseToken: String,
)
