package com.server.auditor.ssh.client.navigation.ui.compose.sftp

import androidx.compose.ui.text.input.TextFieldValue
import org.robolectric.RuntimeEnvironment
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import emptystate.SnippetsScreenState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quick "New SFTP connection" dialog's host picker: saved groups and hosts, groups opened, search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class NewSFTPConnectionScreenViewModelTest {

    private val scope = MainScope()
    private var prodId = 0L
    private var webId = 0L

    @Before
    fun fillDatabase() {
        HostsTestData.clear()
        prodId = HostsTestData.addGroup("prod")
        webId = HostsTestData.addHost("web", "10.0.0.5", groupId = prodId)
        HostsTestData.addHost("db", "10.0.0.9")
    }

    @After
    fun stop() {
        scope.cancel()
    }

    private fun newModel(): NewSFTPConnectionScreenViewModel {
        val model = NewSFTPConnectionScreenViewModel(RuntimeEnvironment.getApplication())
        scope.launch { model.filteredItems.collect { } }
        scope.launch { model.emptyScreenStateFlow.collect { } }
        return model
    }

    private fun section(model: NewSFTPConnectionScreenViewModel, title: String): List<GroupHostItemData> =
        model.filteredItems.value[GroupsAndHostsHeader(title)].orEmpty()

    @Test
    fun listsTheTopLevelThenTheHostsOfAnOpenedGroup() {
        val model = newModel()
        HostsTestData.waitUntil { section(model, "Hosts").isNotEmpty() }

        assertEquals(listOf("DISCOVER_DEVICES_ACTION_ITEM_TYPE"), section(model, "").map { it.itemType })
        assertEquals(listOf("prod"), section(model, "Groups").map { it.headerText })
        assertEquals(listOf("db"), section(model, "Hosts").map { it.headerText })
        assertTrue(model.groupItems.value.isEmpty())

        // Tapping a group row opens it (ListContent.handleItemClick → updateList).
        model.updateList(prodId)
        HostsTestData.waitUntil { section(model, "Hosts").map { it.headerText } == listOf("web") }

        assertEquals(listOf(webId), section(model, "Hosts").map { it.id })
        assertTrue(section(model, "Groups").isEmpty())
        assertFalse("no discover row inside a group", model.filteredItems.value.containsKey(GroupsAndHostsHeader("")))
        HostsTestData.waitUntil { model.groupItems.value.isNotEmpty() }
        assertEquals("prod", model.groupItems.value.last().name)
    }

    @Test
    fun searchFindsHostsInAnyGroupAndAnEmptyResultShowsTheNoResultsState() {
        val model = newModel()
        HostsTestData.waitUntil { section(model, "Hosts").isNotEmpty() }

        model.updateSearchMode(true)
        model.updateSearchQuery(TextFieldValue("WE"))
        HostsTestData.waitUntil { section(model, "Hosts").map { it.headerText } == listOf("web") }
        assertTrue(section(model, "Groups").isEmpty())

        model.updateSearchQuery(TextFieldValue("nothing-like-this"))
        HostsTestData.waitUntil { model.filteredItems.value.values.flatten().none { it.itemType != "DISCOVER_DEVICES_ACTION_ITEM_TYPE" } }
        // An earlier empty state (before the query reached the list) may show first: wait for this query's.
        HostsTestData.waitUntil {
            (model.emptyScreenStateFlow.value as? SnippetsScreenState.SnippetsEmptyScreenStateData)?.searchQuery == "nothing-like-this"
        }
        val empty = model.emptyScreenStateFlow.value as SnippetsScreenState.SnippetsEmptyScreenStateData
        assertEquals("nothing-like-this", empty.searchQuery)
    }
}
