/*
 * Lets a BillingPrices collector accept SubscriptionPricing values: each value is mapped by
 * PricingMapper and forwarded within the same suspending emit call, which keeps the order.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing as SubscriptionPricing
import chooseplan.PricingMapper
import kotlinx.coroutines.flow.FlowCollector
import pricing.BillingPrices

class PricingMappingCollector constructor(
    private val downstream: FlowCollector<BillingPrices>
) : FlowCollector<SubscriptionPricing> {

    override suspend fun emit(value: SubscriptionPricing) {
        downstream.emit(PricingMapper.map(value))
    }
}
