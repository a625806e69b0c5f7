/*
 * Requests subscription pricing over the REST API on the network dispatcher and reduces every
 * outcome to one of three results: Success with the body, NetworkError, or Error. A fresh regular
 * API client is created for each fetch. Thrown exceptions are mapped directly to a result.
 * Unsuccessful or empty responses go through ApiErrorMapper and then toResult.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.models.ApiErrorMapper
import com.server.auditor.ssh.client.models.ApiFailure
import com.server.auditor.ssh.client.models.ClientFailure
import com.server.auditor.ssh.client.models.ForbiddenFailure
import com.server.auditor.ssh.client.models.NotFoundFailure
import com.server.auditor.ssh.client.models.ServerFailure
import com.server.auditor.ssh.client.models.TimeoutFailure
import com.server.auditor.ssh.client.models.UnauthorizedFailure
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricingResponse
import core.ServiceLocator
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class PricingApiRepository(
    private val restApiClientFactory: SyncRestApiClientFactory = ServiceLocator.getSyncRestApiClientFactory(),
    private val networkDispatcher: CoroutineDispatcher = ServiceLocator.getNetworkDispatcher()
) {
    /**
     * Closed result set, so callers can handle Success, NetworkError and Error exhaustively with
     * when.
     */
    sealed interface SubscriptionPricingResult {
        data class Success(
            val subscriptionPricing: SubscriptionsPricingResponse
        ) : SubscriptionPricingResult

        data object NetworkError : SubscriptionPricingResult
        data object Error : SubscriptionPricingResult
    }

    /**
     * Every listed failure kind collapses to Error, so callers only see NetworkError when an
     * IOException is thrown.
     */
    private fun ApiFailure.toResult(): SubscriptionPricingResult = when (this) {
        is UnauthorizedFailure -> SubscriptionPricingResult.Error
        is ForbiddenFailure -> SubscriptionPricingResult.Error
        is NotFoundFailure -> SubscriptionPricingResult.Error
        is ServerFailure -> SubscriptionPricingResult.Error
        is TimeoutFailure -> SubscriptionPricingResult.Error
        is ClientFailure -> SubscriptionPricingResult.Error
    }

    suspend fun fetchPricing(): SubscriptionPricingResult {
        val sri = restApiClientFactory.createRegularRestApiClient()
        // IOException is caught before the general Exception because catch clauses are tried in
        // order. Reversing them would make NetworkError unreachable here.
        val response: Response<SubscriptionsPricingResponse> = try {
            withContext(networkDispatcher) { sri.requestSubscriptionsPricing() }
        } catch (e: IOException) {
            return SubscriptionPricingResult.NetworkError
        } catch (e: Exception) {
            return SubscriptionPricingResult.Error
        }

        // A second guard covers reading the body and mapping the error response, which can also
        // throw after the call itself has returned.
        return try {
            val body = response.body()
            // A successful status with a null body, for example 204, is not treated as Success and
            // falls through to the error mapping.
            if (response.isSuccessful && body != null) {
                SubscriptionPricingResult.Success(body)
            } else {
                ApiErrorMapper.toApiFailure(response).toResult()
            }
        } catch (e: IOException) {
            SubscriptionPricingResult.NetworkError
        } catch (e: Exception) {
            SubscriptionPricingResult.Error
        }
    }
}
