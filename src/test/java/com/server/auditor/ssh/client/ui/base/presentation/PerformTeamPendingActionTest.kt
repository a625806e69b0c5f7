/*
 * Sets up a team trial owner with a downgrade to Pro waiting on a local sync and plan server, then
 * starts the launcher and catches the pending action screen it opens. The setup before each test
 * stores the server address and the API key, so the app talks to that server as the signed-in
 * owner. The tests then compare the plan attributes on the server, and the pending action saved on
 * the device, against the screen's outcome. The teardown signs out, clears storage, stops the
 * server, and only then waits for the plan load, in the order that awaitPlanLoad asks for.
 */
package com.server.auditor.ssh.client.ui.base.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.PerformTeamPendingActionRoute
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import planserver.PlanEndpoints
import syncserver.SyncServer
import teampending.TeamPendingActionStorage
import java.time.Duration
import com.server.auditor.ssh.client.testing.awaitPlanLoad

/**
 * Team deactivation and downgrade: a team trial owner who chose Pro or Starter has a pending team
 * action on the server; the launcher (MainActivity) opens PerformTeamPendingActionActivity, which
 * deactivates the team and moves the account to that plan, or shows the error screen (retry).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class PerformTeamPendingActionTest {

    private lateinit var server: SyncServer
    private lateinit var plans: PlanEndpoints
    private val storage get() = TermiusStorage.getInstance()
    /**
     * Reads the pending action the app saved on the device, which is separate from the one stored
     * on the server.
     */
    private val localPendingAction get() = TeamPendingActionStorage(storage.insensitiveKeyValueRepository).getPendingAction()

    @Before
    fun teamTrialOwnerWithPendingDowngrade() {
        ComposedUi.clear()
        server = SyncServer.start()
        plans = PlanEndpoints.install(server)
        val account = server.createAccount(USER, "secret-password")
        // Clearing first removes anything an earlier test stored; the server URL committed here
        // points the app's REST client at the local server.
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        storage.apiKey = ApiKey(account.username, account.key)
        TermiusApplication.setAppLocked(false)
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", null, null)
        plans.setTeam(USER, "Team", JSONArray().put(JSONObject().put("email", "member@example.com").put("status", "active")))
        // The team has one active member, and the server holds a pending downgrade to Pro for its
        // owner.
        plans.setPendingAction(USER, "downgrade_to_pro")
    }

    @After
    fun signOutAndStopServer() {
        // Signs out and clears storage before the server is stopped, so that a plan load starting
        // after this point writes nothing.
        storage.apiKey = null
        storage.insensitiveKeyValueRepository.edit().clear().commit()
        server.close()
        // Kept last, because it must run signed out and with the server already stopped.
        awaitPlanLoad()
    }

    /**
     * Checks the deadline before each 50 ms step of the main looper, so a hang fails with the name
     * of what was awaited, after about 10 seconds.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The launcher opens the pending action's screen. */
    private fun openFromLauncher(): PerformTeamPendingActionActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var intent: Intent? = null
        waitUntil("the pending action screen") {
            // Drains all the intents the launcher has started so far on each round, and keeps the
            // first one for the pending action screen; the other intents are dropped.
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == PerformTeamPendingActionActivity::class.java.name }
                ?.let { intent = it }
            intent != null
        }
        return Robolectric.buildActivity(PerformTeamPendingActionActivity::class.java, intent).setup().get()
    }

    @Test
    fun downgradeToProEndsTheTeam() {
        // With Pro paid, the downgrade succeeds on the first try, and the screen finishes without
        // showing the error.
        plans.setProPaid(USER, true)

        val screen = openFromLauncher()
        waitUntil("the downgrade") { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("pro", plans.attribute(USER, "plan.user_type"))
        assertNull(plans.attribute(USER, "plan.team_name"))
        // The server clears both the team name and the pending action, and the device drops its
        // own copy too.
        assertNull(plans.attribute(USER, "plan.pending_action"))
        assertNull(localPendingAction)
    }

    @Test
    fun unpaidProShowsTheErrorScreenAndRetryDowngrades() {
        val screen = openFromLauncher()
        // The navigator is read right away, and its route list is then polled for the error route.
        val navigator = screen.navigator!!
        waitUntil("the error screen") {
            navigator.currentRoutes.lastOrNull() == PerformTeamPendingActionRoute.TeamTrialOwnerAwaitingDowngradeErrorRoute
        }
        assertFalse(screen.isFinishing)
        assertEquals("team_owner", plans.attribute(USER, "plan.user_type"))
        // After the failure the owner is still a team owner, and the device keeps the pending
        // action so that it can be run again.
        assertEquals("downgrade_to_pro", localPendingAction)

        // Paid now: the error screen's Retry runs the pending action again on a new screen.
        plans.setProPaid(USER, true)
        // Retry is clicked only once it is shown, so the click is not lost while the error screen
        // is still composing.
        waitUntil("the error screen's buttons") { ComposedUi.shown("Retry") }
        assertTrue(ComposedUi.click("Retry"))
        waitUntil("the downgrade") { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("pro", plans.attribute(USER, "plan.user_type"))
    }

    private companion object {
        const val USER = "owner@example.com"
    }
}
