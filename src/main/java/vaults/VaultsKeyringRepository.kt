package vaults

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.server.auditor.ssh.client.app.TermiusStorage
import pendingaction.TeamPendingActionRepository
import retry.BackoffPolicy
import retry.RetryPolicy

/** The vaults' keyrings kept on this device; requests follow [retryPolicy] and [backoffPolicy]. */
class VaultsKeyringRepository(
    val cryptoSettings: Any?,
    val insensitiveKeyValueRepository: SharedPreferences,
    val isSyncingLiveData: LiveData<Boolean>,
    val termiusStorage: TermiusStorage,
    val keyringState: KeyringState,
    val teamPendingActionRepository: TeamPendingActionRepository,
    val retryPolicy: RetryPolicy,
    val backoffPolicy: BackoffPolicy,
)
