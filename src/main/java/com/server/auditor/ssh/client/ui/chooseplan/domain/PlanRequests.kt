package com.server.auditor.ssh.client.ui.chooseplan.domain

import app.chooseplan.presentation.TrialExtensionResult
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.billing.AcknowledgeSubscriptionInfo
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import core.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import utils.DateConverter
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date

/**
 * The plan flow's requests to the account server (/api/v1/subscription/...). Each one that
 * changes the plan reloads the account's plan afterwards, so the app's expired-screen state follows.
 */
class PlanRequests(
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance(),
    private val client: () -> SyncRestApiClientFactory = { ServiceLocator.getSyncRestApiClientFactory() },
) {

    suspend fun acknowledgePurchase(info: AcknowledgeSubscriptionInfo): Boolean = changePlan(
        "POST", ACKNOWLEDGE_PATH,
        JSONObject().put("product_id", info.productId).put("purchase_token", info.purchaseToken),
    ) != null

    suspend fun deactivateTeam(planName: String): Boolean =
        changePlan("POST", DEACTIVATE_PATH, JSONObject().put("plan", planName)) != null

    /** 403: the server doesn't extend this trial (Rejected); other refusals and no network: Failure. */
    suspend fun extendTrial(): TrialExtensionResult {
        val response = send("POST", EXTEND_TRIAL_PATH, JSONObject()) ?: return TrialExtensionResult.Failure
        if (response.code == 403) return TrialExtensionResult.Rejected
        if (!response.isSuccessful) return TrialExtensionResult.Failure
        reloadPlan()
        val until = periodEnd(response.body) ?: return TrialExtensionResult.Failure
        return TrialExtensionResult.Success(response.body.optInt("extended_by_days"), until)
    }

    /** The new team trial's end, or null when the server refused it. */
    suspend fun startTeamTrial(teamName: String): Date? =
        changePlan("POST", TEAM_TRIAL_PATH, JSONObject().put("team_name", teamName))?.let(::periodEnd)

    /** The end of the account's current period (a team that exists already), or null. */
    suspend fun currentPeriodEnd(): Date? = send("GET", ACCOUNT_PLAN_PATH, null)
        ?.takeIf { it.isSuccessful }?.body?.optJSONObject("current_period")?.let(::periodEnd)

    suspend fun inviteMembers(emails: List<String>): Boolean =
        send("POST", INVITE_PATH, JSONObject().put("emails", JSONArray(emails)))?.isSuccessful == true

    private suspend fun changePlan(method: String, path: String, body: JSONObject): JSONObject? {
        val response = send(method, path, body)?.takeIf { it.isSuccessful } ?: return null
        reloadPlan()
        return response.body
    }

    private suspend fun send(method: String, path: String, body: JSONObject?): SyncRestApiClientFactory.ApiResponse? =
        withContext(Dispatchers.IO) {
            val apiKey = termiusStorage.apiKey ?: return@withContext null
            try {
                client().request(method, path, body, apiKey)
            } catch (e: IOException) {
                null
            }
        }

    /** Asks the account server for the account's plan again (the steps that watch it follow); offline, nothing changes. */
    suspend fun reloadPlan() = withContext(Dispatchers.IO) {
        try {
            ServiceLocator.getSubscriptionRepository().loadExpiredScreenType(client())
        } catch (e: IOException) {
            null
        }
    }

    /** "until" (a server date or an ISO day) of a plan period. */
    private fun periodEnd(json: JSONObject): Date? {
        val text = json.optString("until", "").ifEmpty { return null }
        return DateConverter.parseDate(text) ?: runCatching {
            Date.from(LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC))
        }.getOrNull()
    }

    companion object {
        const val ACCOUNT_PLAN_PATH = "/api/v1/subscription/account"
        const val ACKNOWLEDGE_PATH = "/api/v1/subscription/purchase/acknowledge"
        const val DEACTIVATE_PATH = "/api/v1/subscription/team/deactivate"
        const val EXTEND_TRIAL_PATH = "/api/v1/subscription/trial/extend"
        const val TEAM_TRIAL_PATH = "/api/v1/subscription/trial/team"
        const val INVITE_PATH = "/api/v1/subscription/team/invite"
    }
}
