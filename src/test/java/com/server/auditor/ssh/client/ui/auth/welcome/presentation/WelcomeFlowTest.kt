package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import accountserver.Totp
import android.widget.Button
import androidx.compose.material3.NavigationBarItems
import androidx.compose.runtime.Composition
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
import profile.ProfileFragment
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

    private val support = AccountTestSupport()

    @After
    fun stopServer() = support.close()

    /** As the launcher opens it for a signed-out user: MainActivity's Settings tab, its Account row. */
    private fun openWelcomeFromSettings(): WelcomeFlowActivity {
        Composition.disposeAll()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        NavigationBarItems.composed[2].onClick()
        idle()
        val settings = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        settings.clickRow(settings.findPreference(home.getString(R.string.settings_key_account))!!)
        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == WelcomeFlowActivity::class.java.name }
        val welcome = Robolectric.buildActivity(WelcomeFlowActivity::class.java, started).setup().get()
        idle()
        return welcome
    }

    private inline fun <reified T : Any> WelcomeFlowActivity.isAt(): Boolean =
        navController.currentBackStackEntry?.routeValue is T

    private inline fun <reified T : Any> WelcomeFlowActivity.route(): T {
        assertTrue("not at ${T::class.simpleName}: ${navController.currentBackStackEntry?.routeValue}", isAt<T>())
        return navController.currentBackStackEntry!!.toRoute<T>()
    }

    private inline fun <reified M : ViewModel> WelcomeFlowActivity.screenModel(): M =
        ViewModelProvider(navController.currentBackStackEntry!!)[M::class.java]

    private fun WelcomeFlowActivity.signInUpTo(email: String): SignInPasswordViewModel {
        navController.navigate(WelcomeFlowGraphRoutes.SignInChooser(null))
        navController.navigate(WelcomeFlowGraphRoutes.SignInEnterEmail(null))
        idle()
        screenModel<EnterEmailViewModel>().run {
            onEmailChanged(email)
            submit()
        }
        idle()
        assertEquals(EmailAuthentication(email), route<WelcomeFlowGraphRoutes.SignInEnterPassword>().authenticationModel)
        return screenModel()
    }

    @Test
    fun signInWithEmailAndPasswordEndsTheFlowSignedIn() {
        val account = support.createAccount("user@example.com", "secret-password")
        val welcome = openWelcomeFromSettings()
        welcome.route<WelcomeFlowGraphRoutes.SignUpChooser>()

        val password = welcome.signInUpTo("user@example.com")
        password.onPasswordChanged("secret-password")
        waitUntil("the password is accepted") { password.continueEnabled }
        password.submit()

        waitUntil("the flow ends") { welcome.isFinishing }
        assertEquals(WelcomeFlowViewModel.RESULT_SIGNED_IN, shadowOf(welcome).resultCode)
        assertEquals(account.key, TermiusStorage.getInstance().apiKey?.key)
    }

    @Test
    fun accountWithTwoFactorSignsInWithTheCode() {
        val account = support.createAccount("user@example.com", "secret-password")
        val secret = Totp.newSecret(SecureRandom())
        account.attributes["totp_secret"] = secret
        val welcome = openWelcomeFromSettings()

        val password = welcome.signInUpTo("user@example.com")
        password.onPasswordChanged("secret-password")
        waitUntil("the password is accepted") { password.continueEnabled }
        password.submit()
        waitUntil("the code step shows") { welcome.isAt<WelcomeFlowGraphRoutes.SignInEnterVerificationCode>() }

        val code = welcome.screenModel<SignInCodeViewModel>()
        code.onCodeChanged("000000".takeIf { it != Totp.code(secret, System.currentTimeMillis()) } ?: "111111")
        code.submit()
        waitUntil("the code is refused") { code.message != null }
        assertFalse(TermiusStorage.getInstance().isLoggedIn)

        code.onCodeChanged(Totp.code(secret, System.currentTimeMillis()))
        code.submit()
        waitUntil("the flow ends") { welcome.isFinishing }
        assertEquals(WelcomeFlowViewModel.RESULT_SIGNED_IN, shadowOf(welcome).resultCode)
        assertEquals(account.key, TermiusStorage.getInstance().apiKey?.key)
    }

    @Test
    fun malformedEmailAndWrongPasswordAreRefused() {
        support.createAccount("user@example.com", "secret-password")
        val welcome = openWelcomeFromSettings()
        welcome.navController.navigate(WelcomeFlowGraphRoutes.SignInEnterEmail(null))
        idle()
        val email = welcome.screenModel<EnterEmailViewModel>()
        email.onEmailChanged("not-an-e-mail")
        email.submit()
        idle()
        assertEquals(R.string.email_invalid_error, email.errorId)
        welcome.route<WelcomeFlowGraphRoutes.SignInEnterEmail>()

        val password = welcome.signInUpTo("user@example.com")
        password.onPasswordChanged("wrong-password")
        waitUntil("the password can be sent") { password.continueEnabled }
        password.submit()
        waitUntil("the error shows") { password.message != null }
        assertEquals(UiMessage.Text("Invalid username/password"), password.message)
        assertFalse(welcome.isFinishing)
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
    }

    /** E-mail, its code, a strong password: the account is created and the offers follow. */
    private fun WelcomeFlowActivity.signUp(email: String) {
        navController.navigate(WelcomeFlowGraphRoutes.SignUpEnterEmail(null))
        idle()
        screenModel<EnterEmailViewModel>().run {
            onEmailChanged(email)
            submit()
        }
        idle()
        assertEquals(email, route<WelcomeFlowGraphRoutes.SignUpCheckEmail>().email)
        screenModel<VerificationCodeViewModel>().run {
            onCodeChanged("12ab")
            submit()
            assertTrue(invalid)
            onCodeChanged("123456")
            submit()
        }
        idle()
        val password = screenModel<SignUpPasswordViewModel>()
        password.onPasswordChanged("abc")
        waitUntil("the meter rates the password") { password.strength != null }
        assertFalse(password.continueEnabled)
        password.onPasswordChanged("Quartz-Violin-Harbor-62")
        waitUntil("the strength meter accepts the password") { password.continueEnabled }
        password.accept()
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
        assertEquals(1, welcome.navController.currentBackStack.value.size)

        // The new account is shown what it adds: the onboarding pages, ended by their last button.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, started.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, started).setup().get()
        repeat(OnboardingActivity.PAGES.size) { onboarding.requireViewById<Button>(R.id.onboarding_next_button).performClick() }
        assertTrue(onboarding.isFinishing)
        assertTrue(TermiusStorage.getInstance().insensitiveKeyValueRepository.getBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false))

        ViewModelProvider(welcome)[WelcomeFlowViewModel::class.java].finishWelcomeFlowHasDesktop()
        waitUntil("the flow ends") { welcome.isFinishing }
        assertEquals(WelcomeFlowViewModel.RESULT_SIGNED_UP, shadowOf(welcome).resultCode)
    }

    @Test
    fun refusedSignUpGoesBackToThePasswordWithTheError() {
        support.createAccount("taken@example.com", "whatever-password")
        val welcome = openWelcomeFromSettings()
        welcome.signUp("taken@example.com")

        waitUntil("the password step is back") {
            welcome.isAt<WelcomeFlowGraphRoutes.SignUpEnterPassword>()
        }
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
    }
}
