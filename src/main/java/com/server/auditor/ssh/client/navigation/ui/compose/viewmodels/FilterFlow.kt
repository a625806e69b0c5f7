/*
 * Wraps an upstream screen-input flow so each collection sees only the inputs that FilterCollector
 * lets through; nothing runs until collect is called.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(
    private val upstream: Flow<SnippetsScreenViewModel.ScreenInput>
) : Flow<SnippetsScreenViewModel.ScreenInput> {

    override suspend fun collect(collector: FlowCollector<SnippetsScreenViewModel.ScreenInput>) {
        upstream.collect(FilterCollector(collector))
    }
}
