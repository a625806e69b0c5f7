package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reduces each emitted list of SFTP transfer tasks to a single Boolean that is true when at least
 * one task's status is InProgress.
 */
class InProgressTransfersEmitter(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<List<SftpTransferTask>> {

    /**
     * An empty list emits false. Failed or other statuses count as false, and every incoming list
     * produces an emission.
     */
    override suspend fun emit(value: List<SftpTransferTask>) {
        collector.emit(
            value.any { sftpTransferTask ->
                sftpTransferTask.status is TransferTaskStatus.InProgress
            }
        )
    }
}
