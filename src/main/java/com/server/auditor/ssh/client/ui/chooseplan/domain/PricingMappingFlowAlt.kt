/*
 * Presents a SubscriptionPricing flow as BillingPrices: nothing runs until collect, and each
 * collect call starts a new upstream collection whose values PricingMappingFlowAltCollector maps
 * one by one.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing as SubscriptionPricing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pricing.BillingPrices

class PricingMappingFlowAlt constructor(
    private val upstream: Flow<SubscriptionPricing>
) : Flow<BillingPrices> {

    override suspend fun collect(collector: FlowCollector<BillingPrices>) {
        upstream.collect(PricingMappingFlowAltCollector(collector))
    }
}
