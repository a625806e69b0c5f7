package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits every list of [upstream] sorted.
 */
class SortedHostsFlow(
    private val upstream: Flow<List<Any?>>,
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        // Each collect call collects upstream anew through its own sorting collector.
        upstream.collect(SortedHostsCollector(collector))
    }
}
