package com.server.auditor.ssh.client.navigation.ui.compose

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask

/** The keys of the transfers list: a row a transfer, by its id, and a content type a kind of transfer. */
object SftpTransferTasks {

    @JvmStatic
    fun transferKey(task: SftpTransferTask): Any = task.id

    @JvmStatic
    fun transferContentType(task: SftpTransferTask): Any = task::class.java.simpleName
}
