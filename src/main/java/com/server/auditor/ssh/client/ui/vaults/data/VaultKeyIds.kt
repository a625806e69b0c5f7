package com.server.auditor.ssh.client.ui.vaults.data

/**
 * Rules on vault key ids that the vault filters share.
 */
object VaultKeyIds {

    /** A key the sync server has assigned: a positive id. */
    @JvmStatic
    fun isSynced(vaultKeyId: VaultKeyId): Boolean = (vaultKeyId.id ?: 0L) > 0L

    /** With no vault checked, entities of the personal vault and of synced vaults are shown. */
    @JvmStatic
    fun isShownByDefault(vaultKeyId: VaultKeyId): Boolean =
        vaultKeyId.isPersonal() || isSynced(vaultKeyId)
}
