/*
 * End-to-end sync tests against a SyncServer on loopback. setUp clears the local sync tables and
 * signs in to a fresh account, and each sync() waits for the full sync's result code. Data reaches
 * the server either through a local sync or through a bulk request posted with the account's key,
 * as another device would. The tests then check the account's stored items and the local database.
 * One test also opens an SFTP session on a LocalSshServer to show that a host returned from the
 * server still connects.
 */
package com.server.auditor.ssh.client.synchronization

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import team.GetTeamDeviceInfoUseCase
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syncserver.SyncServer

/** Backup and sync: local changes go to the sync server, the server's copy comes back. */
@RunWith(RobolectricTestRunner::class)
class BulkSyncTest {
    private lateinit var server: SyncServer
    private lateinit var account: SyncServer.Account
    private val database = DatabaseProvider.getInstance()

    @Before
    fun setUp() {
        clearLocalSyncData()
        startSyncServerSignedIn().let { (server, account) -> this.server = server; this.account = account }
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun sendsLocalChangesAndMergesWhatAnotherDeviceSent() {
        val group = GroupDBModel().apply { title = "prod" }
        database.groupDBAdapter.add(group)
        // Created through snippetApiAdapter rather than the DB adapter used for the group. The
        // server-side snippet lookup further down relies on this snippet being sent too.
        val snippet = SnippetDBModel().apply { expression = "uptime"; scriptStructure = "" }
        database.snippetApiAdapter.putItem(snippet)

        assertEquals(200, sync())

        // The server assigns the id. The local row records it as idOnServer and is marked synced.
        val stored = account.items("group_set").single { it.optString("title") == "prod" }
        assertEquals("prod", stored.getString("title"))
        val local = database.groupDBAdapter.getItemByLocalId(group.idInDatabase)!!
        assertEquals(stored.getLong("id"), local.idOnServer)
        assertEquals(SyncableModel.STATUS_SYNCED, local.status)

        // Another device adds a subgroup of "prod" and deletes the snippet.
        val snippetId = account.items("snippet_set").single { it.optString("script") == "uptime" }.getLong("id")
        // The body nests the subgroup under the server id of "prod" and deletes the snippet by its
        // server id, using the same bulk path and key as the app.
        val otherDevice = SyncRestApiClientFactory { server.url }.request(
            "POST", SyncServiceHelper.BULK_PATH,
            JSONObject()
                .put("group_set", JSONArray().put(
                    JSONObject().put("local_id", 7).put("title", "prod-eu").put("parent_group", JSONObject().put("id", local.idOnServer))
                ))
                .put("delete_set", JSONObject().put("snippet_set", JSONArray().put(snippetId))),
            ApiKey(account.username, account.key),
        )
        assertEquals(200, otherDevice.code)

        assertEquals(200, sync())

        // The parent resolves back to the local row of "prod", and the deleted snippet's local row
        // is gone.
        val subgroup = database.groupDBAdapter.getItemList("title = 'prod-eu'").single()
        assertEquals(group.idInDatabase, subgroup.parentGroupId)
        assertNull(database.snippetDBAdapter.getItemByLocalId(snippet.idInDatabase))
    }

    @Test
    fun aHostSyncedAwayAndBackLogsInWithItsPortUserAndKey() {
        LocalSshServer.start().use { ssh ->
            HostsTestData.addHost("synced", ssh.host, port = ssh.port, user = ssh.user, privateKey = ssh.privateKey)
            assertEquals(200, sync())
            // Numbers travel as numbers.
            assertEquals(ssh.port, account.items("ssh_config_set").single().get("port"))

            // A second device: nothing here but what the server sends.
            clearLocalSyncData()
            // After the local tables are cleared, this sync rebuilds the host only from the
            // server's copy.
            assertEquals(200, sync())

            val host = Host(database.hostDBAdapter.getItemListWhichNotDeleted().single())
            // An empty file in a fresh folder gives a listing with one known name.
            val folder = ssh.newFolder().also { Files.writeString(it.resolve("synced.txt"), "") }
            val sessions = SessionManager.getInstance()
            // The connection uses the synced host's port, user and key, so the listing succeeds
            // only if all three came back. The finally block disconnects even when the assertion
            // fails.
            val id = sessions.connectSftpSession(ActiveConnection(host))
            try {
                assertEquals(listOf("synced.txt"), sessions.getLibTermiusSftpSession(id).sftp.list(folder.toString()).map { it.name })
            } finally {
                sessions.disconnectSftpSession(id, true)
            }
        }
    }

    @Test
    fun keepsTheDevicesOfTheAccount() {
        assertEquals(200, sync())

        // After one sync the account has exactly one device. Looking it up by id gives this
        // device's name and the Android type.
        val device = account.devices().single()
        val stored = runBlocking { GetTeamDeviceInfoUseCase().invoke(device.getLong("id")) }!!
        assertEquals(TermiusStorage.getInstance().deviceName, stored.name)
        assertEquals(UserDeviceType.ANDROID, stored.deviceType)
    }

    @Test
    fun mergesNothingWhenAnItemOfTheAnswerCannotBeRead() {
        // One group carries version 2, next to one without a version. The sync then reports
        // CODE_DECRYPTION_FAILED and "readable" isn't stored either, so the whole answer is
        // dropped.
        SyncRestApiClientFactory { server.url }.request(
            "POST", SyncServiceHelper.BULK_PATH,
            JSONObject().put("group_set", JSONArray()
                .put(JSONObject().put("local_id", 1).put("title", "readable"))
                .put(JSONObject().put("local_id", 2).put("title", "future").put("version", 2))),
            ApiKey(account.username, account.key),
        )

        assertEquals(SyncServiceHelper.CODE_DECRYPTION_FAILED, sync())

        assertEquals(0, database.groupDBAdapter.getItemCount("title = 'readable'"))
    }

    @Test
    fun reportsARefusedKeyAndAMissingAccount() {
        // A wrong key gets 401 from the server. With no key, the helper reports
        // CODE_NOT_SIGNED_IN.
        TermiusStorage.getInstance().setApiKey(ApiKey(account.username, "wrong"))
        assertEquals(401, sync())

        TermiusStorage.getInstance().setApiKey(null)
        assertEquals(SyncServiceHelper.CODE_NOT_SIGNED_IN, sync())
    }

    private fun sync(): Int = awaitSyncResult { it.startFullSync() }
}
