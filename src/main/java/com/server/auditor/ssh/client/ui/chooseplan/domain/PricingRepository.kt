/*
 * Keeps locally stored subscription pricing no older than twelve hours. refreshPricing reads the
 * stored pricing and returns early while it is still fresh. Otherwise it asks the API and, only on
 * a success result, converts the response and writes it back. Both clock reads go through
 * timeProvider, so a fixed clock can be injected, and the work runs on the injected dispatcher, IO
 * by default.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.hours

class PricingRepository(
    private val apiRepository: PricingApiRepository,
    private val localDataStore: SubscriptionPricingRepository,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val timeProvider: () -> Long = { nowMillis() }
) {

    // A null timestamp means pricing was never fetched, so it counts as expired. Example: fetched
    // at 1_000 and now 43_201_000 gives an age of exactly the TTL, which >= treats as expired.
    private fun isCacheExpired(lastFetchTimestamp: Long?): Boolean {
        if (lastFetchTimestamp == null) {
            return true
        }
        val currentTime = timeProvider()
        val cacheAge = currentTime - lastFetchTimestamp
        return cacheAge >= CACHE_TTL_MILLIS
    }

    private suspend fun fetchRemotePricing(): SubscriptionsPricingResponse? {
        // Every non-success result becomes null, so the caller keeps whatever is stored.
        return when (val result = apiRepository.fetchPricing()) {
            is PricingApiRepository.SubscriptionPricingResult.Success ->
                result.subscriptionPricing

            else -> null
        }
    }

    suspend fun refreshPricing(): Unit = withContext(coroutineDispatcher) {
        val currentPricing = localDataStore.getCurrentPricing()
        if (!isCacheExpired(currentPricing.fetchTimestamp)) {
            return@withContext
        }
        // On failure the stored pricing is left untouched, and the next call tries the network
        // again.
        val response = fetchRemotePricing() ?: return@withContext
        val currentTime = timeProvider()
        // The time is read after the response arrives, so cache age counts from that moment, not
        // from the start of the request.
        val newPlans = response.toSubscriptionsPricing(currentTime)
        localDataStore.updatePricing(newPlans)
    }

    companion object {
        /**
         * 12 hours is 43_200_000 ms.
         */
        private val CACHE_TTL_MILLIS = 12.hours.inWholeMilliseconds

        @JvmStatic
        fun nowMillis() = System.currentTimeMillis()
    }
}
