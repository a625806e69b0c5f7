package com.server.auditor.ssh.client.navigation.chainhosts

import java.io.Serializable

/**
 * What the chain host editor returns to the host or group editor: the hosts to connect through,
 * in order, for the SSH settings [sshConfigId] (null: settings not saved yet).
 */
data class ChainingHostResult(
    val sshConfigId: Long?,
    val chainedHostIds: List<Long>,
) : Serializable
