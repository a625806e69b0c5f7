package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards whether the received list is non-empty and holds only positive ids.
 */
class HasPositiveIdsCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        // isNotEmpty is needed because all() is true on an empty list; an id of 0 fails.
        val directive = value.isNotEmpty() && value.all { id -> id > 0 }
        downstream.emit(directive)
    }
}
