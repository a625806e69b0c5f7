package com.server.auditor.ssh.client.models.proxy

import com.server.auditor.ssh.client.database.models.IdentityDBModel

/** The kinds of proxy a host can connect through. */
enum class ProxyType { http, socks4, socks5 }

/** A saved proxy of a host or group, with the identity it signs in with. */
data class Proxy(
    val id: Long?,
    val type: ProxyType,
    val host: String,
    val port: Int?,
    val identity: IdentityDBModel?,
)
