/*
 * Draws the sign-up e-mail step from plain values: a title, the e-mail field, an optional error
 * line, a continue button that is disabled while isInProgress is set, a sign-in button and an
 * optional back button. It holds no state. Edits go to onEmailChanged, and the caller feeds the
 * new value back in through email.
 */
package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.R

/**
 * The sign-up e-mail step's content under its compiled name (the previews call
 * WelcomeSignUpEnterEmailScreen.EnterEmailScreen(..., composer, changed, defaults)); a missing
 * callback does nothing. The flow's own step is [SignUpEnterEmailScreen].
 */
object WelcomeSignUpEnterEmailScreen {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun EnterEmailScreen(
        isBackVisible: Boolean,
        isInProgress: Boolean,
        email: TextFieldValue,
        isError: Boolean,
        isFocused: Boolean,
        errorMessage: String?,
        onContinueClick: (() -> Unit)?,
        onSignInClick: (() -> Unit)?,
        onBackClick: () -> Any?,
        onEmailChanged: (TextFieldValue) -> Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        Column {
            Text(stringResource(R.string.create_account_button))
            // onEmailChanged returns Any?, so it is wrapped in a lambda whose result is thrown
            // away.
            TextField(
                value = email,
                onValueChange = { onEmailChanged(it) },
                label = { Text(stringResource(R.string.email_hint)) },
                isError = isError || errorMessage != null,
            )
            errorMessage?.let { Text(it) }
            // Disabling continue while a check runs keeps repeated taps from calling
            // onContinueClick again.
            Button(onClick = { onContinueClick?.invoke() }, enabled = !isInProgress) { Text(stringResource(R.string.continue_button)) }
            TextButton(onClick = { onSignInClick?.invoke() }) { Text(stringResource(R.string.sign_in_button)) }
            // Unlike the other callbacks, onBackClick is not nullable, so it is called directly.
            if (isBackVisible) TextButton(onClick = { onBackClick() }) { Text(stringResource(R.string.back_button)) }
        }
    }
}
