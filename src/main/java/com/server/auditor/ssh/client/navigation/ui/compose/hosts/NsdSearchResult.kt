package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import java.io.Serializable

/**
 * A device that the local network announced (NSD): its service name, the address and port it
 * answers on and the kind of service ("_ssh._tcp", "_telnet._tcp", ...).
 */
data class NsdSearchResult(
    val name: String,
    val host: String,
    val port: Int,
    val serviceType: String = "",
) : Serializable {
    /** A stable id for lists. */
    val id: Long get() = "$host:$port".hashCode().toLong()

    /** host:port as the host editor's address field takes it. */
    val hostPort: String get() = "$host:$port"
}
