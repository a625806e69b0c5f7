package com.server.auditor.ssh.client.models

import com.server.auditor.ssh.client.database.models.HostDBModel

/**
 * The hosts that a connection goes through before its own host, in order, for the SSH settings
 * [sshConfigId]; a host that no longer exists is null.
 */
data class ChainingHost(
    val sshConfigId: Long?,
    val hosts: List<HostDBModel?>?,
)
