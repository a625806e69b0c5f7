package welcome.signin.compose

import android.text.SpannableStringBuilder
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.account.SignInEnterPasswordView
import com.server.auditor.ssh.client.contracts.auth.LoginView
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.help.UiMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.presenters.account.SignInEnterPasswordPresenter
import com.server.auditor.ssh.client.presenters.auth.LoginRequireTwoFactorCodePresenter
import core.DatabaseProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

private fun AuthenticationModel.email(): String = when (this) {
    is EmailAuthentication -> email
    is EnterpriseSingleSignOnAuthentication -> email
    is FirebaseSingleSignOnAuthentication -> email
}

/** What a welcome-flow sign-in step ends with. */
sealed class SignInOutcome {
    data object SignedIn : SignInOutcome()

    /** The account asks for a two-factor code; the password goes on to that step. */
    class TwoFactorRequired(val password: ByteArray) : SignInOutcome()
}

/**
 * The password step of a welcome-flow sign-in, worked by the sign-in presenter (the same one as the
 * fragment flow's): this view model is its view and turns its calls into screen state and
 * [outcomes].
 */
class SignInPasswordViewModel(authenticationModel: AuthenticationModel) : ViewModel(), SignInEnterPasswordView {
    val presenter = SignInEnterPasswordPresenter(AUTH_TYPE_WELCOME, authenticationModel, false, false)

    var password by mutableStateOf("")
        private set
    var message by mutableStateOf<UiMessage?>(null)
        private set
    var continueEnabled by mutableStateOf(false)
        private set
    var inProgress by mutableStateOf(false)
        private set

    private val _outcomes = MutableSharedFlow<SignInOutcome>(extraBufferCapacity = 1)
    val outcomes: SharedFlow<SignInOutcome> = _outcomes

    init {
        presenter.attachView(this)
    }

    fun onPasswordChanged(value: String) {
        password = value
        presenter.onPasswordChanged(SpannableStringBuilder(value))
    }

    fun submit() = presenter.validateAndNotify()

    override fun onCleared() {
        presenter.detachView(this)
        presenter.onDestroy()
    }

    override fun initializeView() = Unit
    override fun onViewAttached() = Unit
    override fun setEmailMode(isEmail: Boolean) = Unit
    override fun setSingleSignOnMode(isSingleSignOn: Boolean) = Unit
    override fun setEmail(email: String) = Unit
    override fun setContinueEnabled(enabled: Boolean) { continueEnabled = enabled }
    override fun setPasswordError(error: UiMessage?) { message = error }
    override fun showBlockedMessage(message: UiMessage) { this.message = message }
    override fun showProgress() { inProgress = true; continueEnabled = false }
    override fun hideProgress() { inProgress = false }
    override fun showNetworkError() { message = UiMessage.Resource(R.string.toast_internet_available) }
    override fun showGenericError() { message = UiMessage.Resource(R.string.login_registration_unexpected_error) }

    override fun showTwoFactorAuth(authentication: EmailAuthentication, password: String) {
        _outcomes.tryEmit(SignInOutcome.TwoFactorRequired(password.toByteArray(Charsets.UTF_8)))
    }

    override fun showCredentialsStep(authentication: AuthenticationModel, password: String) {
        if (authentication is EmailAuthentication) showTwoFactorAuth(authentication, password) else showGenericError()
    }

    override fun showAccountDetails(authType: Int, authentication: AuthenticationModel, showRecovery: Boolean, allowSso: Boolean) = Unit

    /** Biometric unlock is set up in the app lock settings; the sign-in goes on. */
    override fun showBiometricSetup() = presenter.showSignInSuccess()

    /** The signed-in account's data comes with a first sync. */
    override fun notifyLoginSucceeded() {
        DatabaseProvider.getInstance().syncServiceHelper.startProfileAndBulkSync()
    }

    override fun completeSignIn() { _outcomes.tryEmit(SignInOutcome.SignedIn) }
    override fun clearPasswordInput() { password = "" }
    override fun closeScreen() { _outcomes.tryEmit(SignInOutcome.SignedIn) }

    companion object {
        /** The sign-in was opened from the welcome flow. */
        const val AUTH_TYPE_WELCOME = 110
    }
}

/**
 * The welcome flow's password step. A sign-in error handed back by a later step
 * ([promoCodeLoginInfoContainer]) is shown here.
 */
@Composable
fun SignInEnterPasswordScreen(
    authenticationModel: AuthenticationModel,
    promoCodeLoginInfoContainer: LoginErrorContainer?,
    navigateBack: () -> Unit,
    navigateToVerificationCode: (ByteArray) -> Unit,
    navigateToCheckEmailToVerify: (ByteArray) -> Unit,
    navigateToResetPassword: () -> Unit,
    navigateToSignedInScreen: (Boolean) -> Unit,
) {
    val model = viewModel { SignInPasswordViewModel(authenticationModel) }
    LaunchedEffect(promoCodeLoginInfoContainer) {
        promoCodeLoginInfoContainer?.let(model.presenter::onLoginErrorContainer)
    }
    LaunchedEffect(model) {
        model.outcomes.collect {
            when (it) {
                SignInOutcome.SignedIn -> navigateToSignedInScreen(true)
                is SignInOutcome.TwoFactorRequired -> navigateToVerificationCode(it.password)
            }
        }
    }
    WelcomeSignInForm.render(
        model.inProgress, false, authenticationModel.email(), model.password.toByteArray(Charsets.UTF_8), model.message != null,
        model.continueEnabled, model.message?.text(LocalContext.current),
        { model.onPasswordChanged(String(it, Charsets.UTF_8)) }, "", model::submit, navigateToResetPassword, navigateBack,
        currentComposer, 0, 0, 0,
    )
}

