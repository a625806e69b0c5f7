/*
 * Forwards each screen input to the wrapped collector unless its shouldSkip() returns true, so
 * skipped inputs never reach downstream.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    private val collector: FlowCollector<SnippetsScreenViewModel.ScreenInput>
) : FlowCollector<SnippetsScreenViewModel.ScreenInput> {

    override suspend fun emit(value: SnippetsScreenViewModel.ScreenInput) {
        if(!value.shouldSkip())
            collector.emit(value)
    }
}
