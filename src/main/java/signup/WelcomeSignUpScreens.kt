/*
 * Wires the welcome flow's sign-up steps to view models and to the shared content composables:
 * chooser, e-mail, code check, existing account, password and personal vault. Each step's view
 * model accepts a value into a SharedFlow, and a LaunchedEffect collects that flow to navigate.
 * SignUpPasswordViewModel turns SignUpEnterPasswordPresenter's view callbacks into Compose state.
 * The password form uses it only to gate its continue button. The vault screen feeds it the
 * password, lets it submit once the presenter enables continuing, and turns the finish and error
 * callbacks into SignUpOutcome values. A vault failure goes back as text, so the password step can
 * show it.
 */
package signup

import android.text.SpannableStringBuilder
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeScreenColors
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.account.SignUpEnterPasswordView
import com.server.auditor.ssh.client.help.UiMessage
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.presenters.account.SignUpEnterPasswordPresenter
import com.server.auditor.ssh.client.ui.components.passwordstrength.PasswordStrengthLevel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import signin.EnterEmailViewModel
import com.server.auditor.ssh.client.onboarding.OnboardingActivity
import com.server.auditor.ssh.client.app.TermiusApplication
import android.content.Intent
import android.os.Looper
import android.os.Handler

/**
 * The welcome flow's first page: create an account with an e-mail, sign in, or go on without an
 * account. Sign-up through an identity provider is a sign-in service that is not rebuilt, so its
 * callbacks are offered no button.
 */
@Composable
fun SignUpChooserScreen(
    onSignInClick: () -> Unit,
    onSkipClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSignUpAuthenticationReceived: (FirebaseSingleSignOnAuthentication) -> Unit,
    onSignInAuthenticationReceived: (FirebaseSingleSignOnAuthentication) -> Unit,
    onEmailClick: () -> Unit,
) {
    // The arguments are fixed: close visible, not in progress, full size over the welcome
    // background, and currentComposer with zeros for the trailing Compose arguments.
    WelcomeSignUpChooserScreen.ChooserScreen(
        true, false, onEmailClick, onSignInClick, onSkipClick, onCloseClick, onSignUpAuthenticationReceived,
        onSignInAuthenticationReceived, Modifier.fillMaxSize().background(WelcomeScreenColors.backgroundColor),
        currentComposer, 0, 0,
    )
}

/** The sign-up e-mail step; an error of a later step ([errorId]) comes back here. */
@Composable
fun SignUpEnterEmailScreen(
    errorId: String?,
    onCheckEmailClick: (String) -> Unit,
    onAlreadyHaveAccountClick: (String, Boolean) -> Unit,
    onBackClick: () -> Unit,
    onSignInClick: () -> Unit,
) {
    // This reuses the sign-in step's EnterEmailViewModel, so the e-mail gets the same trim and
    // format check.
    val model = viewModel<EnterEmailViewModel>()
    // onCheckEmailClick receives the trimmed e-mail, and only while this composable is in
    // composition.
    LaunchedEffect(model) { model.accepted.collect(onCheckEmailClick) }
    // The model's own format error takes precedence over errorId. errorId shows only when the
    // local check passed or has been cleared by an edit.
    WelcomeSignUpEnterEmailScreen.EnterEmailScreen(
        true, false, TextFieldValue(model.email), model.errorId != null, false,
        model.errorId?.let { stringResource(it) } ?: errorId, model::submit, onSignInClick, onBackClick,
        { model.onEmailChanged(it.text) }, currentComposer, 0, 0,
    )
}

/** The code sent to the new account's e-mail, which verifies it (the mail service is not rebuilt). */
class VerificationCodeViewModel : ViewModel() {
    /**
     * The raw text as typed. It is trimmed only in submit.
     */
    var code by mutableStateOf("")
        private set
    /**
     * Set by a failed submit and cleared by the next edit.
     */
    var invalid by mutableStateOf(false)
        private set

    /**
     * One buffer slot lets tryEmit hand a code to a busy collector without suspending. With no
     * collector, the value is not kept.
     */
    private val _accepted = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val accepted: SharedFlow<String> = _accepted

    /**
     * Any edit clears the invalid flag, including clearing the field to "".
     */
    fun onCodeChanged(value: String) {
        code = value
        invalid = false
    }

