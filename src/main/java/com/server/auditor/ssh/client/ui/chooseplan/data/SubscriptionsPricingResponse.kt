package com.server.auditor.ssh.client.ui.chooseplan.data

import org.json.JSONObject

/** The account server's plan prices (GET /api/v1/subscription/pricing). */
data class SubscriptionsPricingResponse(
    val pro: PlanPricing,
    val team: PlanPricing,
    val business: PlanPricing
) {
    /** The prices to keep on the device, stamped with the time they were fetched. */
    fun toSubscriptionsPricing(fetchTimestamp: Long) = SubscriptionsPricing(pro, team, business, fetchTimestamp)

    companion object {
        fun fromJson(json: JSONObject) = SubscriptionsPricingResponse(
            plan(json.getJSONObject("pro")),
            plan(json.getJSONObject("team")),
            plan(json.getJSONObject("business"))
        )

        private fun plan(json: JSONObject) =
            PlanPricing(json.getString("currency"), json.getDouble("monthly_price"), json.getDouble("annual_price"))
    }
}
