package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import kotlinx.coroutines.flow.FlowCollector
import app.sessionlogs.VaultRepository

/**
 * Forwards the target vault's name when the received flag is true, otherwise null.
 */
class VaultKeyIdCollector(
    private val downstream: FlowCollector<String?>,
    private val model: ComposeRunSnippetHostsSelectViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The repository is looked up only when the flag is true. False forwards null and never
        // reads the target vault key id.
        val keyId = if (value) {
            VaultRepository.getVaultNameByKeyId(model.targetVaultKeyId)
        } else null
        downstream.emit(keyId)
    }
}
