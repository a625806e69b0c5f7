package com.server.auditor.ssh.client.models.properties

/** An environment variable that a host's session sets, at [position] in the host's list. */
data class HostProperties(
    val name: String,
    val value: String,
    val position: Int = -1,
)
