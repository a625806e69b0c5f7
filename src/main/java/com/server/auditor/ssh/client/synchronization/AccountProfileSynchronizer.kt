/*
 * Reads the stored API key and asks the account server for the account plan. A successful answer
 * is then stored through AccountSyncRepository in three steps: details, authorized features, then
 * team info. A missing key, a network failure or an unsuccessful answer ends the call early, and
 * nothing is saved.
 */
package com.server.auditor.ssh.client.synchronization

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.api.models.user.AccountResponse
import com.server.auditor.ssh.client.synchronization.api.models.user.CreateATeamResponse
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import `in`.AccountSyncRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import subscription.SubscriptionRepository
import team.TeamPendingActionInteractor

/**
 * The profile part of a profile-and-bulk sync: the account as the account server describes it
 * (plan, details, authorized features, team) is kept on this device by AccountSyncRepository.
 * Blocking; returns the server's code (503 when it can't be reached).
 */
class AccountProfileSynchronizer @JvmOverloads constructor(
    private val apiClient: SyncRestApiClientFactory,
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance(),
) {
    fun synchronize(): Int {
        // Without an API key no request is made, and the caller gets CODE_NOT_SIGNED_IN.
        val apiKey = termiusStorage.apiKey ?: return SyncServiceHelper.CODE_NOT_SIGNED_IN
        val response = try {
            apiClient.request("GET", SubscriptionRepository.ACCOUNT_PLAN_PATH, apiKey = apiKey)
        } catch (e: IOException) {
            // An IOException means no server answer came back, so it maps to
            // CODE_SERVICE_UNAVAILABLE rather than an HTTP code.
            return SyncServiceHelper.CODE_SERVICE_UNAVAILABLE
        }
        // A non-success code, for example 401, is returned as it is, and no local data is touched.
        if (!response.isSuccessful) return response.code
        val repository = AccountSyncRepository(
            Dispatchers.IO,
            termiusStorage,
            AnalyticsTracker.getInstance(),
            TeamPendingActionInteractor(termiusStorage.insensitiveKeyValueRepository),
        )
        val account = AccountResponse.fromJson(response.body)
        // runBlocking holds the calling thread until all three suspend saves finish, in order. The
        // team info is parsed from the same body, using the key's username.
        runBlocking {
            repository.saveAccountDetails(account)
            repository.storeAuthorizedFeatures(account)
            repository.saveTeamInfo(CreateATeamResponse.fromJson(response.body, apiKey.username))
        }
        return response.code
    }
}
