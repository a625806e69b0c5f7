/*
 * Maps each incoming SubscriptionPricing with PricingMapper and emits the result to the wrapped
 * collector, suspending until it returns; an exception from mapping ends the collection.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing as SubscriptionPricing
import chooseplan.PricingMapper
import kotlinx.coroutines.flow.FlowCollector
import pricing.BillingPrices

class PricingMappingFlowAltCollector constructor(
    private val downstream: FlowCollector<BillingPrices>
) : FlowCollector<SubscriptionPricing> {

    override suspend fun emit(value: SubscriptionPricing) {
        downstream.emit(PricingMapper.map(value))
    }
}
