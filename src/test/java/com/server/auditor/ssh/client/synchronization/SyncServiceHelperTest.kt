/*
 * Tests how SyncServiceHelper reports results. Receivers added with addListener get each result
 * code with the request's action in the bundle, and a removed receiver gets nothing more. The
 * second test checks that a 404 from the missing profile endpoints is reported while the group
 * still reached the server.
 */
package com.server.auditor.ssh.client.synchronization

import android.os.Bundle
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver
import com.server.auditor.ssh.client.database.models.GroupDBModel
import core.DatabaseProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sync requests report how they ended to the registered receivers, on the main thread. */
@RunWith(RobolectricTestRunner::class)
class SyncServiceHelperTest {

    @Test
    fun reportsEachRequestToTheReceiversStillRegistered() {
        // With no key, both requests end with CODE_NOT_SIGNED_IN. Only the first is recorded
        // because the receiver is removed before the second.
        TermiusStorage.getInstance().setApiKey(null)
        val helper = DatabaseProvider.getInstance().syncServiceHelper
        val results = mutableListOf<Pair<Int, String?>>()
        val receiver = SyncCallbackResultReceiver { code: Int, bundle: Bundle ->
            results += code to bundle.getString(SyncIntentService.KEY_ACTION)
        }
        helper.addListener(receiver)
        helper.startProfileAndBulkSync()
        waitFor { results.size == 1 }
        helper.removeListener(receiver)
        helper.startFullSync()
        // The sleep and idle give the second request time to report, so a stray result would show
        // up in the list.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(SyncServiceHelper.CODE_NOT_SIGNED_IN to SyncIntentService.ACTION_FULL_PROFILE_BULK_SYNC), results)
    }

    @Test
    fun aFailedProfileFetchIsReportedAfterTheBulkPartRan() {
        clearLocalSyncData()
        val (server, account) = startSyncServerSignedIn()
        server.use {
            DatabaseProvider.getInstance().groupDBAdapter.add(GroupDBModel().apply { title = "kept" })
            // The server has no account profile to give (no plan endpoints).
            assertEquals(404, awaitSyncResult { it.startProfileAndBulkSync() })
            assertEquals(listOf("kept"), account.items("group_set").map { it.getString("title") })
        }
    }

    /**
     * Unlike awaitSyncResult, this returns quietly after 100 rounds, and the final assert catches
     * a missing result.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
