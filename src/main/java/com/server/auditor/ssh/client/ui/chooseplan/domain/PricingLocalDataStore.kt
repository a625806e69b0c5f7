package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.datastore.core.DataStore
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing
import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricing
import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricingResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import retrofit2.Response

/** The plans' prices kept on the device, as flows for the choose-plan screen. */
class PricingLocalDataStore(private val dataStore: DataStore<SubscriptionsPricing>) {
    private val repository = SubscriptionPricingRepository(dataStore)

    fun getCurrentPricing(): Flow<SubscriptionsPricing> = dataStore.data

    fun getTeamPricingFlow(): Flow<PlanPricing> = repository.teamPricingFlow

    fun getBusinessPricingFlow(): Flow<PlanPricing> = repository.businessPricingFlow

    suspend fun updatePricing(pricing: SubscriptionsPricing) {
        repository.updatePricing(pricing)
    }
}

/** Fetches the plans' prices from the account server and keeps them on the device. */
class UpdateSubscriptionsPricingUseCase(
    private val pricingApiRepository: PricingApiRepository,
    private val pricingLocalDataStoreRepository: PricingLocalDataStore,
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
) {
    /** A failed fetch keeps the stored prices. */
    suspend operator fun invoke() {
        val result = pricingApiRepository.fetchPricing()
        if (result is PricingApiRepository.SubscriptionPricingResult.Success) {
            pricingLocalDataStoreRepository.updatePricing(result.subscriptionPricing.toSubscriptionsPricing(timeProvider()))
        }
    }
}

/** The account server's requests that need no account. */
class RegularRestApiClient(private val factory: SyncRestApiClientFactory) {
    /** Blocking; throws IOException when the server can't be reached. */
    fun requestSubscriptionsPricing(): Response<SubscriptionsPricingResponse> {
        val response = factory.request("GET", PRICING_PATH)
        if (!response.isSuccessful) {
            return Response.error(response.code, response.body.toString().toResponseBody())
        }
        return try {
            Response.success(SubscriptionsPricingResponse.fromJson(response.body))
        } catch (e: JSONException) {
            Response.success<SubscriptionsPricingResponse>(null as SubscriptionsPricingResponse?)
        }
    }

    companion object {
        const val PRICING_PATH = "/api/v1/subscription/pricing"
    }
}

fun SyncRestApiClientFactory.createRegularRestApiClient() = RegularRestApiClient(this)
