package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask

/**
 * The ring around a transfer's icon: turning while [isIndeterminate], else filled to [progress]
 * (0..1).
 */
@Composable
internal fun TransferProgressIndicator(
    progress: Float = 0f,
    modifier: Modifier = Modifier,
    trackColor: Color = Color.Unspecified,
    color: Color,
    isIndeterminate: Boolean = false,
) {
    if (isIndeterminate) {
        CircularProgressIndicator(modifier = modifier, color = color, trackColor = trackColor)
    } else {
        CircularProgressIndicator(progress = { progress }, modifier = modifier, color = color, trackColor = trackColor)
    }
}

/** What a transfer does, as its title names it (Download / Upload / Transfer). */
class TransferKindName(private val resId: Int) {
    @Composable
    fun asString(): String = stringResource(resId)
}

internal fun SftpTransferTask.qualifiedName(): TransferKindName = TransferKindName(
    when (this) {
        is SftpTransferTask.Download, is SftpTransferTask.DownloadFolder -> R.string.sftp_download
        is SftpTransferTask.Upload, is SftpTransferTask.UploadFolder -> R.string.sftp_option_title_upload
        is SftpTransferTask.Transfer, is SftpTransferTask.TransferFolder -> R.string.sftp_transfer
    }
)

/** The name of the file or folder a transfer writes (the last part of its target path). */
internal fun SftpTransferTask.shortTitle(): String = when (this) {
    is SftpTransferTask.Download -> localPath
    is SftpTransferTask.DownloadFolder -> localPath
    is SftpTransferTask.Upload -> remotePath
    is SftpTransferTask.UploadFolder -> remotePath
    is SftpTransferTask.Transfer -> destinationPath
    is SftpTransferTask.TransferFolder -> destinationPath
}.trimEnd('/').substringAfterLast('/')
