/*
 * Turns a flow of package ids into a flow of labels by collecting upstream through
 * PackageLabelCollector.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackageLabelFlow(
    private val upstream: Flow<Long>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PackageLabelCollector(collector))
    }
}
