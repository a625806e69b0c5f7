package attachkey

import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.HostManager
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Attaches a stored SSH key to a saved host: the key goes into the identity of the host's SSH config,
 * and a host without an identity gets a host-only (hidden) one. A host whose identity already holds
 * another key is a conflict: nothing changes and the listener is told the host's id.
 */
class AttachKeyInteractor(
    private val identityDBAdapter: IdentityDBAdapter,
    private val sshConfigIdentityDBAdapter: SshConfigIdentityDBAdapter,
    private val sharedSshConfigIdentityDBAdapter: SharedSshConfigIdentityDBAdapter,
    private val hostDbRepository: HostDbRepository,
    private val sshKeyDBAdapter: SshKeyDBAdapter,
    private val hostManager: HostManager,
    private val listener: Listener,
) {

    interface Listener {
        fun onConflictsFound(connectionIdsToConflict: ArrayList<*>)
    }

    /** Returns true when the key now stands in the host's identity. */
    suspend fun attachKey(hostId: Long, keyId: Int, isBiometric: Boolean): Boolean = withContext(Dispatchers.IO) {
        val key = sshKeyDBAdapter.getItemByLocalId(keyId.toLong()) ?: return@withContext false
        hostDbRepository.getHostById(hostId) ?: return@withContext false
        val config = hostManager.getSshConfig(hostId) ?: return@withContext false
        val identity = config.identityId?.let { identityDBAdapter.getItemByLocalId(it) }
        if (identity?.sshKeyId != null && identity.sshKeyId != key.idInDatabase) {
            listener.onConflictsFound(arrayListOf(hostId))
            return@withContext false
        }
        if (identity != null) {
            identity.sshKeyId = key.idInDatabase
            identity.status = SyncableModel.STATUS_UPDATED
            identityDBAdapter.editByLocalId(identity.idInDatabase, identity)
        } else {
            val created = IdentityDBModel().apply {
                sshKeyId = key.idInDatabase
                isVisible = false
                vaultKeyId = config.vaultKeyId
            }
            created.idInDatabase = identityDBAdapter.add(created)
            hostManager.setSshConfigIdentity(config, created.idInDatabase)
        }
        true
    }
}
