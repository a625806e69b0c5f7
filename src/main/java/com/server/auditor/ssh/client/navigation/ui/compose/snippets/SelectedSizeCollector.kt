package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the size of each received set downstream.
 */
class SelectedSizeCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Set<Long>> {
    override suspend fun emit(value: Set<Long>) {
        val size = value.size
        // An empty set emits 0; being a set, a repeated id counts once.
        downstream.emit(size)
    }
}
