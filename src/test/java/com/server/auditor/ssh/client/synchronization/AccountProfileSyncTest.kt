/*
 * Tests the profile part of a profile-and-bulk sync. The first sync must store the account's plan,
 * period, expired-screen type, team and pending team action in local preferences, and a later sync
 * without the team must remove them. setUp starts a signed-in sync server and installs plan
 * endpoints on it. Each sync goes through awaitSyncResult and must end with 200.
 */
package com.server.auditor.ssh.client.synchronization

import com.server.auditor.ssh.client.app.TermiusStorage
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import planserver.PlanEndpoints
import syncserver.SyncServer
import teampending.TeamPendingActionStorage

/** The profile part of a sign-in's sync keeps the account, its features and its team on this device. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileSyncTest {
    private lateinit var server: SyncServer
    private lateinit var plans: PlanEndpoints
    private lateinit var account: SyncServer.Account
    /**
     * A getter, so each access reads the current storage instance.
     */
    private val storage get() = TermiusStorage.getInstance()

    @Before
    fun setUp() {
        startSyncServerSignedIn().let { (server, account) -> this.server = server; this.account = account }
        plans = PlanEndpoints.install(server)
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun theAccountAndItsTeamAreKeptAndATeamThatEndedIsForgotten() {
        // By the assertions below, the values after the username are the user type, the expired
        // screen type, and the period's start and end.
        plans.setPlan(account.username, "team_owner", "expired_trial_team_owner", "2026-01-01", "2026-01-15")
        plans.setTeam(account.username, "Ops", JSONArray())
        plans.setPendingAction(account.username, "downgrade_to_pro")

        assertEquals(200, profileAndBulkSync())

        val preferences = storage.preferences()
        assertEquals("team_owner", preferences.getString("key_account_user_type", null))
        assertEquals("2026-01-01", storage.subscriptionPeriodFrom())
        assertEquals("2026-01-15", preferences.getString("key_user_account_period_until", null))
        assertEquals("expired_trial_team_owner", preferences.getString("expired_screen_type", null))
        assertTrue(preferences.getBoolean("is_eligible_for_trial_extend", false))
        assertEquals("Ops", String(storage.teamName!!))
        assertTrue(preferences.getBoolean("key_is_team_owner", false))
        assertEquals("downgrade_to_pro", TeamPendingActionStorage(preferences).getPendingAction())

        // The team ends and the plan's period and expired screen with it.
        server.getAccount(account.username).attributes.remove("plan.team_name")
        // With the team name removed and a plan that has no expired screen or period, the next
        // sync must clear each team and expiry value.
        plans.setPlan(account.username, "pro", null, null, null)

        assertEquals(200, profileAndBulkSync())

        // The trial-extension flag is read with true as its default, so false means the sync
        // cleared it.
        assertFalse(storage.hasTeam())
        assertFalse(preferences.contains("key_is_team_owner"))
        assertNull(TeamPendingActionStorage(preferences).getPendingAction())
        assertNull(preferences.getString("expired_screen_type", null))
        assertFalse(preferences.contains("key_user_account_period_from"))
        assertFalse(preferences.getBoolean("is_eligible_for_trial_extend", true))
    }

    private fun profileAndBulkSync(): Int = awaitSyncResult { it.startProfileAndBulkSync() }
}
