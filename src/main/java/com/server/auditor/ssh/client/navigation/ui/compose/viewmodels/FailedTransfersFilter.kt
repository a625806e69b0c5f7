/*
 * Gives a Boolean flow telling whether any SFTP transfer has failed. Each collect starts a fresh
 * upstream collection, with a FailedTransfersEmitter wrapping the downstream collector.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FailedTransfersFilter(
    private val upstream: Flow<List<SftpTransferTask>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FailedTransfersEmitter(collector))
    }
}
