/*
 * Checks the hosts list screen under Robolectric. Each test seeds groups, hosts or tags, starts
 * the app, drives the Compose UI by visible text and icon names, and reads HostsScreenViewModel's
 * list titles, groupItems, search mode and empty-screen state. The tests cover opening groups,
 * search and sort, tag filtering, deletion in action mode and back handling; one test runs a local
 * sync server and pushes a host to it from a second client. List updates arrive asynchronously, so
 * each action is followed by waitUntil or idleUntil on the expected titles before anything is
 * asserted.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.content.Intent
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import core.DatabaseProvider
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addGroup
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addHost
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.idle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.startApp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.synchronization.startSyncServerSignedIn
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import planserver.PlanEndpoints

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HostsListTest {

    @Before
    fun startClean() = HostsTestData.reset()

    /**
     * Titles come in display order, and tests compare whole lists so that both content and order
     * are checked.
     */
    private fun titles(viewModel: HostsScreenViewModel) = viewModel.listStateFlow.value.items.map { it.title }

    @Test
    fun hostsListShowsGroupsThenHostsAndOpensGroups() {
        val servers = addGroup("Servers")
        addHost("web", "10.0.0.2", groupId = servers)
        addHost("db", "10.0.0.3", groupId = servers)
        addHost("router", "192.168.1.1")

        startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())

        idleUntil { ComposedUi.shown("router") }
        // At the top level only the group and the ungrouped host are listed; the hosts inside
        // Servers are not.
        assertEquals(listOf("Servers", "router"), titles(viewModel))
        val group = viewModel.listStateFlow.value.items.first() as GroupItem
        // countAllNestedHosts here counts the two hosts placed in Servers.
        assertEquals(2, group.group.countAllNestedHosts)

        assertTrue(ComposedUi.click("Servers"))
        // Inside the group, db is listed before web even though web was added first, and
        // groupItems holds the open group.
        HostsTestData.waitUntil { titles(viewModel) == listOf("db", "web") && viewModel.groupItems.value.isNotEmpty() }
        assertEquals(listOf("db", "web"), titles(viewModel))
        assertEquals(listOf("Servers"), viewModel.groupItems.value.map { it.name })
    }

    @Test
    fun aHostThatAnotherDeviceSyncedShowsAfterTheLaunchersSync() {
        // use closes the server when the block ends, including when an assertion fails.
        val (server, account) = startSyncServerSignedIn()
        server.use {
            PlanEndpoints.install(server)
            val apiKey = ApiKey(account.username, account.key)
            val activity = startApp()
            TermiusStorage.getInstance().setApiKey(apiKey)
            // The host is checked to be absent before it is pushed, so its appearance later can
            // only come from a sync.
            assertFalse(ComposedUi.shown("synced-web"))
            val host = JSONObject().put("local_id", 1).put("label", "synced-web").put("address", "10.0.0.9")
            // A second client posts the host straight to the server's bulk path with the same api
            // key, so the app only learns of it by syncing.
            val otherDevice = SyncRestApiClientFactory { server.url }
                .request("POST", SyncServiceHelper.BULK_PATH, JSONObject().put("host_set", JSONArray().put(host)), apiKey)
            assertEquals(200, otherDevice.code)

            // The launcher syncs when the network comes up; the list on screen shows what it brought.
            activity.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
            idleUntil { ComposedUi.shown("synced-web") }
        }
    }

    @Test
    fun searchFindsHostsInEveryGroupAndSortingIsKept() {
        val servers = addGroup("Servers")
        addHost("alpha", "alpha.example.com", groupId = servers)
        addHost("beta", "beta.example.com")
        addHost("gamma", "10.1.1.1")

        val activity = startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        val search = activity.getString(R.string.search_hosts_and_groups_placeholder)
        assertTrue(ComposedUi.click(search))
        idleUntil { ComposedUi.type(search, "example") }
        HostsTestData.waitUntil { titles(viewModel) == listOf("alpha", "beta") }
        assertEquals(listOf("alpha", "beta"), titles(viewModel))
        // Search results hold hosts only, with no group rows.
        assertTrue(viewModel.listStateFlow.value.items.all { it is HostItem })

        // The sort button moves on to the next order.
        assertTrue(ComposedUi.click(activity.getString(TermiusSortType.ByNameAscending.textId)))
        HostsTestData.waitUntil { titles(viewModel) == listOf("beta", "alpha") }
        assertEquals(listOf("beta", "alpha"), titles(viewModel))

        assertTrue(ComposedUi.type(search, "nothing-like-this"))
        // A query with no match yields the empty state with isSearching set.
        HostsTestData.waitUntil { viewModel.emptyScreenState.value is SnippetsScreenState.SnippetsEmptyScreenStateData }
        val empty = viewModel.emptyScreenState.value as SnippetsScreenState.SnippetsEmptyScreenStateData
        assertTrue(empty.isSearching)
    }

    @Test
    fun tagsChosenInTheTagFilterNarrowTheListToTheirHosts() {
        val servers = addGroup("Servers")
        val web = addHost("web", "10.0.0.2", groupId = servers)
        addHost("router", "192.168.1.1")
        val database = DatabaseProvider.getInstance()
        val prod = database.tagDBAdapter.add(TagDBModel().apply { label = "prod" })
        // Only web carries the prod tag, and router stays untagged.
        database.tagHostDBAdapter.add(TagHostDBModel().apply { tagId = prod; hostId = web })

        val activity = startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        idleUntil { ComposedUi.click(activity.getString(R.string.tags)) }
        idleUntil { ComposedUi.click("prod") }
        // The picker draws the choice before its back arrow hands it to the list: the tagged hosts of every group.
        ComposedUi.clear()
        idleUntil { ComposedUi.shown("prod") }
        assertTrue(ComposedUi.clickIcon("AutoMirrored.Filled.ArrowBack"))
        idleUntil { titles(viewModel) == listOf("web") }
    }

    @Test
    fun deletingInActionModeRemovesAGroupWithItsHosts() {
        val servers = addGroup("Servers")
        addHost("web", "10.0.0.2", groupId = servers)
        addHost("router", "192.168.1.1")

        val activity = startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        // A long press selects the group; the action mode bar's "more" menu removes it.
        idleUntil { ComposedUi.longClick("Servers") }
        // The more button is found by its string resource and opens the menu that holds Remove.
        idleUntil { ComposedUi.clickIcon(activity.getString(R.string.more)) }
        idleUntil { ComposedUi.click(activity.getString(R.string.remove)) }
        // Removing the group removes web as well, which the later search confirms by finding
        // nothing.
        HostsTestData.waitUntil { titles(viewModel) == listOf("router") }

        assertEquals(listOf("router"), titles(viewModel))
        val search = activity.getString(R.string.search_hosts_and_groups_placeholder)
        assertTrue(ComposedUi.click(search))
        idleUntil { ComposedUi.type(search, "web") }
        idle()
        assertTrue(viewModel.listStateFlow.value.items.isEmpty())
    }

    @Test
    fun topBarShowsTheOpenGroupOrTheSearchAndItsBackPressClosesTheSearchFirst() {
        val servers = addGroup("Servers")
        addHost("web", "10.0.0.2", groupId = servers)
        addHost("router", "192.168.1.1")

        val activity = startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        idleUntil { ComposedUi.click("Servers") }
        ComposedUi.clear()
        // The wait covers both the list and groupItems, so the top bar has the group name before
        // it is checked.
        idleUntil { titles(viewModel) == listOf("web") && viewModel.groupItems.value.isNotEmpty() }
        idle()
        assertTrue(ComposedUi.shown("Servers"))

        val close = activity.getString(R.string.close)
        // The close label is absent before search opens and shown once it is open.
        assertFalse(ComposedUi.shown(close))
        assertTrue(ComposedUi.click(activity.getString(R.string.search_hosts_and_groups_placeholder)))
        idleUntil { ComposedUi.shown(close) }

        // Back closes the search first, then leaves the open group.
        activity.onBackPressedDispatcher.onBackPressed()
        // The first back press ends search mode but stays inside Servers.
        idleUntil { !viewModel.isSearchMode.value }
        assertEquals(listOf("web"), titles(viewModel))
        activity.onBackPressedDispatcher.onBackPressed()
        // The second back press returns to the top level.
        idleUntil { titles(viewModel) == listOf("Servers", "router") }
    }
}
