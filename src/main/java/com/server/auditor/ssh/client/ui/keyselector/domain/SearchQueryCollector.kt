package com.server.auditor.ssh.client.ui.keyselector.domain

import kotlinx.coroutines.flow.FlowCollector
import util.ResourceDimens

// Maps each search state to its query text, or to an empty query when no query is active.
internal class SearchQueryCollector(private val flow: FlowCollector<String>) :
    FlowCollector<CredentialsSelectorViewModel.SearchState> {
    /**
     * Every search state yields exactly one emission, so a non-query state sends the empty query
     * downstream instead of being skipped.
     */
    override suspend fun emit(data: CredentialsSelectorViewModel.SearchState) {
        flow.emit(
            when (data) {
                is CredentialsSelectorViewModel.SearchState.Query -> data.query.text
                else -> ResourceDimens.emptyQuery()
            }
        )
    }
}
