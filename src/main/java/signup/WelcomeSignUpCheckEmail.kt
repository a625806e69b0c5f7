/*
 * Draws the check-email step from plain values and callbacks: a title, the e-mail the code went
 * to, a code field, an optional error line, a progress spinner, and clear, continue and back
 * buttons. It holds no state of its own. The caller owns the code and the error text and receives
 * every edit through onCodeChanged.
 */
@file:JvmName("WelcomeSignUpCheckEmailKt")

package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.R

/**
 * The sign-up check-email step's content (the code sent to [email]) under its compiled name
 * (WelcomeSignUpSingletons' previews call it with composer, changed and defaults). The flow's own
 * step is [WelcomeSignUpCheckEmailScreen].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun WelcomeSignUpCheckEmailContent(
    isBackVisible: Boolean,
    isInProgress: Boolean,
    email: String,
    code: TextFieldValue,
    errorMessage: String,
    modifier: Modifier?,
    isError: Boolean,
    isClearVisible: Boolean,
    onCodeChanged: (TextFieldValue) -> Unit,
    onNextAction: () -> Unit,
    onPreviousAction: () -> Unit,
    onDoneAction: () -> Unit,
    onClearAction: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // A null modifier falls back to the empty Modifier, so callers such as
    // WelcomeSignUpCheckEmailScreen can pass null.
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.check_email_title))
        Text(email)
        // The field is marked as an error when either isError is set or errorMessage is non-empty.
        TextField(
            value = code,
            onValueChange = onCodeChanged,
            label = { Text(stringResource(R.string.verification_code_hint)) },
            isError = isError || errorMessage.isNotEmpty(),
        )
        // An empty string means there is no error, and the line is left out.
        if (errorMessage.isNotEmpty()) Text(errorMessage)
        // The spinner appears alongside the buttons, which stay clickable while it shows.
        if (isInProgress) CircularProgressIndicator()
        if (isClearVisible) TextButton(onClick = onClearAction) { Text(stringResource(R.string.clear)) }
        // Continue is always shown, whatever isInProgress says, and it calls onDoneAction.
        Button(onClick = onDoneAction) { Text(stringResource(R.string.continue_button)) }
        // Back is drawn only when isBackVisible is set, and it calls onPreviousAction.
        if (isBackVisible) TextButton(onClick = onPreviousAction) { Text(stringResource(R.string.back_button)) }
    }
}
