package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true when the list of ids is non-empty and every id is positive.
 */
class HasPositiveIdsFlow(private val flow: Flow<List<Long>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every upstream list yields exactly one boolean, so repeated values are forwarded too.
        flow.collect(HasPositiveIdsCollector(collector))
    }
}
