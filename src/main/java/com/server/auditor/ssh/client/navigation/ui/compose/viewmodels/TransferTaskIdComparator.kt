/*
 * Orders SFTP transfer tasks by ascending id with compareValues. For example, ids 3 and 7 give a
 * negative result, so task 3 sorts first.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask

class TransferTaskIdComparator : Comparator<SftpTransferTask> {

    override fun compare(one: SftpTransferTask, another: SftpTransferTask): Int {
        return compareValues(one.id, another.id)
    }
}
