package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sorts each emitted list before passing it on to [downstream].
 */
class SortedHostsCollector(
    private val downstream: FlowCollector<List<Any?>>,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // sortedWith returns a new list, leaving the emitted list unchanged; a new comparator is
        // made per emission.
        val sorted = value.filterIsInstance<com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask>().sortedWith(SftpTransferTaskComparator())
        downstream.emit(sorted)
    }
}
