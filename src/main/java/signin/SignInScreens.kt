package signin

import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The welcome flow's sign-in chooser: sign in with e-mail or create an account. Sign-in through an
 * identity provider (Google, Apple) is a sign-in service that is not rebuilt, so its callbacks
 * ([onPasswordSignInClick], [onSignUpClick]) are offered no button.
 */
@Composable
fun SignInChooserScreen(
    onBackClick: () -> Unit,
    onSignInEmailClick: () -> Unit,
    onPasswordSignInClick: (FirebaseSingleSignOnAuthentication) -> Unit,
    onSignUpClick: (FirebaseSingleSignOnAuthentication) -> Unit,
    onCreateAccountClick: () -> Unit,
) {
    Column {
        Text(stringResource(R.string.sign_in_title))
        Button(onClick = onSignInEmailClick) { Text(stringResource(R.string.sign_in_continue_button)) }
        Button(onClick = onCreateAccountClick) { Text(stringResource(R.string.create_account_button)) }
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.back_button)) }
    }
}

/** The e-mail of a welcome-flow step: checked for its form before the flow goes on with it. */
class EnterEmailViewModel : ViewModel() {
    var email by mutableStateOf("")
        private set

    /** The string resource of the e-mail's error, or null. */
    var errorId by mutableStateOf<Int?>(null)
        private set

    private val _accepted = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** E-mails that passed [submit]. */
    val accepted: SharedFlow<String> = _accepted

    fun onEmailChanged(value: String) {
        email = value
        errorId = null
    }

    fun submit() {
        val value = email.trim()
        if (value.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            errorId = R.string.email_invalid_error
        } else {
            _accepted.tryEmit(value)
        }
    }
}

/**
 * The sign-in e-mail step. A well-formed e-mail goes on to the password step (no organisation:
 * e-mail sign-in); whether the account exists is told by the password step's answer, so
 * [onAccountNotFoundClick] is not reached from here.
 */
@Composable
fun SignInEnterEmailScreen(
    onEnterPasswordClick: (String, String?) -> Unit,
    onAccountNotFoundClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    val model = viewModel<EnterEmailViewModel>()
    LaunchedEffect(model) { model.accepted.collect { onEnterPasswordClick(it, null) } }
    Column {
        Text(stringResource(R.string.sign_in_title))
        TextField(
            value = model.email,
            onValueChange = model::onEmailChanged,
            label = { Text(stringResource(R.string.email_hint)) },
            isError = model.errorId != null,
        )
        model.errorId?.let { Text(stringResource(it)) }
        Button(onClick = model::submit) { Text(stringResource(R.string.sign_in_continue_button)) }
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.back_button)) }
    }
}
