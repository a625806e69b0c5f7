package permissions

import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * Whether the user may add and change entities of a vault: always in the personal vault; in a
 * team vault unless the user's role there only lets them view it.
 */
class VaultsPermissionsHelper(private val vaultsRepository: VaultRepository) {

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
