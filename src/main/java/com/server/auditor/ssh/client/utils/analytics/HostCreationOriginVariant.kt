package com.server.auditor.ssh.client.utils.analytics

/**
 * Where the creation of a new host started: the hosts screen (its add button and editors) or the
 * connections screen (saving an address that was just connected to).
 */
enum class HostCreationOriginVariant {
    HOSTS_SCREEN,
    CONNECTIONS_SCREEN,
}

/** The analytics value of where a host's creation started. */
fun HostCreationOriginVariant.toAvoHostCreationOrigin(): Avo.HostCreationOrigin = when (this) {
    HostCreationOriginVariant.HOSTS_SCREEN -> Avo.HostCreationOrigin.HOSTS_SCREEN
    HostCreationOriginVariant.CONNECTIONS_SCREEN -> Avo.HostCreationOrigin.CONNECTIONS_SCREEN
}
