/*
 * Walks the forgotten-PIN path from end to end: an account on the loopback server, a stored PIN
 * hash, the app locking when an activity stops, the PIN screen, the master-password flow started
 * for a result, and the PIN screen receiving that result. The server and the cleared key stores
 * come from AccountTestSupport, built with the test instance. stopServer unlocks the app and
 * closes the server after the test, so the lock does not carry over to later tests.
 */
package com.server.auditor.ssh.client.navigation.account

import account.AccountProfile
import android.app.Activity
import app.pincode.FourDigitPinCodeStorage
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.MasterPasswordNavActivity
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.click
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.type
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.waitUntil
import app.pincode.PinCodeStorage
import com.server.auditor.ssh.client.pincode.PinScreenActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import utils.HashUtils

/**
 * The master password: a user who forgot the app lock's PIN code signs in again with the
 * account's password, which opens the app and turns the lock off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class MasterPasswordTest {

    /**
     * Starting this clears the API key and the app key store, so the test sets the signed-in state
     * itself.
     */
    private val support = AccountTestSupport()

    @After
    fun stopServer() {
        TermiusApplication.setAppLocked(false)
        support.close()
    }

    @Test
    fun forgottenPinIsReplacedByTheAccountPassword() {
        val account = support.createAccount("locked@example.com", "master-password")
        val storage = TermiusStorage.getInstance()
        // The account's own key as the API key makes the app count as signed in.
        storage.apiKey = ApiKey(account.username, account.key)
        AccountProfile.getInstance().setEmail(account.username)
        // The PIN is stored only as the SHA-256 hash of "1234"; the test never types it.
        FourDigitPinCodeStorage(storage.keyValueStorage).setPinHash(HashUtils.getSHA256("1234"))

        // The app locks when left and asks for the PIN code on return.
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // Pausing and stopping a plain activity stands in for leaving the app, which must set the
        // app lock.
        controller.pause().stop()
        assertTrue(TermiusApplication.isAppLocked())
        // Bringing the activity back makes the app start PinScreenActivity, which is read from the
        // application's started activities.
        controller.restart().start().resume()
        val unlockIntent = shadowOf(app).nextStartedActivity
        assertEquals(PinScreenActivity::class.java.name, unlockIntent.component?.className)
        val pin = Robolectric.buildActivity(PinScreenActivity::class.java, unlockIntent).setup().get()
        AccountTestSupport.idle()

        // Forgot the PIN: unlock with the master password instead.
        pin.click(R.id.unlock_with_master_password_button)
        waitUntil("the reset step shows") { runCatching { pin.requireViewById<android.view.View>(R.id.continue_button) }.isSuccess }
        pin.click(R.id.continue_button)
        // The master-password flow is started for a result, which the PIN screen gets back below.
        val started = shadowOf(pin).nextStartedActivityForResult
        assertEquals(MasterPasswordNavActivity::class.java.name, started.intent.component?.className)
        val flow = Robolectric.buildActivity(MasterPasswordNavActivity::class.java, started.intent).setup().get()
        AccountTestSupport.idle()

        // The first continue leads to the password field.
        flow.click(R.id.account_continue_button)
        flow.type(R.id.password_edit_text, "wrong-password")
        flow.click(R.id.next_button)
        // A wrong password puts text in email_error and keeps the flow open.
        waitUntil("the wrong password is refused") { flow.requireViewById<android.widget.TextView>(R.id.email_error).text.isNotEmpty() }
        assertFalse(flow.isFinishing)

        flow.type(R.id.password_edit_text, "master-password")
        flow.click(R.id.next_button)
        waitUntil("the account signs in again") { flow.isFinishing }
        // The flow ends with result code 1, and the server issued the key it stored for this
        // account.
        assertEquals(1, shadowOf(flow).resultCode)
        assertTrue(storage.apiKey?.key in account.keys)

        // Back on the lock screen: the app opens and the lock is off.
        shadowOf(pin).receiveResult(started.intent, shadowOf(flow).resultCode, null)
        // The flow and PIN screen were built separately, so receiveResult above hands the flow's
        // result to the PIN screen by hand; the screen then closes.
        waitUntil("the lock screen lets the user in") { pin.isFinishing }
        // After that, no lock of any kind remains in storage.
        assertFalse(PinCodeStorage.isAnyLockSet(storage.keyValueStorage))
    }
}
