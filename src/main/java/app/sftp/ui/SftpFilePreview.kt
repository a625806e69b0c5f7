package app.sftp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import sftpstate.PreviewState

/**
 * The preview download of a remote file that is about to open on this device: its name and how far
 * the download is, with Cancel ([onCancel]).
 */
@Composable
fun SftpFilePreview(previewState: PreviewState, onCancel: () -> Unit) {
    val (fileName, progress) = when (previewState) {
        is PreviewState.DownloadingState -> previewState.fileName to 0
        is PreviewState.ProgressState -> previewState.fileName to previewState.progress
        is PreviewState.CompletedState -> previewState.fileName to 100
        PreviewState.IdleState -> return
    }
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
        title = { Text(fileName) },
        text = {
            Column {
                CircularProgressIndicator()
                Text("$progress%")
            }
        },
    )
}