/**
 * The two-factor code step of a welcome-flow sign-in, worked by the fragment flow's two-factor
 * presenter.
 */
class SignInCodeViewModel(authenticationModel: AuthenticationModel, password: ByteArray) : ViewModel(), LoginView {
    val presenter = LoginRequireTwoFactorCodePresenter(
        authenticationModel as? EmailAuthentication ?: EmailAuthentication(authenticationModel.email()),
        password,
    )

    var code by mutableStateOf("")
        private set
    var message by mutableStateOf<String?>(null)
        private set
    var continueEnabled by mutableStateOf(false)
        private set
    var inProgress by mutableStateOf(false)
        private set

    private val _outcomes = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** true: signed in; false: back to the password step. */
    val outcomes: SharedFlow<Boolean> = _outcomes

    init {
        presenter.attachView(this)
    }

    fun onCodeChanged(value: String) {
        code = value
        presenter.onCodeChanged(value)
    }

    fun submit() = presenter.checkCodeAndProceed()

    override fun onCleared() {
        presenter.detachView(this)
        presenter.onDestroy()
    }

    override fun initViews() = Unit
    override fun refreshViews() = Unit
    override fun setContinueEnabled(enabled: Boolean) { continueEnabled = enabled }
    override fun showCodeError(error: String?) { message = error }
    override fun showDefaultCodeError() { message = CODE_INVALID }
    override fun showEmptyCodeError() { message = CODE_EMPTY }
    override fun showProgress() { inProgress = true }
    override fun hideProgress() { inProgress = false }
    override fun restoreInputState() { continueEnabled = code.isNotBlank() }
    override fun showLoginError(error: LoginErrorContainer) { message = error.typedError.toString() }
    override fun openUserDetailsScreen(authentication: EmailAuthentication, password: String) = navigateBack()
    override fun navigateBack() { _outcomes.tryEmit(false) }

    override fun finishLogin() {
        DatabaseProvider.getInstance().syncServiceHelper.startProfileAndBulkSync()
        _outcomes.tryEmit(true)
    }

    companion object {
        /** [message] when the code was refused or is empty; other messages are the server's. */
        const val CODE_INVALID = "invalid"
        const val CODE_EMPTY = "empty"
    }
}

@Composable
fun SignInVerificationCodeScreen(
    authenticationModel: AuthenticationModel,
    password: ByteArray,
    onBack: () -> Unit,
    onFinish: (Boolean) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val model = viewModel { SignInCodeViewModel(authenticationModel, password) }
    LaunchedEffect(model) { model.outcomes.collect { if (it) onFinish(true) else onBack() } }
    Column {
        Text(stringResource(R.string.two_factor_code_title))
        TextField(
            value = model.code,
            onValueChange = model::onCodeChanged,
            label = { Text(stringResource(R.string.two_factor_code_hint)) },
            isError = model.message != null,
        )
        model.message?.let {
            Text(
                when (it) {
                    SignInCodeViewModel.CODE_INVALID -> stringResource(R.string.two_factor_code_invalid)
                    SignInCodeViewModel.CODE_EMPTY -> stringResource(R.string.two_factor_code_empty)
                    else -> it
                }
            )
        }
        if (model.inProgress) CircularProgressIndicator()
        Button(onClick = model::submit, enabled = model.continueEnabled) { Text(stringResource(R.string.continue_button)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.two_factor_code_back_button)) }
    }
}

/**
 * A new device is confirmed from a link sent to the account's e-mail (the mail service is not
 * rebuilt). Once confirmed, "continue" signs in again with the password; an error goes back to
 * the password step through [onError].
 */
@Composable
fun SignInCheckEmailScreen(
    authenticationModel: AuthenticationModel,
    password: ByteArray,
    onBack: () -> Unit,
    onError: (LoginErrorContainer) -> Unit,
    onFinish: (Boolean) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val model = viewModel { SignInPasswordViewModel(authenticationModel) }
    LaunchedEffect(model) {
        model.onPasswordChanged(password.toString(Charsets.UTF_8))
        model.outcomes.collect { if (it is SignInOutcome.SignedIn) onFinish(true) else onBack() }
    }
    Column {
        Text(stringResource(R.string.check_email_title))
        Text(authenticationModel.email())
        model.message?.let { Text(it.text(LocalContext.current)) }
        if (model.inProgress) CircularProgressIndicator()
        Button(onClick = model::submit) { Text(stringResource(R.string.continue_button)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.back_button)) }
    }
}

/** No account has this e-mail: create one with it, or go back and change it. */
@Composable
fun SignInAccountNotFoundScreen(
    email: String,
    navigateToSignUpCheckEmail: () -> Unit,
    navigateBack: () -> Unit,
) {
    Column {
        Text(stringResource(R.string.account_not_found_title))
        Text(email)
        Button(onClick = navigateToSignUpCheckEmail) { Text(stringResource(R.string.create_account_button)) }
        TextButton(onClick = navigateBack) { Text(stringResource(R.string.back_button)) }
    }
}

/**
 * Asks for the instructions to reset the password, sent to [email]. The mail service is not
 * rebuilt: the request is taken as sent.
 */
@Composable
fun ResetPasswordInstructionsScreen(
    email: String,
    onBack: () -> Unit,
    onSuccess: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    Column {
        Text(stringResource(R.string.reset_password_button))
        Text(email)
        Button(onClick = onSuccess) { Text(stringResource(R.string.continue_button)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.back_button)) }
    }
}

@Composable
fun ResetPasswordSentScreen(email: String, onBack: () -> Unit, composer: Composer, changed: Int) {
    Column {
        Text(stringResource(R.string.toast_password_reset_instructions))
        Text(email)
        TextButton(onClick = onBack) { Text(stringResource(R.string.back_button)) }
    }
}
