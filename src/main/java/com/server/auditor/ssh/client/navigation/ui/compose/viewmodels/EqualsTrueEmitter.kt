/*
 * Collapses a nullable Boolean to a plain one before forwarding it, so null and false both arrive
 * as false.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class EqualsTrueEmitter(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        collector.emit(value == true)
    }
}
