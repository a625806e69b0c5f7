/*
 * Turns a search-state flow into a flow of query strings by wrapping each downstream collector in
 * SearchQueryCollector.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchQueryFlow(private val flow: Flow<CredentialsSelectorViewModel.SearchState>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SearchQueryCollector(collector))
    }
}
