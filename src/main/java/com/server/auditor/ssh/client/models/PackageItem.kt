package com.server.auditor.ssh.client.models

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** A snippet package as the lists show it; [count] is the number of snippets in it. */
data class PackageItem(
    val label: String,
    val id: Long,
    val isShared: Boolean,
    val vaultKeyId: VaultKeyId,
    val count: Int = 0,
) {
    constructor(model: SnippetPackageDBModel) : this(
        label = model.label.orEmpty(),
        id = model.idInDatabase,
        isShared = model.vaultKeyId?.isTeam() ?: false,
        vaultKeyId = model.vaultKeyId ?: VaultKeyId.personal(),
    )
}
