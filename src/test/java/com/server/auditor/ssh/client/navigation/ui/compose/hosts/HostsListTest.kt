package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addGroup
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addHost
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.idle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.startApp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HostsListTest {

    @Before
    fun startClean() = HostsTestData.reset()

    private fun titles(viewModel: HostsScreenViewModel) = viewModel.listStateFlow.value.items.map { it.title }

    @Test
    fun hostsListShowsGroupsThenHostsAndOpensGroups() {
        val servers = addGroup("Servers")
        addHost("web", "10.0.0.2", groupId = servers)
        addHost("db", "10.0.0.3", groupId = servers)
        addHost("router", "192.168.1.1")

        startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())

        assertEquals(listOf("Servers", "router"), titles(viewModel))
        val group = viewModel.listStateFlow.value.items.first() as GroupItem
        assertEquals(2, group.group.countAllNestedHosts)

        viewModel.onItemClick(group)
        HostsTestData.waitUntil { titles(viewModel) == listOf("db", "web") && viewModel.groupItems.value.isNotEmpty() }
        assertEquals(listOf("db", "web"), titles(viewModel))
        assertEquals(listOf("Servers"), viewModel.groupItems.value.map { it.name })
    }

    @Test
    fun searchFindsHostsInEveryGroupAndSortingIsKept() {
        val servers = addGroup("Servers")
        addHost("alpha", "alpha.example.com", groupId = servers)
        addHost("beta", "beta.example.com")
        addHost("gamma", "10.1.1.1")

        startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        viewModel.updateSearchMode(true)
        viewModel.updateSearchQuery(TextFieldValue("example"))
        HostsTestData.waitUntil { titles(viewModel) == listOf("alpha", "beta") }
        assertEquals(listOf("alpha", "beta"), titles(viewModel))
        assertTrue(viewModel.listStateFlow.value.items.all { it is HostItem })

        viewModel.updateSortingMode(TermiusSortType.ByNameDescending)
        HostsTestData.waitUntil { titles(viewModel) == listOf("beta", "alpha") }
        assertEquals(listOf("beta", "alpha"), titles(viewModel))

        viewModel.updateSearchQuery(TextFieldValue("nothing-like-this"))
        HostsTestData.waitUntil { viewModel.emptyScreenState.value is SnippetsScreenState.SnippetsEmptyScreenStateData }
        val empty = viewModel.emptyScreenState.value as SnippetsScreenState.SnippetsEmptyScreenStateData
        assertTrue(empty.isSearching)
    }

    @Test
    fun deletingInActionModeRemovesAGroupWithItsHosts() {
        val servers = addGroup("Servers")
        addHost("web", "10.0.0.2", groupId = servers)
        addHost("router", "192.168.1.1")

        startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        viewModel.toggleSelection(viewModel.listStateFlow.value.items.first())
        viewModel.sendComposeAction(HostsScreenViewModel.ComposeAction.ActionModeClick(HostsScreenViewModel.ACTION_DELETE))
        HostsTestData.waitUntil { titles(viewModel) == listOf("router") }

        assertEquals(listOf("router"), titles(viewModel))
        viewModel.updateSearchMode(true)
        viewModel.updateSearchQuery(TextFieldValue("web"))
        idle()
        assertTrue(viewModel.listStateFlow.value.items.isEmpty())
    }

    @Test
    fun topBarShowsTheOpenGroupOrTheSearchAndItsBackPressClosesTheSearchFirst() {
        val servers = addGroup("Servers")
        addHost("web", "10.0.0.2", groupId = servers)
        addHost("router", "192.168.1.1")

        startApp()
        val viewModel = checkNotNull(HostsScreenViewModel.getActiveInstance())
        ComposedUi.clear()
        viewModel.onItemClick(viewModel.listStateFlow.value.items.first())
        idleUntil { titles(viewModel) == listOf("web") && viewModel.groupItems.value.isNotEmpty() }
        idle()
        assertTrue(ComposedUi.shown("Servers"))

        val close = RuntimeEnvironment.getApplication().getString(R.string.close)
        assertFalse(ComposedUi.shown(close))
        viewModel.updateSearchMode(true)
        idle()
        assertTrue(ComposedUi.shown(close))

        // The bar's back press: the search closes first, then the open group is left.
        val calls = mutableListOf<String>()
        val closeSearch = ow.a_2<Any?> { calls += "search" }
        val leaveGroup = ow.a_2<Any?> { calls += "group" }
        HostsScreenTopAppBarKt.handleBackAction(true, closeSearch, viewModel.groupItems.value, leaveGroup)
        HostsScreenTopAppBarKt.handleBackAction(false, closeSearch, viewModel.groupItems.value, leaveGroup)
        HostsScreenTopAppBarKt.handleBackAction(false, closeSearch, emptyList<Any>(), leaveGroup)
        assertEquals(listOf("search", "group"), calls)
    }
}
