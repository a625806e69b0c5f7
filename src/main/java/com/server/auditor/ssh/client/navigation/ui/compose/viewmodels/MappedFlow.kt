/*
 * Each collect subscribes to the source input flow anew and passes every input through an
 * EmptyStateCollector wrapped around the caller's collector.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<SnippetsScreenViewModel.ScreenInput>,
    private val viewModel: SnippetsScreenViewModel
) : Flow<SnippetsEmptyScreenState> {
    override suspend fun collect(collector: FlowCollector<SnippetsEmptyScreenState>) {
        source.collect(EmptyStateCollector(collector, viewModel))
    }
}
