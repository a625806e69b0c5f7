package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.sftp.ui.SftpAnnouncement
import com.server.auditor.ssh.client.R

/** A message with an OK button; OK or a tap outside dismisses it. */
@Composable
fun MessageDialog(modifier: Any?, message: String, onDismiss: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        text = { Text(message) },
    )
}

/** The SFTP onboarding (SftpAnnouncement) while [visible], laid out for the window's navigation type. */
@Composable
fun SftpOnboardingDialog(
    visible: Boolean, title: String, onDismiss: () -> Unit, onPageChanged: (Int) -> Unit,
    composer: Composer?, changed: Int, defaults: Int,
) {
    SftpAnnouncement(
        isVisible = visible,
        navigationSuiteType = g1.i_2.a.a(currentWindowAdaptiveInfo()),
        onDismiss = onDismiss,
        onPageChanged = onPageChanged,
    )
}
