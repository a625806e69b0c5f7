package pendingaction

import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import localsource.PendingActionLocalSource
import java.io.IOException

/** Keeps the device's pending team action in step with the server's. */
class TeamPendingActionSync(
    private val pendingActionLocalSource: PendingActionLocalSource,
    val pendingApiSettings: SyncRestApiClientFactory,
) {
    /** The action is done: it no longer waits on this device. */
    fun markDone() = pendingActionLocalSource.clear()

    fun pendingAction(): String? = pendingActionLocalSource.get()

    /**
     * Asks the account server which action waits for the account's team ("team" →
     * "pending_action" of the account's plan) and keeps it on this device: the action, or null.
     * Blocking: call it off the main thread. Throws IOException when the server can't be reached.
     */
    @Throws(IOException::class)
    fun load(apiKey: ApiKey): String? {
        val response = pendingApiSettings.request("GET", ACCOUNT_PLAN_PATH, apiKey = apiKey)
        if (!response.isSuccessful) return pendingAction()
        val action = response.body.optJSONObject("team")?.optString("pending_action").orEmpty().ifEmpty { null }
        pendingActionLocalSource.save(action)
        return action
    }

    companion object {
        const val ACCOUNT_PLAN_PATH = "/api/v1/subscription/account"
    }
}
