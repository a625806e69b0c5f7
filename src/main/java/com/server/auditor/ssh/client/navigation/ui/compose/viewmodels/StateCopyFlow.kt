/*
 * Wraps an upstream screen-input flow so that every collection receives StateCopyCollector's
 * copies with deleteAll cleared; nothing runs until collect is called.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateCopyFlow(
    private val upstream: Flow<SnippetsScreenViewModel.ScreenInput>
) : Flow<SnippetsScreenViewModel.ScreenInput> {

    override suspend fun collect(collector: FlowCollector<SnippetsScreenViewModel.ScreenInput>) {
        upstream.collect(StateCopyCollector(collector))
    }
}
