/*
 * Presents a SubscriptionPricing flow as a lazy BillingPrices flow: nothing runs until collect,
 * and each collect call starts a new upstream collection that maps values through
 * PricingMappingCollector.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing as SubscriptionPricing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pricing.BillingPrices

class PricingMappingFlow constructor(
    private val upstream: Flow<SubscriptionPricing>
) : Flow<BillingPrices> {

    override suspend fun collect(collector: FlowCollector<BillingPrices>) {
        upstream.collect(PricingMappingCollector(collector))
    }
}
