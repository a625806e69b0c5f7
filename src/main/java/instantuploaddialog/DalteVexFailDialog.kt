package instantuploaddialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.daltevex.compose.UploadFailedDetailsBottomSheet
import app.sftp.DalteVexSettings
import com.server.auditor.ssh.client.app.TermiusStorage
import daltevex.DalteVexFailState
import model.UploadFailedReason

/**
 * A dropped upload failed: the first commit's upload-failed details sheet names what failed and
 * offers to run it again into another remote directory ("Try again" hands on the edited
 * directory), or to give it up. A directory that is missing shows as such; a file that failed
 * shows the instant-upload directory setting and the file's name.
 */
@Composable
fun DalteVexFailDialog(failState: DalteVexFailState, onRetry: (String) -> Unit, onDismiss: () -> Unit) {
    val reason = remember(failState) {
        when (failState) {
            is DalteVexFailState.DirectoryFailure -> UploadFailedReason.NoDirectory(failState.remoteDirectory)
            is DalteVexFailState.FileFailure -> UploadFailedReason.Failed(
                DalteVexSettings(TermiusStorage.getInstance().getInsensitiveKeyValueRepository()).getRemoteDirectory(),
                failState.fileName
            )
        }
    }
    UploadFailedDetailsBottomSheet(reason, onRetry, onDismiss)
}

/** Compiled callers: (state, onRetry, onDismiss, modifier, composer, changed, defaults). */
@Composable
fun DalteVexFailDialog(
    failState: DalteVexFailState, onRetry: (String) -> Unit, onDismiss: () -> Unit, modifier: Any?,
    composer: Composer?, changed: Int, defaults: Int,
) = DalteVexFailDialog(failState, onRetry, onDismiss)
