/*
 * Drives sign-up and sign-in through LoginActivity under Robolectric against the loopback account
 * server, checking the result code of the finished activity, the keys stored on the device and the
 * server's account record. Each test opens the sign-in flow from the launcher with
 * openLoginFromLauncher, types on the screens with the AccountTestSupport helpers, and waits for
 * results that come from other threads. finishedWith waits for the activity to finish and returns
 * its result code. Failing cases check that the error text shows and that nothing signed-in is
 * kept.
 */
package com.server.auditor.ssh.client.navigation.account

import accountserver.AccountEndpoints
import android.app.Activity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppKeyStore
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.encryption.EncryptionKeyStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.click
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.shownText
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.textOf
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.type
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import keys.KdfParams
import passwordcheck.EmailPasswordChecker

/**
 * Account creation and sign-in, including the key settings the server sends, wrong passwords, the
 * password checker's advice and a sign-in provider error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SignInAndSignUpTest {

    /**
     * Building this starts the server and clears the API key and the app key store, so every test
     * starts signed out.
     */
    private val support = AccountTestSupport()

    @After
    fun stopServer() = support.close()

    /** A user who is not signed in is sent from the launcher to the sign-in flow (LoginActivity). */
    private fun openLoginFromLauncher(): LoginActivity {
        // Unlocked so the launcher does not divert to the lock screen.
        TermiusApplication.setAppLocked(false)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountTestSupport.idle()
        val started = shadowOf(launcher).nextStartedActivity
        // With no API key stored, the first activity the launcher starts must be LoginActivity.
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        AccountTestSupport.idle()
        return login
    }

    /**
     * Waits until this activity is finishing, then returns the result code it set.
     */
    private fun Activity.finishedWith(): Int {
        waitUntil("the sign-in flow ends") { isFinishing }
        return shadowOf(this).resultCode
    }

    @Test
    fun createAccountWithStrongPasswordSignsIn() {
        val login = openLoginFromLauncher()
        login.type(R.id.account_email_input, "new.user@example.com")
        // Choosing create account after the e-mail leads to the password step for a new account.
        login.click(R.id.account_create_account_button)
        login.type(R.id.account_password_input, "Quartz-Violin-Harbor-62")
        // The continue button stays disabled until the strength check accepts the password, so the
        // click waits for it.
        waitUntil("the strength meter accepts the password") {
            login.requireViewById<android.view.View>(R.id.account_continue_button).isEnabled
        }
        login.click(R.id.account_continue_button)

        assertEquals(LoginActivity.RESULT_SIGNED_UP, login.finishedWith())
        val account = support.server.getAccount("new.user@example.com")!!
        // The server got a key derived from the password on this device, never the password.
        assertEquals(support.authKeyOf(account, "Quartz-Violin-Harbor-62"), account.password)
        // After sign-up, the device stores an API key for the new e-mail.
        assertEquals("new.user@example.com", TermiusStorage.getInstance().apiKey?.username)

    }

    @Test
    fun signInWithEmailAndPasswordKeepsTheAccountKey() {
        val account = support.createAccount("user@example.com", "secret-password")
        val login = openLoginFromLauncher()
        login.type(R.id.account_email_input, "user@example.com")
        login.click(R.id.account_sign_in_button)
        login.type(R.id.account_password_input, "secret-password")
        login.click(R.id.account_continue_button)

        assertEquals(LoginActivity.RESULT_SIGNED_IN, login.finishedWith())
        // The stored key must be one the server issued for this account.
        assertTrue(TermiusStorage.getInstance().apiKey?.key in account.keys)
        // The keys derived from the master password are kept on the device.
        assertTrue(EncryptionKeyStorage(TermiusStorage.getInstance().keyValueStorage).hasAllKeys())
        assertNotNull(AppKeyStore.getInstance().encryptionKey)
    }

    @Test
    fun weakKeySettingsFromTheServerAreRefused() {
        val account = support.createAccount("user@example.com", "secret-password")
        // The account's KDF settings are replaced after creation with the weak ones built here,
        // and the server hands those out on sign-in.
        account.attributes[AccountEndpoints.KDF] =
            KdfParams(ByteArray(4), 1, 1024, 1).toJson()
        val login = openLoginFromLauncher()
        login.type(R.id.account_email_input, "user@example.com")
        login.click(R.id.account_sign_in_button)
        login.type(R.id.account_password_input, "secret-password")
        login.click(R.id.account_continue_button)

        waitUntil("the error shows") { login.textOf(R.id.account_message).isNotEmpty() }
        // The app refused them: the device is not signed in and has no encryption key.
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
        assertNull(AppKeyStore.getInstance().encryptionKey)
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsKept() {
        support.createAccount("user@example.com", "secret-password")
        val login = openLoginFromLauncher()
        login.type(R.id.account_email_input, "user@example.com")
        login.click(R.id.account_sign_in_button)
        login.type(R.id.account_password_input, "wrong-password")
        login.click(R.id.account_continue_button)

        waitUntil("the error shows") { login.textOf(R.id.account_message).isNotEmpty() }
        // A wrong password gets the general message and leaves the sign-in screen open.
        assertEquals("Invalid username/password", login.textOf(R.id.account_message))
        assertFalse(login.isFinishing)
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
    }

    @Test
    fun signUpRules() {
        // The e-mail is taken before the sign-up starts, so only the server can refuse it after
        // the password checks pass.
        support.createAccount("taken@example.com", "whatever-password")
        val login = openLoginFromLauncher()
        login.type(R.id.account_email_input, "taken@example.com")
        login.click(R.id.account_create_account_button)

        // The checker's advice, each in its own text: a warning goes before the suggestion, ...
        login.type(R.id.account_password_input, "taken123")
        // A password built from the e-mail shows only the similar-to-e-mail warning, with no
        // suggestion.
        waitUntil("the warning shows") { login.shownText(R.id.account_password_warning) == EmailPasswordChecker.SIMILAR_EMAIL_WARNING }
        assertNull(login.shownText(R.id.account_password_suggestion))
        // ... a suggestion shows alone, and a weak password can't be sent.
        login.type(R.id.account_password_input, "fjord12")
        // A short password shows only the longer suggestion and keeps continue disabled.
        waitUntil("the suggestion shows") { login.shownText(R.id.account_password_suggestion) == EmailPasswordChecker.LONGER_SUGGESTION }
        assertNull(login.shownText(R.id.account_password_warning))
        assertFalse(login.requireViewById<android.view.View>(R.id.account_continue_button).isEnabled)

        // A taken e-mail is refused by the server.
        login.type(R.id.account_password_input, "Quartz-Violin-Harbor-62")
        waitUntil("the strength meter accepts the password") {
            login.requireViewById<android.view.View>(R.id.account_continue_button).isEnabled
        }
        // A strong password shows the strong hint and no suggestion.
        assertEquals("Strong password", login.shownText(R.id.account_strong_hint))
        assertNull(login.shownText(R.id.account_password_suggestion))
        login.click(R.id.account_continue_button)
        // The server's refusal names the e-mail as already existing, and nothing signed-in is
        // kept.
        waitUntil("the error shows") { login.textOf(R.id.account_message).contains("already exists") }
        assertFalse(TermiusStorage.getInstance().isLoggedIn)
    }

    @Test
    fun singleSignOnProviderErrorIsShown() {
        val login = openLoginFromLauncher()
        login.click(R.id.account_google_button)
        waitUntil("the error shows") { login.textOf(R.id.account_message).isNotEmpty() }
        // The Google button shows a provider error on the same screen instead of signing in.
        assertEquals("This sign-in provider is not available", login.textOf(R.id.account_message))
    }
}
