/*
 * Drives the signed-in account screens under Robolectric against a loopback account server, then
 * checks both the app's stored state and the server's account record. Before each test, signIn
 * creates the server account and stores its username and key as the app's API key, so the
 * launcher's Account row opens the account flow; stopServer closes the server afterwards.
 * openAccount follows that launcher path, and enableTwoFactor builds on it to turn two-factor on
 * and return its secret. The private signIn(email, password) instead clears the API key so the
 * launcher goes to LoginActivity. Server calls finish off the main thread, so every check that
 * depends on them goes through waitUntil.
 */
package com.server.auditor.ssh.client.navigation.account

import account.AccountProfile
import com.server.auditor.ssh.client.app.AppKeyStore
import accountserver.Totp
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.testing.tapSettingsRow
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.click
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.textOf
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.type
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.waitUntil
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import syncserver.SyncServer

/** The signed-in account's screens: two-factor authentication, e-mail, password and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class AccountSettingsTest {

    /**
     * A new support object for each test instance: building it starts the server, points the app's
     * stored server URL at it and clears the API key and the app key store, so each test starts
     * with no keys.
     */
    private val support = AccountTestSupport()
    /**
     * The server-side record made in signIn; tests read its attributes, keys and password directly
     * to see what the app actually sent.
     */
    private lateinit var account: SyncServer.Account

    @Before
    fun signIn() {
        // Unlocked first, so the launcher is not locked when the tests open it.
        TermiusApplication.setAppLocked(false)
        account = support.createAccount(EMAIL, PASSWORD)
        // Storing the account's own key as the API key makes the app count as signed in without
        // going through the sign-in screens.
        TermiusStorage.getInstance().apiKey = ApiKey(account.username, account.key)
        // This e-mail is what the e-mail change test later expects to see replaced.
        AccountProfile.getInstance().setEmail(EMAIL)
    }

    /**
     * Closes the server started by this test's support object.
     */
    @After
    fun stopServer() = support.close()

    /** The account screens, as the launcher opens them: the Settings tab's Account row. */
    private fun openAccount(): AppCompatActivity {
        // The launcher may have started other activities as well; generateSequence drains
        // nextStartedActivity until the account flow's intent appears, and first throws if the
        // sequence runs out (a null ends it) without one.
        val home = tapSettingsRow("Account")
        val intent = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == FragmentNavigationContainerActivity::class.java.name }
        // The container activity is shared, so the action is checked to prove that the Account row
        // asked for the account flow.
        assertEquals(FragmentNavigationContainerActivity.ACTION_ACCOUNT_FLOW, intent.action)
        // Built from the captured intent, then the main looper is idled so the first screen is
        // laid out before the caller clicks.
        return Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java, intent).setup().get()
            .also { AccountTestSupport.idle() }
    }

    /**
     * The authenticator code for secret at the current time; it changes as time passes, so each
     * one is made just before it is typed.
     */
    private fun code(secret: String) = Totp.code(secret, System.currentTimeMillis())

    /**
     * Turns two-factor on through the screens and returns the secret the server generated, so
     * callers can make later codes with code.
     */
    private fun enableTwoFactor(): String {
        val activity = openAccount()
        activity.click(R.id.account_two_factor_button)
        // Two continue clicks in a row: the first picks the provider, the second starts setup.
        activity.click(R.id.account_continue_button) // the authenticator app provider
        activity.click(R.id.account_continue_button) // set up: the server makes a secret
        // The secret view may be missing or empty until the server answers, so runCatching turns a
        // missing view into empty text and the wait keeps going.
        waitUntil("the secret shows") { runCatching { activity.textOf(R.id.account_secret) }.getOrDefault("").isNotEmpty() }
        val secret = activity.textOf(R.id.account_secret)
        activity.type(R.id.account_code_input, code(secret))
        activity.click(R.id.account_continue_button)
        // The profile flag shows that the app stored the new state, and the message shows that the
        // screen caught up; the secret is returned only after both.
        waitUntil("two-factor is on") { AccountProfile.getInstance().isTwoFactorEnabled }
        waitUntil("the account shows it") { activity.textOf(R.id.account_message) == "Two-factor authentication is on" }
        return secret
    }

    @Test
    fun enableTwoFactorWithTheAuthenticatorAppsCode() {
        enableTwoFactor()
        // Enabling stored a totp_secret attribute on the server's account record.
        assertTrue(account.attributes.containsKey("totp_secret"))
    }

    /** Signs out on this device; the launcher opens the sign-in flow, where [email] and [password] are entered. */
    private fun signIn(email: String, password: String): LoginActivity {
        TermiusStorage.getInstance().apiKey = null
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = generateSequence { shadowOf(launcher).nextStartedActivity }
            .first { it.component?.className == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        AccountTestSupport.idle()
        login.type(R.id.account_email_input, email)
        login.click(R.id.account_sign_in_button)
        login.type(R.id.account_password_input, password)
        login.click(R.id.account_continue_button)
        return login
    }

    @Test
    fun signInAsksForTheTwoFactorCode() {
        val secret = enableTwoFactor()
        val login = signIn(EMAIL, PASSWORD)
        // After the password, the two-factor step shows; the wait ends once the code input view
        // exists.
        waitUntil("the code step shows") { runCatching { login.requireViewById<android.view.View>(R.id.account_code_input) }.isSuccess }

        // A wrong code is refused; the right one signs in.
        login.type(R.id.account_code_input, "000000".takeIf { it != code(secret) } ?: "111111")
        // The wrong code typed above is 000000, or 111111 if 000000 happens to be the current
        // code, so it can never be accepted by chance.
        login.click(R.id.account_continue_button)
        waitUntil("the code is refused") { login.textOf(R.id.account_message) == "Invalid code" }
        // A refused code stores no API key, so the device stays signed out.
        assertNull(TermiusStorage.getInstance().apiKey)

        login.type(R.id.account_code_input, code(secret))
        login.click(R.id.account_continue_button)
        waitUntil("signed in") { login.isFinishing }
        assertEquals(LoginActivity.RESULT_SIGNED_IN, shadowOf(login).resultCode)
        // The key stored on the device must be one the server issued for this account.
        assertTrue(TermiusStorage.getInstance().apiKey?.key in account.keys)
    }

    @Test
    fun disableTwoFactorWithACode() {
        val secret = enableTwoFactor()
        val activity = openAccount()
        // With two-factor on, the same button leads to turning it off, which asks for a current
        // code.
        activity.click(R.id.account_two_factor_button)
        activity.type(R.id.account_code_input, code(secret))
        activity.click(R.id.account_continue_button)
        waitUntil("two-factor is off") { !AccountProfile.getInstance().isTwoFactorEnabled }
        // Disabling removed the secret from the server record.
        assertFalse(account.attributes.containsKey("totp_secret"))
    }

    @Test
    fun changeEmailAndPassword() {
        val activity = openAccount()
        activity.click(R.id.account_change_email_button)
        activity.type(R.id.account_email_input, "renamed@example.com")
        activity.type(R.id.account_password_input, "wrong")
        activity.click(R.id.account_continue_button)
        // Changing the e-mail requires the current password; after the wrong one is refused, the
        // same screen stays open so the password can be typed again.
        waitUntil("the wrong password is refused") { activity.textOf(R.id.account_message) == "Invalid password" }
        activity.type(R.id.account_password_input, PASSWORD)
        activity.click(R.id.account_continue_button)
        waitUntil("the e-mail changed") { AccountProfile.getInstance().email == "renamed@example.com" }

        activity.click(R.id.account_change_password_button)
        activity.type(R.id.account_password_input, PASSWORD)
        activity.type(R.id.account_new_password_input, "New-Password-73")
        activity.click(R.id.account_continue_button)
        // authKeyOf reads the KDF settings that the account holds now, so the comparison follows
        // whatever salt the change stored with the new key.
        waitUntil("the password changed") { account.password == support.authKeyOf(account, "New-Password-73") }
        // Only the key derived from the password (with a new salt) reached the server.
        assertFalse(account.password.contains("New-Password-73"))

        // Only the new e-mail signs in now.
        val old = signIn(EMAIL, "New-Password-73")
        // The old e-mail with the new password is refused with the general sign-in message.
        waitUntil("the old e-mail is refused") { old.textOf(R.id.account_message) == "Invalid username/password" }
        val renamed = signIn("renamed@example.com", "New-Password-73")
        waitUntil("signed in") { renamed.isFinishing }
        assertTrue(TermiusStorage.getInstance().apiKey?.key in account.keys)
    }

    @Test
    fun logOutFromTheAccountMenu() {
        // This device signs in with a key of its own; the account's first key stays another device's.
        val login = signIn(EMAIL, PASSWORD)
        // Signing in through LoginActivity gets this device a key of its own, different from the
        // account key stored in the setup signIn.
        waitUntil("signed in") { login.isFinishing }
        val key = TermiusStorage.getInstance().apiKey!!
        assertNotEquals(account.key, key.key)
        val activity = openAccount()
        activity.click(R.id.account_menu_button)
        // The account menu is a PopupMenu; the test takes the latest one from the shadow and calls
        // its click listener with the log-out item, as a tap would.
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.account_log_out_button))
        AccountTestSupport.idle()
        // After the menu item, logging out still needs the continue button.
        activity.click(R.id.account_continue_button)
        waitUntil("logged out") { !TermiusStorage.getInstance().isLoggedIn }
        assertTrue(activity.isFinishing)
        // Logging out leaves an empty profile e-mail.
        assertEquals("", AccountProfile.getInstance().email)
        // The account's keys go; the device's local key stays.
        assertNull(AppKeyStore.getInstance().encryptionKey)
        // The encryption key is gone from memory and from storage, while the stored local_key
        // remains.
        assertNull(TermiusStorage.getInstance().keyValueStorage.getBytes("encryption_key", null))
        assertNotNull(TermiusStorage.getInstance().keyValueStorage.getBytes("local_key", null))
        // The server forgot the logged-out key, and only it: the other device stays signed in.
        assertEquals(401, SyncRestApiClientFactory().request("GET", "/api/v1/account/2fa", apiKey = key).code)
        assertEquals(200, SyncRestApiClientFactory().request("GET", "/api/v1/account/2fa", apiKey = ApiKey(account.username, account.key)).code)
    }

    private companion object {
        /**
         * The credentials of the account that signIn creates before each test.
         */
        const val EMAIL = "owner@example.com"
        const val PASSWORD = "account-password"
    }
}
