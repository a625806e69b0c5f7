package com.server.auditor.ssh.client.navigation.account

import account.AccountProfile
import accountserver.AccountEndpoints
import accountserver.Totp
import android.content.Intent
import androidx.compose.runtime.Composition
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.MasterPasswordNavActivity
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.click
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.textOf
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.type
import com.server.auditor.ssh.client.navigation.account.AccountTestSupport.Companion.waitUntil
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import core.DatabaseProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import syncserver.SyncServer

/**
 * What the launcher asks of a signed-in user when its sync is refused: the master password again
 * (the session's key is no longer accepted) and two-factor authentication (the team requires it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class AccountLauncherJobsTest {

    private lateinit var support: AccountTestSupport
    private lateinit var account: SyncServer.Account
    private val storage get() = TermiusStorage.getInstance()
    /** Activities a test started; stopped after it, so that they leave the sync and its events. */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun createAccount() {
        Composition.disposeAll()
        TermiusApplication.setAppLocked(false)
        support = AccountTestSupport()
        account = support.createAccount(EMAIL, PASSWORD)
        AccountProfile.getInstance().setEmail(EMAIL)
    }

    @After
    fun stopServer() {
        controllers.forEach { it.pause().stop().destroy() }
        storage.apiKey = null
        support.close()
    }

    /** Starts the launcher and lets it sync, as it does when the network comes up. */
    private fun startAndSync(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        return home
    }

    private fun MainActivity.awaitStartedForResult(what: String): ShadowActivity.IntentForResult {
        waitUntil(what) { shadowOf(this).peekNextStartedActivityForResult() != null }
        return shadowOf(this).nextStartedActivityForResult
    }

    @Test
    fun refusedSessionAsksForTheMasterPasswordAndSyncsAgain() {
        // The server no longer takes the session's key (e.g. the password was changed elsewhere).
        storage.apiKey = ApiKey(account.username, "revoked-key")
        val home = startAndSync()
        val started = home.awaitStartedForResult("the master password is asked")
        assertEquals(MasterPasswordNavActivity::class.java.name, started.intent.component?.className)
        waitUntil("the session is locked") { storage.isLocked }

        val flow = Robolectric.buildActivity(MasterPasswordNavActivity::class.java, started.intent).setup()
            .also { controllers += it }.get()
        AccountTestSupport.idle()
        flow.click(R.id.account_continue_button)
        flow.type(R.id.password_edit_text, PASSWORD)
        flow.click(R.id.next_button)
        waitUntil("the account signs in again") { flow.isFinishing }
        assertTrue(storage.apiKey?.key in account.keys)
        assertFalse(storage.isLocked)
        shadowOf(home).receiveResult(started.intent, shadowOf(flow).resultCode, null)
        // The sync that follows the sign-in is accepted: this device joins the account's devices.
        waitUntil("the sync goes through") { account.devices().isNotEmpty() }
    }

    @Test
    fun teamThatRequiresTwoFactorHasItTurnedOnBeforeSync() {
        account.attributes[AccountEndpoints.TEAM_REQUIRES_TWO_FACTOR] = true
        storage.apiKey = ApiKey(account.username, account.key)
        val home = startAndSync()
        val started = home.awaitStartedForResult("two-factor set-up is asked")
        assertEquals(RequireTwoFactorAuthActivity::class.java.name, started.intent.component?.className)
        assertTrue(account.devices().isEmpty())

        val flow = Robolectric.buildActivity(RequireTwoFactorAuthActivity::class.java, started.intent).setup()
            .also { controllers += it }.get()
        AccountTestSupport.idle()
        flow.click(R.id.account_continue_button) // the authenticator app provider
        flow.click(R.id.account_continue_button) // set up: the server makes a secret
        waitUntil("the secret shows") { runCatching { flow.textOf(R.id.account_secret) }.getOrDefault("").isNotEmpty() }
        flow.type(R.id.account_code_input, Totp.code(flow.textOf(R.id.account_secret), System.currentTimeMillis()))
        flow.click(R.id.account_continue_button)
        waitUntil("two-factor is on and the set-up closes") { flow.isFinishing }
        assertTrue(AccountProfile.getInstance().isTwoFactorEnabled)
        shadowOf(home).receiveResult(started.intent, shadowOf(flow).resultCode, null)
        assertTrue(DatabaseProvider.getInstance().syncServiceHelper.isDeviceActivated)

        // With two-factor on, the team's server takes the next sync.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        waitUntil("the sync goes through") { account.devices().isNotEmpty() }
    }

    private companion object {
        const val EMAIL = "member@example.com"
        const val PASSWORD = "member-password"
    }
}
