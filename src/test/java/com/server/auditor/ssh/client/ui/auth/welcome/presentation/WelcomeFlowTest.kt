/*
 * Drives the welcome flow through on-screen taps and typing, against a local account server that
 * AccountTestSupport holds and that is closed after each test. Every test enters the flow the same
 * way: the launcher's Settings tab and its Account row start WelcomeFlowActivity, and that
 * activity is built from the started intent. The route and view model helpers read the navigation
 * controller's current back stack entry, so they describe whichever step is showing at the moment
 * of the call. Each test ends by checking the result code the activity finished with and the API
 * key left in storage, or that no user is signed in.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import accountserver.Totp
import android.widget.Button
import com.server.auditor.ssh.client.navigation.MainActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.help.UiMessage
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.idle
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.waitUntil
import com.server.auditor.ssh.client.onboarding.OnboardingActivity
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.server.auditor.ssh.client.testing.tap
import com.server.auditor.ssh.client.testing.tapSettingsRow
import com.server.auditor.ssh.client.testing.typeInto
import signin.EnterEmailViewModel
import signup.SignUpPasswordViewModel
import signup.VerificationCodeViewModel
import welcome.signin.compose.SignInCodeViewModel
import welcome.signin.compose.SignInPasswordViewModel
import java.security.SecureRandom

/** The Compose welcome flow, opened from MainActivity's Settings tab (Account row) by a user who is not signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class WelcomeFlowTest {

    /**
     * JUnit builds a new instance of this class for each test, so every test gets its own support
     * object and its own accounts.
     */
    private val support = AccountTestSupport()

    @After
    fun stopServer() = support.close()

    /** As the launcher opens it for a signed-out user: MainActivity's Settings tab, its Account row. */
    private fun openWelcomeFromSettings(): WelcomeFlowActivity {
        val home = tapSettingsRow("Account")
        // Reads the launcher's started intents until it finds the one for the welcome flow. The
        // sequence ends when no started intent is left, and first() then throws, which fails the
        // test.
        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == WelcomeFlowActivity::class.java.name }
        // Robolectric does not start the activity on its own, so it is built here from the
        // captured intent with that intent's extras.
        val welcome = Robolectric.buildActivity(WelcomeFlowActivity::class.java, started).setup().get()
        idle()
        return welcome
    }

    /**
     * False when the back stack is empty, and also when the current destination's route is of
     * another type.
     */
    private inline fun <reified T : Any> WelcomeFlowActivity.isAt(): Boolean =
        navController.currentBackStackEntry?.routeValue is T

    private inline fun <reified T : Any> WelcomeFlowActivity.route(): T {
        // Checked first, so that a wrong step fails with a message naming the route that is
        // showing, rather than failing inside toRoute.
        assertTrue("not at ${T::class.simpleName}: ${navController.currentBackStackEntry?.routeValue}", isAt<T>())
        return navController.currentBackStackEntry!!.toRoute<T>()
    }

    /**
     * Gets the view model stored for the current destination's entry, creating it if there is
     * none. Call it after the step has changed, or it returns the previous step's model.
     */
    private inline fun <reified M : ViewModel> WelcomeFlowActivity.screenModel(): M =
        ViewModelProvider(navController.currentBackStackEntry!!)[M::class.java]

    /** From the sign-up chooser: Sign in, Continue with e-mail, and the e-mail sent. */
    private fun signInWith(email: String) {
        tap("Sign in")
        // "Continue with e-mail" is tapped twice: here to choose e-mail, and again below to send
        // the typed address.
        tap("Continue with e-mail")
        typeInto("E-mail", email)
        tap("Continue with e-mail")
    }

    /** On the password step: the password, sent once it can be. */
    private fun WelcomeFlowActivity.sendPassword(password: String): SignInPasswordViewModel {
        // The label "Password" is not enough to tell which step is showing, so the route is
        // checked before anything is typed.
        waitUntil("the password step") { isAt<WelcomeFlowGraphRoutes.SignInEnterPassword>() }
        typeInto("Password", password)
        val model = screenModel<SignInPasswordViewModel>()
        // Sign in is tapped only once the model enables it, so that the tap reaches an enabled
        // button.
        waitUntil("the password can be sent") { model.continueEnabled }
        tap("Sign in")
        return model
    }

    @Test
    fun signInWithEmailAndPasswordEndsTheFlowSignedIn() {
        // The returned account carries the API keys the server issued, and the last line checks
        // the stored key against them.
        val account = support.createAccount("user@example.com", "secret-password")
        val welcome = openWelcomeFromSettings()
        welcome.route<WelcomeFlowGraphRoutes.SignUpChooser>()

        signInWith("user@example.com")
        waitUntil("the password step") { welcome.isAt<WelcomeFlowGraphRoutes.SignInEnterPassword>() }
        // The password step's route carries the typed address as its authentication model.
        assertEquals(EmailAuthentication("user@example.com"), welcome.route<WelcomeFlowGraphRoutes.SignInEnterPassword>().authenticationModel)
        welcome.sendPassword("secret-password")

        waitUntil("the flow ends") { welcome.isFinishing }
        assertEquals(WelcomeFlowViewModel.RESULT_SIGNED_IN, shadowOf(welcome).resultCode)
        assertTrue(TermiusStorage.getInstance().apiKey?.key in account.keys)
    }

    @Test
    fun accountWithTwoFactorSignsInWithTheCode() {
        val account = support.createAccount("user@example.com", "secret-password")
        val secret = Totp.newSecret(SecureRandom())
        // Storing a TOTP secret on the account is what makes the flow ask for a code after the
        // password.
        account.attributes["totp_secret"] = secret
        val welcome = openWelcomeFromSettings()

        signInWith("user@example.com")
        welcome.sendPassword("secret-password")
        waitUntil("the code step shows") { welcome.isAt<WelcomeFlowGraphRoutes.SignInEnterVerificationCode>() }

        // Uses "000000", or "111111" if "000000" happens to be the code for the current time, so
        // the first code entered is not the current one.
        typeInto("6-digit code", "000000".takeIf { it != Totp.code(secret, System.currentTimeMillis()) } ?: "111111")
        tap("Continue")
        val code = welcome.screenModel<SignInCodeViewModel>()
        // A non-null message marks the refusal, and the user must still be signed out.
        waitUntil("the code is refused") { code.message != null }
        assertFalse(TermiusStorage.getInstance().isLoggedIn)

        // The code is computed from the same secret and the current time, just before it is sent.
        typeInto("6-digit code", Totp.code(secret, System.currentTimeMillis()))
        tap("Continue")
        waitUntil("the flow ends") { welcome.isFinishing }
        assertEquals(WelcomeFlowViewModel.RESULT_SIGNED_IN, shadowOf(welcome).resultCode)
        assertTrue(TermiusStorage.getInstance().apiKey?.key in account.keys)
    }

    @Test
    fun malformedEmailAndWrongPasswordAreRefused() {
        support.createAccount("user@example.com", "secret-password")
        val welcome = openWelcomeFromSettings()
        signInWith("not-an-e-mail")
        idle()
        // A malformed address is stopped on the device and never reaches the server: the e-mail
        // step keeps its error and stays current.
        assertEquals(R.string.email_invalid_error, welcome.screenModel<EnterEmailViewModel>().errorId)
        welcome.route<WelcomeFlowGraphRoutes.SignInEnterEmail>()

        typeInto("E-mail", "user@example.com")
        tap("Continue with e-mail")
        // The password model is returned so that its message can still be read after the server
        // answers.
        val password = welcome.sendPassword("wrong-password")
        waitUntil("the error shows") { password.message != null }
        // The server's refusal text is shown unchanged as a text message, and the flow stays open.
        assertEquals(UiMessage.Text("Invalid username/password"), password.message)
        assertFalse(welcome.isFinishing)
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
    }

    /** E-mail, its code, a strong password: the account is created and the offers follow. */
    private fun WelcomeFlowActivity.signUp(email: String) {
        tap("Create account")
        typeInto("E-mail", email)
        tap("Continue")
        waitUntil("the e-mail's code step") { isAt<WelcomeFlowGraphRoutes.SignUpCheckEmail>() }
        assertEquals(email, route<WelcomeFlowGraphRoutes.SignUpCheckEmail>().email)
        // A four-character code containing letters is refused first, and the same step then
        // accepts six digits.
        typeInto("Code from the e-mail", "12ab")
        tap("Continue")
        waitUntil("the code is refused") { screenModel<VerificationCodeViewModel>().invalid }
        typeInto("Code from the e-mail", "123456")
        tap("Continue")
        waitUntil("the password step") { isAt<WelcomeFlowGraphRoutes.SignUpEnterPassword>() }
        val password = screenModel<SignUpPasswordViewModel>()
        // A short password gets a strength rating but must not enable Continue; the long one typed
        // next must enable it.
        typeInto("Password", "abc")
        waitUntil("the meter rates the password") { password.strength != null }
        assertFalse(password.continueEnabled)
        typeInto("Password", "Quartz-Violin-Harbor-62")
        waitUntil("the strength meter accepts the password") { password.continueEnabled }
        tap("Create account")
        // Runs the main looper once more after the last tap, so that the sign-up request has
        // started before the caller begins to wait.
        idle()
    }

    @Test
    fun createAccountThenTheOffersEndTheFlowSignedUp() {
        val welcome = openWelcomeFromSettings()
        welcome.signUp("new.user@example.com")

        waitUntil("the account is created") {
            welcome.isAt<WelcomeFlowGraphRoutes.SignUpPromoteDesktopApp>()
        }
        assertNotNull(support.server.getAccount("new.user@example.com"))
        assertEquals("new.user@example.com", TermiusStorage.getInstance().apiKey?.username)
        // A back stack of one entry shows that the earlier sign-up steps were removed when the
        // account was created.
        assertEquals(1, welcome.navController.currentBackStack.value.size)

        // The new account is shown what it adds: the onboarding pages, ended by their last button.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, started.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, started).setup().get()
        // One tap on Next for each onboarding page finishes the onboarding activity, which must
        // also set the onboarding preference checked below.
        repeat(OnboardingActivity.PAGES.size) { onboarding.requireViewById<Button>(R.id.onboarding_next_button).performClick() }
        assertTrue(onboarding.isFinishing)
        assertTrue(TermiusStorage.getInstance().insensitiveKeyValueRepository.getBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false))

        // The last offer's button ends the flow with the sign-up result rather than the sign-in
        // result.
        tap("Start for free")
        waitUntil("the flow ends") { welcome.isFinishing }
        assertEquals(WelcomeFlowViewModel.RESULT_SIGNED_UP, shadowOf(welcome).resultCode)
    }

    @Test
    fun refusedSignUpGoesBackToThePasswordWithTheError() {
        // The address is taken before the flow starts, so the server refuses to create the
        // account, and the flow goes back to the password step.
        support.createAccount("taken@example.com", "whatever-password")
        val welcome = openWelcomeFromSettings()
        welcome.signUp("taken@example.com")

        waitUntil("the password step is back") {
            welcome.isAt<WelcomeFlowGraphRoutes.SignUpEnterPassword>()
        }
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
    }
}
