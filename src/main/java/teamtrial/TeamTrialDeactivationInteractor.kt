package teamtrial

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.CreateRemoteAnnotationCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateRemoteCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateTeamAnnotationCryptorsUseCase
import com.server.auditor.ssh.client.models.DowngradeToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.domain.BulkDeactivationMapper
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import app.sessionlogs.VaultRepository
import keyring.KeyringCryptorUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pendingaction.PendingActionSyncUseCase
import sessionlogs.SessionLogsRepository
import team.TeamPendingActionInteractor
import vaults.RemoteKeyringRepository
import vaults.RemoteVaultRepository
import java.io.IOException

/**
 * Ends a team trial whose owner chose to go on with Pro or Starter: asks the account server to
 * deactivate the team and move the owner to that plan, then marks the device's pending team
 * action done. A downgrade to Pro needs a paid Pro subscription; the server refuses it otherwise.
 */
class TeamTrialDeactivationInteractor(
    private val termiusStorage: TermiusStorage,
    private val analyticsTracker: AnalyticsTracker,
    private val keyringCryptorUseCase: KeyringCryptorUseCase,
    private val keyringRepository: RemoteKeyringRepository,
    private val remoteVaultRepository: RemoteVaultRepository,
    private val createRemoteCryptorUseCase: CreateRemoteCryptorUseCase,
    private val createRemoteAnnotationCryptorUseCase: CreateRemoteAnnotationCryptorUseCase,
    private val createTeamAnnotationCryptorsUseCase: CreateTeamAnnotationCryptorsUseCase,
    private val bulkDeactivationMapper: BulkDeactivationMapper,
    private val teamPendingActionInteractor: TeamPendingActionInteractor,
    private val pendingActionSyncUseCase: PendingActionSyncUseCase,
    private val sessionLogsRepository: SessionLogsRepository,
    private val vaultRepository: VaultRepository,
    private val userAvatarDownloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
) {

    sealed class Result {
        /** The server deactivated the team; the account is on the chosen plan now. */
        object Success : Result()

        /** No team action waits on this device: the downgrade was done before. */
        object Done : Result()

        /** The account is signed out. */
        object NotSignedIn : Result()

        /** The server could not be reached. */
        object NetworkError : Result()

        /** The server refused the downgrade (e.g. 402: Pro is not paid). */
        data class Failed(val code: Int, val detail: String?) : Result()
    }

    suspend fun deactivate(downgradeToPlanType: DowngradeToPlanType): Result = withContext(Dispatchers.IO) {
        if (pendingActionSyncUseCase.pendingAction() == null) return@withContext Result.Done
        val apiKey = termiusStorage.apiKey ?: return@withContext Result.NotSignedIn
        val response = try {
            remoteVaultRepository.syncRestApiClientFactory.request(
                "POST",
                DEACTIVATE_PATH,
                JSONObject().put("plan", downgradeToPlanType.planName),
                apiKey,
            )
        } catch (e: IOException) {
            return@withContext Result.NetworkError
        }
        if (!response.isSuccessful) {
            return@withContext Result.Failed(response.code, response.body.optString("detail", null))
        }
        pendingActionSyncUseCase()
        Result.Success
    }

    companion object {
        const val DEACTIVATE_PATH = "/api/v1/subscription/team/deactivate"
    }
}
