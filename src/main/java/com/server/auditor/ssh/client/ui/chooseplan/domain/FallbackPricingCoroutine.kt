package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing as SubscriptionPricing
import chooseplan.PricingMapper
import pricing.BillingPrices

class FallbackPricingCoroutine constructor() {
    // Prefers the already known prices and maps the fetched pricing otherwise.
    fun run(
        cached: BillingPrices?,
        response: SubscriptionPricing
    ): BillingPrices {
        // Mapping runs only when cached is null; a non-null cache ignores response entirely.
        return cached ?: PricingMapper.map(response)
    }
}
