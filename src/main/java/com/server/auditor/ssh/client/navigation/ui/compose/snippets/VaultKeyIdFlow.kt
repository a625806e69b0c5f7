package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the name of the target vault while the flag is set, otherwise null.
 */
class VaultKeyIdFlow(
    private val flow: Flow<Boolean>,
    private val model: ComposeRunSnippetHostsSelectViewModel,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each upstream boolean yields one value, and false always becomes null.
        flow.collect(VaultKeyIdCollector(collector, model))
    }
}
