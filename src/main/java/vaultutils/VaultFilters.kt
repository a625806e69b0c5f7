package vaultutils

import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository

/** Which vaults a user shares with others: shared vaults and the team vault. */
object VaultFilters {

    fun isSharedVault(vault: VaultDbModel): Boolean = VaultRepository.isSharedVault(vault.toVaultKeyId())

    fun isTeamVault(vault: VaultDbModel): Boolean = vault.isTeamVault()
}
