/*
 * Draws the password step of the welcome sign-in as one column: the email as plain text, a
 * password field, an optional error line, a spinner while in progress, and three buttons. The
 * password travels as UTF-8 bytes. The field decodes them for display, and each edit is encoded
 * back and passed to onPasswordChanged, so the caller owns the stored value.
 */
package welcome.signin.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.server.auditor.ssh.client.R

/**
 * The welcome sign-in's password form under its compiled name (the previews call
 * WelcomeSignInForm.render(..., composer, changed, changed1, defaults)): [email], the password as
 * bytes, an error such as too many attempts. The flow's own step is [SignInEnterPasswordScreen].
 */
object WelcomeSignInForm {
    /**
     * The field shows its error state when isError is set or any errorMessage is given. Only the
     * sign-in button is gated, by isSignInEnabled; showing the spinner does not disable it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        isInProgress: Boolean,
        isPasswordVisible: Boolean,
        email: String,
        password: ByteArray,
        isError: Boolean,
        isSignInEnabled: Boolean,
        errorMessage: String?,
        onPasswordChanged: (ByteArray) -> Any?,
        promoCode: String,
        onSignInClick: () -> Any?,
        onForgotPasswordClick: () -> Any?,
        onBackClick: () -> Any?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        Column {
            Text(email)
            // The field is controlled: it shows only what password holds, so the text changes only
            // when the caller passes back new bytes.
            TextField(
                value = String(password, Charsets.UTF_8),
                onValueChange = { onPasswordChanged(it.toByteArray(Charsets.UTF_8)) },
                label = { Text(stringResource(R.string.password_hint)) },
                isError = isError || errorMessage != null,
                visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            )
            errorMessage?.let { Text(it) }
            if (isInProgress) CircularProgressIndicator()
            Button(onClick = { onSignInClick() }, enabled = isSignInEnabled) { Text(stringResource(R.string.sign_in_button)) }
            // Forgot-password and back stay enabled even while the sign-in is in progress.
            TextButton(onClick = { onForgotPasswordClick() }) { Text(stringResource(R.string.reset_password_button)) }
            TextButton(onClick = { onBackClick() }) { Text(stringResource(R.string.back_button)) }
        }
    }
}
