/*
 * Checks, under Robolectric and with no server, what the launcher's Account row opens for a
 * signed-in user, what the start page shows and stores, and how the enterprise single sign-on
 * screen reached from the sign-in chooser is shown and closed. Sign-in is faked by writing an API
 * key, profile e-mail and plan straight into storage. clearStorage wipes the insensitive key-value
 * store and the API key before each test, so flags from an earlier test do not carry over. Every
 * click is followed by idling the main looper so the work it posted runs before the asserts.
 */
package com.server.auditor.ssh.client.navigation.account

import account.AccountProfile
import android.content.Intent
import android.os.Looper
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.enterprise.domain.EnterpriseContinueOnDesktopViewModel
import com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.server.auditor.ssh.client.testing.tapSettingsRow

/** The Settings tab's Account row, the account's start page, and the enterprise sign-on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class AccountStartTest {

    /**
     * A getter, so each use reads the current storage instance.
     */
    private val storage get() = TermiusStorage.getInstance()

    @Before
    fun clearStorage() {
        // The wipe makes sure the introduction-shown flag and the auto-renew value seen in a test
        // were written during that test.
        storage.insensitiveKeyValueRepository.edit().clear().commit()
        storage.apiKey = null
    }

    /**
     * Runs what is queued on the main looper now, without moving the clock forward the way
     * AccountTestSupport.idle does.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the launcher's Settings tab's Account row and returns the activity it starts. */
    private fun clickAccountRow(): Intent {
        // Unlocked so the launcher shows its tabs before the row is tapped.
        TermiusApplication.setAppLocked(false)
        val home = tapSettingsRow("Account")
        // Drains the launcher's started intents until the account flow's appears; first throws if
        // none does.
        return generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == FragmentNavigationContainerActivity::class.java.name }
    }

    @Test
    fun signedInUserOpensTheAccountAndItsStartPage() {
        // What a sign-in keeps: the key, the account's e-mail and its plan.
        storage.apiKey = ApiKey("user@example.com", "key-1")
        AccountProfile.getInstance().email = "user@example.com"
        storage.savePlanType("pro")
        val intent = clickAccountRow()
        assertEquals(FragmentNavigationContainerActivity::class.java.name, intent.component?.className)
        // The action selects the account flow inside the shared container activity.
        assertEquals("accountFlow", intent.action)

        val account = Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java, intent).setup().get()
        idle()
        // The title already shows the profile e-mail before the settings button is pressed.
        assertEquals("user@example.com", account.requireViewById<TextView>(R.id.account_title).text.toString())
        account.requireViewById<android.view.View>(R.id.account_settings_button).performClick()
        idle()

        // The start page: the account and its plan, no way in (already signed in).
        assertEquals("user@example.com", account.requireViewById<TextView>(R.id.account_title).text.toString())
        // The plan saved as "pro" is shown as "Plan: Pro".
        assertEquals("Plan: Pro", account.requireViewById<TextView>(R.id.account_message).text.toString())
        // Signed in, so the sign-in button is hidden.
        assertEquals(android.view.View.GONE, account.requireViewById<android.view.View>(R.id.account_sign_in_button).visibility)

        // Auto-renewal is kept.
        val autoRenew = account.requireViewById<Switch>(R.id.account_auto_renew_switch)
        // The switch starts on; one click turns it off.
        assertTrue(autoRenew.isChecked)
        autoRenew.performClick()
        idle()
        // The read defaults to true, so it only passes if the click really stored false.
        assertFalse(storage.insensitiveKeyValueRepository.getBoolean(AccountStartScreen.KEY_AUTO_RENEW, true))

        // The documents open in a browser.
        account.requireViewById<android.view.View>(R.id.account_terms_button).performClick()
        val page = shadowOf(account).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The terms link opens as an ACTION_VIEW intent whose data is the URL from the app's
        // resources.
        assertEquals(account.getString(R.string.account_terms_url), page.dataString)
    }

    /** The sign-in chooser's enterprise single sign-on leads to the "continue on desktop" screen. */
    private fun openEnterpriseSignOn(): EnterpriseContinueOnDesktopScreen {
        TermiusApplication.setAppLocked(false)
        // No API key is stored here, so the launcher's first started intent is taken directly as
        // the sign-in flow.
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        login.requireViewById<android.view.View>(R.id.account_enterprise_button).performClick()
        val next = shadowOf(login).nextStartedActivity
        // The enterprise button starts the continue-on-desktop screen, which is then built from
        // that intent.
        assertEquals(EnterpriseContinueOnDesktopScreen::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(EnterpriseContinueOnDesktopScreen::class.java, next).setup().get()
        idle()
        return screen
    }

    @Test
    fun enterpriseSignOnScreenIsShownOnceAndBackClosesIt() {
        val screen = openEnterpriseSignOn()
        // Showing the screen set the introduction-shown flag in storage.
        assertTrue(storage.insensitiveKeyValueRepository.getBoolean(EnterpriseContinueOnDesktopViewModel.KEY_INTRODUCTION_SHOWN, false))
        assertFalse(screen.isFinishing)

        // Back goes through the dispatcher, so the screen's own back handling decides whether it
        // closes.
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheEnterpriseSignOnScreenIsAPopUpThatATapOutsideCloses() {
        val screen = openEnterpriseSignOn()
        assertTrue(ComposedUi.tapOutside())
        idle()
        assertTrue(screen.isFinishing)
    }
}
