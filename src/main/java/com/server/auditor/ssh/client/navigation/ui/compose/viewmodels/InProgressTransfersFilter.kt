/*
 * Gives a Boolean flow telling whether any SFTP transfer is in progress. Each collect starts a
 * fresh upstream collection, with an InProgressTransfersEmitter wrapping the downstream collector.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InProgressTransfersFilter(
    private val upstream: Flow<List<SftpTransferTask>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(InProgressTransfersEmitter(collector))
    }
}
