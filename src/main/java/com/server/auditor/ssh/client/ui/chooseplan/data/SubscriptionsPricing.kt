package com.server.auditor.ssh.client.ui.chooseplan.data

/** One plan's prices as the account server lists them: currency code, per month, per year. */
data class PlanPricing(
    val currency: String,
    val monthlyPrice: Double,
    val annualPrice: Double
)

/**
 * The plans' prices kept on the device, with the time they were fetched (null: never fetched;
 * the defaults stand until then).
 */
data class SubscriptionsPricing(
    val proSubscriptionPricing: PlanPricing = PlanPricing("USD", 10.0, 120.0),
    val teamSubscriptionPricing: PlanPricing = PlanPricing("USD", 20.0, 240.0),
    val businessSubscriptionPricing: PlanPricing = PlanPricing("USD", 30.0, 360.0),
    val fetchTimestamp: Long? = null
)
