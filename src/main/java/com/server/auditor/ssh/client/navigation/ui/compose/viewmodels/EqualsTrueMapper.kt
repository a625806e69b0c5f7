/*
 * Wraps a nullable-Boolean flow. Each collection runs the upstream through an EqualsTrueEmitter,
 * so null arrives downstream as false.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualsTrueMapper(
    private val upstream: Flow<Boolean?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EqualsTrueEmitter(collector))
    }
}
