package com.valmenex.termius.libtermius.wrappers.sftp.modern

/**
 * One file transfer of an SFTP session, by its id: a download to this device, an upload from it,
 * or a transfer between two remote places, of a file or a folder, with where it stands.
 */
sealed class SftpTransferTask {
    abstract val id: Int
    abstract val status: TransferTaskStatus

    data class Download(override val id: Int, val remotePath: String, val localPath: String, override val status: TransferTaskStatus) :
        SftpTransferTask()

    data class DownloadFolder(override val id: Int, val remotePath: String, val localPath: String, override val status: TransferTaskStatus) :
        SftpTransferTask()

    data class Upload(override val id: Int, val localPath: String, val remotePath: String, override val status: TransferTaskStatus) :
        SftpTransferTask()

    data class UploadFolder(override val id: Int, val localPath: String, val remotePath: String, override val status: TransferTaskStatus) :
        SftpTransferTask()

    data class Transfer(override val id: Int, val sourcePath: String, val destinationPath: String, override val status: TransferTaskStatus) :
        SftpTransferTask()

    data class TransferFolder(override val id: Int, val sourcePath: String, val destinationPath: String, override val status: TransferTaskStatus) :
        SftpTransferTask()
}
