package com.server.auditor.ssh.client.keymanager

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** A key shared with a team ("multi key") as the keychain lists it: id, name, username, type, vault. */
data class SshMultiKeyItem(
    val id: Long,
    val name: String,
    val username: String,
    val type: String,
    val vaultKeyId: VaultKeyId,
)
