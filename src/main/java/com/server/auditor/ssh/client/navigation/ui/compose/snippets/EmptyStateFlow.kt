package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel.HostsScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each hosts screen state to the empty-screen state determined by the view model.
 */
class EmptyStateFlow(
    private val flow: Flow<HostsScreenState>,
    private val model: ComposeRunSnippetHostsSelectViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The output is typed Any?, so consumers must cast. Each state yields exactly one
        // determineEmptyScreenState result.
        flow.collect(EmptyStateCollector(collector, model))
    }
}
