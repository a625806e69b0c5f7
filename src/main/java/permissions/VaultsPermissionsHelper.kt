package permissions

import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * Whether the user may add and change entities of a vault: always in the personal vault; in a
 * team vault unless the user's role there only lets them view it.
 */
class VaultsPermissionsHelper(private val vaultsRepository: VaultRepository) {

    private var isSharingPermissionAvailable = true

    /** The snippets lists' helper: [isSharingPermissionAvailable] = the account may share at all. */
    constructor(isSharingPermissionAvailable: Boolean) : this(VaultRepository.getInstance()) {
        this.isSharingPermissionAvailable = isSharingPermissionAvailable
    }

    /** Whether entities of [vault] may be added and changed (see [hasPermission]). */
    suspend fun hasEditPermission(vault: VaultDbModel): Boolean = hasPermission(vault.toVaultKeyId())

    /** Whether a package of [vaultKeyId] may be shared: sharing is available and the vault may be edited. */
    suspend fun hasSharingPermission(vaultKeyId: VaultKeyId): Boolean =
        isSharingPermissionAvailable && hasPermission(vaultKeyId)

    suspend fun hasPermission(vaultKeyId: VaultKeyId): Boolean {
        if (vaultKeyId.isPersonal()) {
            return true
        }
        val vault = vaultsRepository.findByKeyId(vaultKeyId) ?: return true
        return !vault.role.equals(ROLE_VIEWER, ignoreCase = true)
    }

    companion object {
        const val ROLE_VIEWER = "Viewer"
    }
}
