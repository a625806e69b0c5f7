/*
 * Draws the sign-up chooser from plain values: a welcome title, an optional spinner,
 * create-account, sign-in and skip buttons, and a close button when isCloseVisible is set. Each
 * callback is nullable and is reached with a safe call, so a null callback turns its button into a
 * no-op.
 */
package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication

/**
 * The sign-up chooser's content under its compiled name (the previews call
 * WelcomeSignUpChooserScreen.ChooserScreen(..., composer, changed, defaults)); a missing callback does
 * nothing. The flow's own chooser is [SignUpChooserScreen].
 */
object WelcomeSignUpChooserScreen {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ChooserScreen(
        isCloseVisible: Boolean,
        isInProgress: Boolean,
        onEmailClick: (() -> Unit)?,
        onSignInClick: (() -> Unit)?,
        onSkipClick: (() -> Unit)?,
        onCloseClick: (() -> Unit)?,
        onSignUpAuthenticationReceived: ((FirebaseSingleSignOnAuthentication) -> Unit)?,
        onSignInAuthenticationReceived: ((FirebaseSingleSignOnAuthentication) -> Unit)?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to the empty Modifier. SignUpChooserScreen passes full size
        // with the welcome background.
        Column(modifier ?: Modifier) {
            Text(stringResource(R.string.welcome_title))
            // The spinner does not disable the buttons below it.
            if (isInProgress) CircularProgressIndicator()
            // The create-account button calls onEmailClick, and does nothing if that is null.
            Button(onClick = { onEmailClick?.invoke() }) { Text(stringResource(R.string.create_account_button)) }
            Button(onClick = { onSignInClick?.invoke() }) { Text(stringResource(R.string.sign_in_button)) }
            TextButton(onClick = { onSkipClick?.invoke() }) { Text(stringResource(R.string.skip)) }
            // Close is drawn only when isCloseVisible is set, and a null onCloseClick makes it a
            // no-op.
            if (isCloseVisible) TextButton(onClick = { onCloseClick?.invoke() }) { Text(stringResource(R.string.close)) }
        }
    }
}
