/*
 * Walks from the launcher through the vault selector's back-up offer to the backup screen, then
 * checks that screen against an in-process sync server. The server fails the first bulk sync
 * request with a 500, so the screen must show that error and keep its title as the status. A
 * second attempt must upload the local group once and hide the error. Shared process state
 * (compositions, local sync data, app lock, vaults) is reset first, and the failure guard must be
 * registered before the first click on the backup button.
 */
package com.server.auditor.ssh.client.navigation.backupandsync

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.NavigationRouterActivity
import com.server.auditor.ssh.client.synchronization.clearLocalSyncData
import com.server.auditor.ssh.client.synchronization.startSyncServerSignedIn
import com.server.auditor.ssh.client.testing.idleUntil
import core.DatabaseProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syncserver.SyncServer
import java.util.concurrent.atomic.AtomicBoolean

/** The vault selector's offer opens the backup screen, which backs this device's data up and says how it went. */
@RunWith(RobolectricTestRunner::class)
class BackUpAndSyncScreenTest {

    @Test
    fun theVaultSelectorsOfferOpensTheBackupThatSaysWhenItFailsAndWhenItIsDone() {
        // Ends compositions that earlier tests may have left, so ComposedUi lookups match only
        // this launcher's UI.
        Composition.disposeAll()
        clearLocalSyncData()
        TermiusApplication.setAppLocked(false)
        // Deletes every vault that loadVaults returns, so the selector starts without vaults from
        // earlier tests.
        runBlocking { VaultRepository.getInstance().let { it.deleteVaults(it.loadVaults()) } }
        // The server is closed when the use block ends, even if an assertion fails.
        val (server, account) = startSyncServerSignedIn()
        server.use {
            // This group is the local data that the backup has to upload, and the check near the
            // end looks for exactly one copy of it.
            DatabaseProvider.getInstance().groupDBAdapter.add(GroupDBModel().apply { title = "lab" })
            val home = Robolectric.buildActivity(MainActivity::class.java).setup()
            val launcher = home.get()
            // The launcher opens on the hosts list; back shows the vault sections under the vault selector.
            launcher.onBackPressedDispatcher.onBackPressed()
            // Waits for the label to be composed before clicking it, because click only reports
            // whether it hit something that is already shown.
            idleUntil { ComposedUi.shown(launcher.getString(R.string.all_vaults)) }
            assertTrue(ComposedUi.click(launcher.getString(R.string.all_vaults)))
            idleUntil { ComposedUi.shown(launcher.getString(R.string.vaults_popup_back_up)) }
            assertTrue(ComposedUi.click(launcher.getString(R.string.vaults_popup_back_up)))
            idleUntil()
            // The offer starts an activity, and Robolectric only records the intent, so the test
            // builds NavigationRouterActivity from that intent to keep its action.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(NavigationRouterActivity.ACTION_BACKUP_AND_SYNC, started.action)

            val activity = Robolectric.buildActivity(NavigationRouterActivity::class.java, started).setup().get()
            val status = activity.findViewById<TextView>(R.id.backup_and_sync_status)!!
            // Before any backup runs, the status shows the screen's title.
            assertEquals(activity.getString(R.string.backup_and_sync_title), status.text.toString())
            // The server fails the first backup: the error shows, and the status no longer says it is backing up.
            val failNext = AtomicBoolean(true)
            server.addGuard { request ->
                SyncServer.Response(500, JSONObject()).takeIf { request.path.startsWith("/api/v1/sync/bulk/") && failNext.getAndSet(false) }
            }
            // The error view is looked up before the click so the wait below can poll its
            // visibility.
            val error = activity.findViewById<TextView>(R.id.backup_and_sync_error)!!
            activity.findViewById<View>(R.id.backup_and_sync_button)!!.performClick()
            // The explicit 60_000 limit gives the failing sync round trip room to finish before
            // the wait gives up.
            idleUntil(60_000) { error.visibility == View.VISIBLE }
            // The message is formatted with 500, the status code the guard returned.
            assertEquals(activity.getString(R.string.backup_and_sync_failed, 500), error.text.toString())
            assertEquals(activity.getString(R.string.backup_and_sync_title), status.text.toString())
            // failNext is now false, so this retry reaches the server unchanged.
            activity.findViewById<View>(R.id.backup_and_sync_button)!!.performClick()
            idleUntil(60_000) { status.text.toString() == activity.getString(R.string.backup_and_sync_enabled) }

            // A count of exactly 1 shows that the failed attempt and the retry together stored the
            // group once.
            assertEquals(1, account.items("group_set").count { it.optString("title") == "lab" })
            assertEquals(View.GONE, activity.findViewById<View>(R.id.backup_and_sync_error)!!.visibility)
            activity.finish()
            // Tears down the launcher too, so its view models and compositions do not reach later
            // tests.
            home.pause().stop().destroy()
        }
    }
}
