package com.server.auditor.ssh.client.ui.vaults.data

import app.room.models.VaultDbModel

/**
 * Which vaults a list of entities is taken from.
 */
sealed class VaultKeyIdSpecification {

    abstract fun matches(vaultKeyId: VaultKeyId): Boolean

    /** Entities of every vault. */
    object AllVaults : VaultKeyIdSpecification() {
        override fun matches(vaultKeyId: VaultKeyId): Boolean = true
    }

    /** Entities of the one vault with this key id. */
    data class Specified(val vaultKeyId: VaultKeyId) : VaultKeyIdSpecification() {
        override fun matches(vaultKeyId: VaultKeyId): Boolean = vaultKeyId == this.vaultKeyId
    }

    /** Entities of the default vault: the team vaults when shared, else the personal vault. */
    data class DefaultVault(val isShared: Boolean) : VaultKeyIdSpecification() {
        override fun matches(vaultKeyId: VaultKeyId): Boolean =
            if (isShared) vaultKeyId.isTeam() else vaultKeyId.isPersonal()
    }

    /**
     * Entities of the vaults chosen in the vault selector: those of a chosen vault, and the synced
     * ones when the default vault is chosen; with no vault chosen, those shown by default.
     */
    data class CheckedVaults(val checkedVaults: List<VaultDbModel>) : VaultKeyIdSpecification() {
        override fun matches(vaultKeyId: VaultKeyId): Boolean =
            if (checkedVaults.isEmpty()) {
                VaultKeyIds.isShownByDefault(vaultKeyId)
            } else {
                checkedVaults.any { vault ->
                    vaultKeyId == vault.toVaultKeyId() || (vault.isDefault && VaultKeyIds.isSynced(vaultKeyId))
                }
            }
    }

    companion object {
        /** The given vault, or every vault when none is given. */
        @JvmStatic
        @JvmOverloads
        fun specified(vaultKeyId: VaultKeyId? = null): VaultKeyIdSpecification =
            if (vaultKeyId == null) AllVaults else Specified(vaultKeyId)
    }
}

fun toVaultKeyIdSpecification(vaultKeyId: VaultKeyId?): VaultKeyIdSpecification =
    VaultKeyIdSpecification.specified(vaultKeyId)

/** The vault this key names, or every vault when there is no key. */
fun VaultKeyId?.toSpecification(): VaultKeyIdSpecification = toVaultKeyIdSpecification(this)

/** The one vault a specification names, or null when it names several. */
fun resolveVaultKeyId(specification: VaultKeyIdSpecification): VaultKeyId? =
    (specification as? VaultKeyIdSpecification.Specified)?.vaultKeyId
