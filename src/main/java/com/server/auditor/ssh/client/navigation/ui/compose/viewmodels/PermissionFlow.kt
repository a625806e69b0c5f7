/*
 * Turns a flow of package ids into permission flags, checking each id through PermissionCollector
 * against the given view model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionFlow(
    private val upstream: Flow<Long>,
    private val viewModel: SnippetsScreenViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PermissionCollector(collector, viewModel))
    }
}
