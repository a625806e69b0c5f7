/*
 * Static Java entry point: null gives every vault, otherwise that vault.
 */
package com.server.auditor.ssh.client.ui.vaults.data

object VaultKeyIdSpecifications {

    @JvmStatic
    fun create(vaultKeyId: VaultKeyId?): VaultKeyIdSpecification = toVaultKeyIdSpecification(vaultKeyId)
}
