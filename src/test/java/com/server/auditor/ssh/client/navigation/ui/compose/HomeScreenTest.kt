package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.testing.openTab
import com.server.auditor.ssh.client.testing.tapTab
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import profile.ProfileFragment

/** The home screen a signed-in user lands on, and its bottom navigation between the parts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HomeScreenTest {

    @Before
    fun signIn() {
        // The storages are process-wide: reset what earlier tests left (prefs, account, app lock),
        // and end the compositions of the activities they left running (each would compose its own
        // navigation bar again, with its own tab selected) and forget what they showed.
        Composition.disposeAll()
        ComposedUi.clear()
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        TermiusStorage.getInstance().setApiKey(ApiKey("user@example.com", "key"))
    }

    @After
    fun signOut() = TermiusStorage.getInstance().setApiKey(null)

    private var started: ActivityController<MainActivity>? = null

    @After
    fun stopHome() {
        started?.pause()?.stop()?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bottomNavigationSwitchesBetweenVaultsConnectionsAndSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
        idle()
        // The first start's what's-new announcement covers the screen and takes Back: Skip closes it.
        idleUntil { ComposedUi.click(activity.getString(R.string.skip)) }
        // The hosts list it opens on hides the navigation; Back shows the vaults, and the navigation with them.
        val quickConnect = activity.getString(R.string.new_connection_quick_connect_placeholder)
        openTab(activity, R.string.home_navigation_connections)
        idleUntil { ComposedUi.shown(quickConnect) }

        tapTab(activity.getString(R.string.home_navigation_settings))
        idle()
        assertFalse(ComposedUi.shown(quickConnect))
        assertTrue(activity.supportFragmentManager.fragments.any { it is ProfileFragment })

        // Back from a tab returns to the vaults.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ComposedUi.shown(activity.getString(R.string.search_hosts_and_groups_placeholder)) }
    }
}
