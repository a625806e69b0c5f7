/*
 * Orders SFTP transfer tasks by descending id, because the arguments are compared in swapped
 * order.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask

class SftpTransferTaskComparator : Comparator<SftpTransferTask> {
    override fun compare(o1: SftpTransferTask, o2: SftpTransferTask): Int {
        return compareValues(o2.id, o1.id)
    }
}
