/*
 * Re-emits each screen input as a copy with deleteAll set to false, so downstream never sees a
 * true deleteAll.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class StateCopyCollector(
    private val collector: FlowCollector<SnippetsScreenViewModel.ScreenInput>
) : FlowCollector<SnippetsScreenViewModel.ScreenInput> {

    override suspend fun emit(value: SnippetsScreenViewModel.ScreenInput) {
        collector.emit(value.copy(deleteAll = false))
    }
}
