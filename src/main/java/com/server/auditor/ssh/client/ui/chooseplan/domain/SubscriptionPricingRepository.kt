/*
 * Persists the subscription pricing in a DataStore. The pro, team and business pricing are exposed
 * as separate flows. The whole stored object can also be read once or replaced.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.datastore.core.DataStore
import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricing
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SubscriptionPricingRepository(
    private val dataStore: DataStore<SubscriptionsPricing>
) {
    val proPricingFlow = dataStore
        .data
        .map { it.proSubscriptionPricing }

    val teamPricingFlow = dataStore
        .data
        .map { it.teamSubscriptionPricing }

    val businessPricingFlow = dataStore
        .data
        .map { it.businessSubscriptionPricing }

    /**
     * Suspends until DataStore yields its current value, then stops collecting.
     */
    suspend fun getCurrentPricing() = dataStore.data.first()

    /**
     * The lambda ignores the stored value and replaces it entirely with pricing.
     */
    suspend fun updatePricing(pricing: SubscriptionsPricing) = dataStore.updateData { pricing }
}
