package com.server.auditor.ssh.client.navigation

import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Before
    fun signedOutWithoutLock() {
        // The storages are process-wide: what an earlier test set (a PIN code, an account) stays.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
    }

    @After
    fun signOut() = TermiusStorage.getInstance().setApiKey(null)

    @Test
    fun newUserIsLedToSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertEquals("loginFlowAction", started.action)
        println("Started MainActivity (new user): landed on ${started.component!!.className}, action ${started.action}")
    }

    @Test
    fun signedInUserStaysOnHome() {
        TermiusStorage.getInstance().setApiKey(ApiKey("user@example.com", "key"))
        ComposedUi.clear()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposedUi.shown(activity.getString(R.string.search_hosts_and_groups_placeholder)))
        println("Started MainActivity (signed in): it stays and shows HomeScreen, on the Vaults tab's hosts list")
    }
}
