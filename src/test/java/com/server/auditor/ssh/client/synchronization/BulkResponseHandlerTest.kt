/*
 * Tests BulkResponseHandler without a server. handleErrorResponse maps an HTTP status and a body
 * to a TagSelectFilterAction.Result. handleBulkBody merges a parsed bulk answer into the local
 * database and stores the sync time. The @Before hook clears the preferences and the local sync
 * tables, since both are process-wide and shared with other tests.
 */
package com.server.auditor.ssh.client.synchronization

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.interactors.TagSelectFilterAction
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.DatabaseProvider
import cryptors.ChoosePlanSource
import json.IoDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import logging.SentryLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the sync turns the server's answers into results and local data. */
@RunWith(RobolectricTestRunner::class)
class BulkResponseHandlerTest {
    private val preferences = TermiusStorage.getInstance().insensitiveKeyValueRepository
    /**
     * Built on the same preference repository that the tests clear and read back.
     */
    private val handler = BulkResponseHandler(preferences, AnalyticsTracker.getInstance(), SentryLogger, IoDispatcher())

    @Before
    fun clear() {
        preferences.edit().clear().commit()
        clearLocalSyncData()
    }

    @Test
    fun mapsErrorAnswersToResults() {
        // A 400 with a JSON error_message becomes BadRequest carrying that message. A 400 whose
        // body isn't JSON becomes BackendUnavailable.
        val badRequest = handler.handleErrorResponse(400, """{"error_message": "Too big"}""")
        assertEquals("Too big", (badRequest as TagSelectFilterAction.Result.BadRequest).badRequest.errorMessage)
        assertEquals(TagSelectFilterAction.Result.BackendUnavailable, handler.handleErrorResponse(400, "not json"))
        // A 490 has its "message" read into MinimalVersion. An empty object at 490 can't be read
        // and gives SerializationFailed.
        assertEquals(
            "Update the app",
            (handler.handleErrorResponse(490, """{"message": "Update the app"}""") as TagSelectFilterAction.Result.MinimalVersion).model.message,
        )
        assertTrue(handler.handleErrorResponse(490, "{}") is TagSelectFilterAction.Result.SerializationFailed)
        // A 487 gives TwoFactorRequired with the status and the "detail" text.
        assertEquals(
            TagSelectFilterAction.Result.TwoFactorRequired(487, "Two factor auth should be set up before sync."),
            handler.handleErrorResponse(487, """{"detail": "Two factor auth should be set up before sync."}"""),
        )
        // A 502 with no body becomes BackendUnavailable.
        assertEquals(TagSelectFilterAction.Result.BackendUnavailable, handler.handleErrorResponse(502, null))
    }

    @Test
    fun withoutIdentitySyncMergesOnlySharedKeysAndWhatTheyNeedAndStoresTheSyncTime() {
        // With identity sync off, only shared keys and identities are merged, plus whatever merged
        // items point at.
        preferences.edit().putBoolean(SyncServiceHelper.KEY_IDENTITIES_SYNC, false).commit()
        val database = DatabaseProvider.getInstance()
        // The proxy's identity is on this device already.
        database.identityDBAdapter.add(IdentityDBModel().apply { title = "proxy identity"; idOnServer = 10L })
        // Key 3 is private but belongs to identity 10, which proxy 20 uses, so it is merged. Key 2
        // and identity 12 are private and nothing merged refers to them, so they stay out.
        // Identity 11 and its key 1 are both shared.
        val bulk = BulkModelFullData(Json.parseToJsonElement("""
            {"last_synced": "2024-05-06T07:08:09",
             "ssh_key_set": [
                {"id": 1, "label": "shared", "is_shared": true},
                {"id": 2, "label": "private", "is_shared": false},
                {"id": 3, "label": "of the proxy identity", "is_shared": false}],
             "identity_set": [
                {"id": 10, "title": "proxy identity", "is_shared": false, "ssh_key": {"id": 3}},
                {"id": 11, "title": "shared identity", "is_shared": true, "ssh_key": {"id": 1}},
                {"id": 12, "title": "private identity", "is_shared": false}],
             "proxy_set": [{"id": 20, "identity": {"id": 10}}]}
        """).jsonObject)

        assertTrue(handler.handleBulkBody(bulk, ChoosePlanSource.forVaults(emptyMap())))

        // Lists are filtered to this test's labels because other tests' rows stay in the shared
        // database.
        assertEquals(listOf("shared", "of the proxy identity"), database.sshKeyDBAdapter.getItemList(null).map { it.label }
            .filter { it in setOf("shared", "private", "of the proxy identity") }) // other tests' keys stay in the shared database
        assertEquals(listOf("proxy identity", "shared identity"), database.identityDBAdapter.getItemList(null).map { it.title }
            .filter { it in setOf("proxy identity", "shared identity", "private identity") })
        // The proxy found by remote id 20 holds a local identity_id that resolves to the identity
        // with server id 10.
        assertEquals(10L, database.identityDBAdapter.getItemByLocalId(database.proxyDBAdapter.getItemByRemoteId(20)!!.let {
            database.proxyDBAdapter.getValuesByLocalId(it.idInDatabase).getAsLong("identity_id")
        })!!.idOnServer)
        // The server's time with "T" between date and time is stored with a space instead.
        assertEquals("2024-05-06 07:08:09", preferences.getString(SyncServiceHelper.KEY_LAST_SYNCED, null))
    }
}
