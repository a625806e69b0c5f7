package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted set of selected ids to its size.
 */
class SelectedSizeFlow(private val flow: Flow<Set<Long>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call re-collects the upstream flow through its own new collector.
        flow.collect(SelectedSizeCollector(collector))
    }
}
