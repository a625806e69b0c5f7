package com.server.auditor.ssh.client.navigation.sshkey

import com.server.auditor.ssh.client.database.models.SshKeyDBModel

/**
 * What a key screen hands to the key editor: the key (saved, with its local id, or not yet saved),
 * the editor action ("" or the route's action), the key's certificate and the key's local id as
 * an Int (0 for a new key).
 */
data class EditKeyData(
    val sshKeyDBModel: SshKeyDBModel?,
    val action: String = "",
    val certificate: String? = null,
    val id: Int = 0,
)
