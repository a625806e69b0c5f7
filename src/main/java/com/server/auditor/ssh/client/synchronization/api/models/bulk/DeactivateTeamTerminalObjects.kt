package com.server.auditor.ssh.client.synchronization.api.models.bulk

import kotlinx.serialization.json.JsonObject

/** A deactivated team's items, each set as it is to be kept (see BulkDeactivationMapper). */
data class DeactivateTeamTerminalObjects(
    val groups: List<JsonObject>,
    val sshConfigs: List<JsonObject>,
    val telnetConfigs: List<JsonObject>,
    val hosts: List<JsonObject>,
    val identities: List<JsonObject>,
    val rules: List<JsonObject>,
    val usedRules: List<JsonObject>,
    val tags: List<JsonObject>,
    val keysGen: List<JsonObject>,
    val proxy: List<JsonObject>,
    val packages: List<JsonObject>,
    val snippet: List<JsonObject>,
    val knownHosts: List<JsonObject>,
    val knownHostRules: List<JsonObject>,
    val identityKey: List<JsonObject>,
    val certificates: List<JsonObject>,
    val sharedSshConfigIdentities: List<JsonObject>,
    val sharedTelnetConfigIdentities: List<JsonObject>,
)
