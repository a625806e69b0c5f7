package com.server.auditor.ssh.client.models.proxy

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.io.Serializable

/**
 * A proxy of a host or group while it is edited: handed to the proxy editor and back as a
 * navigation result. [type] is "http", "socks4" or "socks5"; the credentials come from the
 * proxy's identity.
 */
data class ProxyDataMediator(
    val id: Long?,
    val type: String,
    val host: String,
    val port: Int?,
    val identityId: Long?,
    val username: String?,
    val password: String?,
    val isVisible: Boolean,
    val vaultKeyId: VaultKeyId,
) : Serializable