    /**
     * The code must be exactly 6 characters after trimming, all of them digits. " 123456 " emits
     * "123456", while "12345a" or "12345" set invalid.
     */
    fun submit() {
        val value = code.trim()
        if (value.length != CODE_LENGTH || !value.all(Char::isDigit)) invalid = true else _accepted.tryEmit(value)
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}

/**
 * The sign-up code step. An accepted code is passed to navigateToSignUpEnterPassword. The caller's
 * errorMessage shows unless the local invalid flag replaces it.
 */
@Composable
fun WelcomeSignUpCheckEmailScreen(
    email: String,
    errorMessage: String?,
    navigateToSignUpEnterPassword: (String) -> Unit,
    navigateBack: () -> Unit,
) {
    val model = viewModel<VerificationCodeViewModel>()
    LaunchedEffect(model) { model.accepted.collect(navigateToSignUpEnterPassword) }
    // Both the next and done actions submit. Clear resets the code and the invalid flag, but its
    // button is hidden because isClearVisible is false. A null modifier falls back inside the
    // content.
    WelcomeSignUpCheckEmailContent(
        true, false, email, TextFieldValue(model.code),
        if (model.invalid) stringResource(R.string.two_factor_code_invalid) else errorMessage.orEmpty(), null, model.invalid,
        false, { model.onCodeChanged(it.text) }, model::submit, navigateBack, model::submit, { model.onCodeChanged("") },
        currentComposer, 0, 0, 0,
    )
}

/** The e-mail has an account already: sign in with it instead, or go back with no error. */
@Composable
fun SignUpAlreadyHaveAccountScreen(
    email: String,
    isESSO: Boolean,
    navigateToSignInEnterPassword: (String) -> Unit,
    navigateBack: (String) -> Unit,
) {
    // The e-mail is displayed, but both buttons pass "" rather than the e-mail.
    Column {
        Text(stringResource(R.string.account_exists_title))
        Text(email)
        Button(onClick = { navigateToSignInEnterPassword("") }) { Text(stringResource(R.string.sign_in_button)) }
        TextButton(onClick = { navigateBack("") }) { Text(stringResource(R.string.back_button)) }
    }
}

/** What the sign-up ends with. */
sealed class SignUpOutcome {
    /**
     * Emitted once the presenter reports the flow finished.
     */
    data object SignedUp : SignUpOutcome()
    /**
     * Carries a UiMessage, which the vault screen turns into text with a Context.
     */
    class Failed(val message: UiMessage) : SignUpOutcome()
}

/**
 * A sign-up's password, worked by the sign-up presenter (the fragment flow's): the strength meter
 * while it is typed, and with [submitWhenAccepted] the sign-up itself as soon as the presenter
 * accepts the password.
 */
class SignUpPasswordViewModel(
    authenticationModel: AuthenticationModel,
    private val submitWhenAccepted: Boolean,
) : ViewModel(), SignUpEnterPasswordView {
    /**
     * One presenter per view model, built with the welcome flow type. It stays attached from init
     * until onCleared.
     */
    val presenter = SignUpEnterPasswordPresenter(FLOW_TYPE_WELCOME, authenticationModel, true, false)

    var password by mutableStateOf("")
        private set
    var strength by mutableStateOf<PasswordStrengthLevel?>(null)
        private set
    var message by mutableStateOf<UiMessage?>(null)
        private set
    var continueEnabled by mutableStateOf(false)
        private set
    var inProgress by mutableStateOf(false)
        private set
    /**
     * Set once this model asks the presenter to submit. It blocks a second submit and decides
     * whether failures become outcomes.
     */
    private var submitted = false

    /**
     * Only SignUpPersonalVaultScreen collects these. One buffer slot lets fail and finishFlow emit
     * without suspending.
     */
    private val _outcomes = MutableSharedFlow<SignUpOutcome>(extraBufferCapacity = 1)
    val outcomes: SharedFlow<SignUpOutcome> = _outcomes

    /**
     * Initialisers run in declaration order, so callbacks made during attachView can use only the
     * fields declared above. _accepted and accepted are not yet set at this point.
     */
    init {
        presenter.attachView(this)
    }

    private val _accepted = MutableSharedFlow<ByteArray>(extraBufferCapacity = 1)

    /** Passwords that [accept] let through, to be created with. */
    val accepted: SharedFlow<ByteArray> = _accepted

    /**
     * The presenter gets a SpannableStringBuilder copy and answers through the overrides below,
     * which update strength, message and continueEnabled.
     */
    fun onPasswordChanged(value: String) {
        password = value
        presenter.onPasswordChanged(SpannableStringBuilder(value))
    }

    /** Goes on with the password if the presenter accepts it (its strength and rules). */
    fun accept() {
        // Each call emits a new UTF-8 array, so "pä" becomes 3 bytes. While continue is disabled,
        // nothing is emitted.
        if (continueEnabled) _accepted.tryEmit(password.toByteArray(Charsets.UTF_8))
    }

    /**
     * Detaches before destroying, so no callback reaches this model after it is cleared.
     */
    override fun onCleared() {
        presenter.detachView(this)
        presenter.onDestroy()
    }

    /**
     * The message is always shown. An outcome is emitted only after submission, so errors while
     * typing stay on this page.
     */
    private fun fail(message: UiMessage) {
        this.message = message
        if (submitted) _outcomes.tryEmit(SignUpOutcome.Failed(message))
    }

    override fun initView() = Unit
    override fun refreshView() = Unit

    /**
     * In vault mode the first enable submits exactly once. Later toggles do not resubmit.
     */
    override fun setContinueEnabled(enabled: Boolean) {
        continueEnabled = enabled
        if (enabled && submitWhenAccepted && !submitted) {
            submitted = true
            presenter.submitPassword()
        }
    }

    override fun setPasswordStrength(score: Int) { strength = PasswordStrengthLevel.fromScore(score) }
    override fun setPasswordWarning(warning: String) { message = UiMessage.Text(warning) }
    /**
     * Hiding the warning clears any message, including a suggestion or a hint.
     */
    override fun setPasswordWarningVisible(visible: Boolean) { if (!visible) message = null }
    override fun setPasswordSuggestion(suggestion: String) { message = UiMessage.Text(suggestion) }
    /**
     * Suggestion visibility is ignored, so a suggestion stays until some other message replaces
     * it.
     */
    override fun setPasswordSuggestionVisible(visible: Boolean) = Unit
    override fun setStrongPasswordHintVisible(visible: Boolean) { if (visible) message = UiMessage.Resource(R.string.password_strong_hint) }
    override fun setPasswordCheckProgressVisible(visible: Boolean) { inProgress = visible }
    override fun showPasswordBreached() { message = UiMessage.Resource(R.string.password_breached) }
    override fun showBreachCheckFailed() { message = UiMessage.Resource(R.string.password_breach_check_failed) }
    override fun showBreachCheckUnavailable() { message = UiMessage.Resource(R.string.password_breach_check_unavailable) }

    /** The device check service is not rebuilt: the token goes on as it is. */
    override fun requestSecurityToken(token: String) = presenter.onPlayIntegrityToken(token)

    override fun showProgress() { inProgress = true }
    override fun hideProgress() { inProgress = false }
    override fun hideKeyboard() = Unit
    /**
     * A null message clears the text and produces no outcome.
     */
    override fun showError(message: String?) { if (message == null) this.message = null else fail(UiMessage.Text(message)) }
    /**
     * A null code is ignored and leaves the current message as it is.
     */
    override fun showErrorWithCode(code: Int?) { if (code != null) fail(UiMessage.Resource(R.string.sign_up_error_code, listOf(code))) }
    override fun showMessage(message: String) { this.message = UiMessage.Text(message) }
    override fun showConnectionError() = fail(UiMessage.Resource(R.string.toast_internet_available))
    override fun showServerError() = fail(UiMessage.Resource(R.string.login_registration_unexpected_error))
    override fun showTooManyRequestsError() = fail(UiMessage.Resource(R.string.new_crypto_migration_security_token_throttled_later))
    override fun showUnexpectedError() = fail(UiMessage.Resource(R.string.login_registration_unexpected_error))
    override fun showUnknownError() = fail(UiMessage.Resource(R.string.login_registration_unexpected_error))
    /** A new account sees what it adds (the onboarding pages), over the rest of the flow. */
    override fun showOnboarding() {
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
        val context = TermiusApplication.getTermiusAppContext()
        context.startActivity(Intent(context, OnboardingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    /** Told once the presenter is done with the sign-up (it may still show the onboarding). */
    override fun finishFlow(targetFlow: Int) {
        // Posting to the main looper emits in a later main-thread message rather than inside the
        // presenter's call. targetFlow is not read.
        Handler(Looper.getMainLooper()).post { _outcomes.tryEmit(SignUpOutcome.SignedUp) }
    }
    override fun navigateBack(flowType: Int, isTrustedDevice: Boolean, isNewAccount: Boolean) = Unit
    override fun close() = Unit

    /**
     * Handed to the presenter as its flow type.
     */
    companion object {
        /** The sign-up was opened from the welcome flow. */
        const val FLOW_TYPE_WELCOME = 100
    }
}

/**
 * Takes the e-mail from each model subtype, the same way SignUpInteractor does.
 */
private fun AuthenticationModel.email(): String = when (this) {
    is EmailAuthentication -> email
    is EnterpriseSingleSignOnAuthentication -> email
    is FirebaseSingleSignOnAuthentication -> email
}

/**
 * The sign-up's password step, with the strength meter: a password the presenter accepts goes on
 * to the personal vault step, where the account is created.
 */
@Composable
fun SignUpEnterPasswordForm(
    authenticationModel: AuthenticationModel,
    signUpError: String?,
    navigateToSignUpInitPersonalVault: (ByteArray) -> Unit,
    navigateBack: () -> Unit,
) {
    // false means this model never submits by itself. Only accept moves the flow on.
    val model = viewModel { SignUpPasswordViewModel(authenticationModel, false) }
    // The next step receives the UTF-8 bytes of the accepted password.
    LaunchedEffect(model) { model.accepted.collect(navigateToSignUpInitPersonalVault) }
    Column {
        Text(authenticationModel.email())
        TextField(
            value = model.password,
            onValueChange = model::onPasswordChanged,
            label = { Text(stringResource(R.string.password_hint)) },
            isError = signUpError != null,
            visualTransformation = PasswordVisualTransformation(),
        )
        // The level's enum name is inserted into the strength label.
        model.strength?.let { Text(stringResource(R.string.password_strength_label, it.name)) }
        (model.message?.text(LocalContext.current) ?: signUpError)?.let { Text(it) }
        // The button follows continueEnabled, which matches the check inside accept.
        Button(onClick = model::accept, enabled = model.continueEnabled) { Text(stringResource(R.string.create_account_button)) }
        // Asks the presenter to check the password against breaches. Its answers arrive through
        // the show and progress overrides.
        TextButton(onClick = model.presenter::onBreachCheckClicked) { Text(stringResource(R.string.password_breach_check_button)) }
        TextButton(onClick = navigateBack) { Text(stringResource(R.string.back_button)) }
    }
}

/**
 * Creates the account and its personal vault with the password of the step before; a refused
 * sign-up goes back to that step with its error ([onSignUpError]).
 */
@Composable
fun SignUpPersonalVaultScreen(
    authenticationModel: AuthenticationModel,
    password: ByteArray,
    onBack: () -> Unit,
    onSignUpError: (String) -> Unit,
    onVerificationError: (String) -> Unit,
    onPromote: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // true makes the model submit as soon as the presenter enables continuing.
    val model = viewModel { SignUpPasswordViewModel(authenticationModel, true) }
    val context = LocalContext.current
    LaunchedEffect(model) {
        // The password is decoded back to a String and fed to the presenter so it checks it again.
        // Running this inside LaunchedEffect makes it happen once per model rather than on every
        // recomposition.
        model.onPasswordChanged(password.toString(Charsets.UTF_8))
        model.outcomes.collect {
            when (it) {
                // SignedUp leads to onPromote. A failure is turned into text with the context
                // captured outside the effect.
                SignUpOutcome.SignedUp -> onPromote()
                is SignUpOutcome.Failed -> onSignUpError(it.message.text(context))
            }
        }
    }
    // Shows only a title, a spinner while the presenter works, and a back button.
    Column {
        Text(stringResource(R.string.personal_vault_title))
        if (model.inProgress) CircularProgressIndicator()
        TextButton(onClick = onBack) { Text(stringResource(R.string.back_button)) }
    }
}
