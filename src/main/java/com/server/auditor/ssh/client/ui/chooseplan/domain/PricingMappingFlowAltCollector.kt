package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionPricing
import cq.PricingMapper
import kotlinx.coroutines.flow.FlowCollector
import oi.BillingPrices

class PricingMappingFlowAltCollector constructor(
    private val downstream: FlowCollector<BillingPrices>
) : FlowCollector<SubscriptionPricing> {

    /**
     * Same mapping as PricingMappingCollector: one output per input, in upstream order.
     */
    override suspend fun emit(value: SubscriptionPricing) {
        downstream.emit(PricingMapper.map(value))
    }
}
