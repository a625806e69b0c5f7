package pendingaction

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.DowngradeToPlanType
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import core.ServiceLocator
import localsource.PendingActionLocalSource
import teampending.TeamPendingActionStorage
import java.io.IOException

/** Marks the pending team action done once it was performed. */
class PendingActionSyncUseCase(private val sync: TeamPendingActionSync) {
    operator fun invoke() = sync.markDone()

    fun pendingAction(): String? = sync.pendingAction()

    /**
     * The downgrade that waits for the account's team on the server (a team trial owner chose
     * Pro or Starter), kept on this device too; null: none. Blocking.
     */
    @Throws(IOException::class)
    fun loadPendingDowngrade(apiKey: ApiKey): DowngradeToPlanType? = when (sync.load(apiKey)) {
        DOWNGRADE_TO_PRO -> DowngradeToPlanType.Pro
        DOWNGRADE_TO_STARTER -> DowngradeToPlanType.Starter
        else -> null
    }

    companion object {
        const val DOWNGRADE_TO_PRO = "downgrade_to_pro"
        const val DOWNGRADE_TO_STARTER = "downgrade_to_starter"

        /** The use case over this device's storage and the account server. */
        @JvmStatic
        fun create(termiusStorage: TermiusStorage): PendingActionSyncUseCase = PendingActionSyncUseCase(
            TeamPendingActionSync(
                PendingActionLocalSource(TeamPendingActionStorage(termiusStorage.insensitiveKeyValueRepository)),
                ServiceLocator.getPendingApiSettings(),
            )
        )
    }
}
