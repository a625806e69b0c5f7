package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.ComposeAction
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.EditorError
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addGroup
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addHost
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.idle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.startApp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.models.properties.HostProperties
import core.DatabaseProvider
import fragments.ListenerFragment
import groups.NewGroupFragment
import hosteditor.EditHostFragment
import hosteditor.EditorFormFragment
import hosteditor.NewHostFragment
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HostEditorTest {

    @Before
    fun startClean() = HostsTestData.reset()

    private inline fun <reified T : EditorFormFragment> MainActivity.form(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun EditorFormFragment.type(field: String, text: String) {
        checkNotNull(findField(field)).setText(text)
        idle()
    }

    private fun editor() = checkNotNull(BaseEditorFragmentViewModel.getInstance())

    @Test
    fun newHostIsSavedWithItsCredentialsGroupAndVariables() {
        val servers = addGroup("Servers")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        hosts.updateList(servers)
        idle()

        hosts.onNewHostClick()
        idle()
        val form = activity.form<NewHostFragment>()
        form.type(EditorFormFragment.FIELD_TITLE, "build box")
        form.type(EditorFormFragment.FIELD_ADDRESS, "build.example.com")
        form.type(EditorFormFragment.FIELD_PORT, "2222")
        form.type(EditorFormFragment.FIELD_USERNAME, "ci")
        form.type(EditorFormFragment.FIELD_PASSWORD, "secret")
        editor().sendComposeAction(ComposeAction.AddEnvVariable("LANG", "C.UTF-8", -1))
        editor().sendComposeAction(ComposeAction.Save)
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "build.example.com" } }

        val saved = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted()
            .single { it.address == "build.example.com" }
        val host = Host(saved)
        assertEquals("build box", host.alias)
        assertEquals(servers, host.groupId)
        assertEquals(2222, host.port)
        assertEquals("ci", host.user)
        assertEquals("secret", host.password)
        assertEquals(
            listOf(HostProperties("LANG", "C.UTF-8", 0)),
            BaseEditorFragmentViewModel.parseEnvVariables(host.safeSshProperties.envVariables),
        )
        // The list shows the new host in its group once the editor closes.
        HostsTestData.waitUntil { hosts.listStateFlow.value.items.isNotEmpty() }
        assertEquals(listOf("build box"), hosts.listStateFlow.value.items.map { it.title })
    }

    @Test
    fun tagsProxyChainHostsAndColorSchemeHandedBackByThePickersAreSaved() {
        val database = DatabaseProvider.getInstance()
        val jump = addHost("jump", "jump.example.com")
        val tagId = database.tagDBAdapter.add(TagDBModel().apply { label = "prod" })
        val activity = startApp()
        checkNotNull(HostsScreenViewModel.getActiveInstance()).onNewHostClick()
        idle()
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "app.example.com")

        editor().sendComposeAction(ComposeAction.TagsSelected(listOf(database.tagDBAdapter.getItemByLocalId(tagId))))
        editor().sendComposeAction(ComposeAction.ProxyUpdated(
            ProxyDataMediator(null, "socks", "proxy.example.com", 1080, null, "proxy-user", "proxy-pass", false, VaultKeyId.defaultKeyId()),
        ))
        editor().sendComposeAction(ComposeAction.ChainHostsUpdated(ChainingHostResult(null, listOf(jump))))
        editor().sendComposeAction(ComposeAction.ColorSchemeSelected("Monokai", SelectPurpose.SSH))
        editor().sendComposeAction(ComposeAction.Save)
        // The host is saved first, its chain hosts and tags after it: wait for the last of them.
        HostsTestData.waitUntil {
            database.hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "app.example.com" } &&
                database.chainHostsDBAdapter.getItemListWhichNotDeleted().isNotEmpty() &&
                database.tagHostDBAdapter.getItemListWhichNotDeleted().isNotEmpty()
        }

        val saved = database.hostDBAdapter.getItemListWhichNotDeleted().single { it.address == "app.example.com" }
        val config = database.sshConfigDBAdapter.getItemByLocalId(saved.sshConfigId!!)
        assertEquals("Monokai", config.colorScheme)
        val proxy = database.proxyDBAdapter.getItemByLocalId(config.proxyId!!)
        assertEquals("proxy.example.com", proxy.host)
        assertEquals(1080, proxy.port)
        assertEquals("proxy-user", database.identityDBAdapter.getItemByLocalId(proxy.identityId!!).username)
        assertEquals("$jump", database.chainHostsDBAdapter.getItemListWhichNotDeleted().single { it.sshConfigId == config.idInDatabase }.chainingHosts)
        assertEquals(listOf(tagId), database.tagHostDBAdapter.getItemListWhichNotDeleted().filter { it.hostId == saved.idInDatabase }.map { it.tagId })
    }

    @Test
    fun savedHostIsEditedInPlace() {
        val id = addHost("old name", "10.0.0.5", port = 22, user = "root")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        hosts.editItem(hosts.listStateFlow.value.items.single() as HostItem)
        idle()

        val form = activity.form<EditHostFragment>()
        assertEquals("10.0.0.5", checkNotNull(form.findField(EditorFormFragment.FIELD_ADDRESS)).text.toString())
        form.type(EditorFormFragment.FIELD_TITLE, "new name")
        editor().sendComposeAction(ComposeAction.Save)
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { Host(it).alias == "new name" } }

        val hostsInDatabase = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted()
        assertEquals(1, hostsInDatabase.size)
        val host = Host(hostsInDatabase.single())
        assertEquals(id, host.id)
        assertEquals("new name", host.alias)
        assertEquals("root", host.user)
    }

    @Test
    fun formWithoutAddressOrWithBadPortIsNotSaved() {
        val activity = startApp()
        checkNotNull(HostsScreenViewModel.getActiveInstance()).onNewHostClick()
        idle()
        val form = activity.form<NewHostFragment>()

        editor().sendComposeAction(ComposeAction.Save)
        idle()
        assertEquals(EditorError.ADDRESS_REQUIRED, editor().editorState.value.error)

        form.type(EditorFormFragment.FIELD_ADDRESS, "example.com")
        form.type(EditorFormFragment.FIELD_PORT, "70000")
        editor().sendComposeAction(ComposeAction.Save)
        idle()
        assertEquals(EditorError.INVALID_PORT, editor().editorState.value.error)
        assertTrue(DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().isEmpty())
    }

    @Test
    fun newGroupIsSavedInsideTheGroupShown() {
        val parent = addGroup("Prod")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        hosts.updateList(parent)
        HostsTestData.waitUntil { hosts.groupItems.value.isNotEmpty() }
        // The list's add menu (the first-commit sheet) opens the group editor in the group shown.
        ComposedUi.clear()
        hosts.updateAddEntityBottomSheetVisibility(true)
        idle()
        assertTrue(ComposedUi.click(activity.getString(R.string.new_group_menu_item)))
        idle()
        assertFalse(hosts.showAddEntityBottomSheet.value)

        val form = activity.form<NewGroupFragment>()
        form.type(EditorFormFragment.FIELD_TITLE, "Databases")
        editor().sendComposeAction(ComposeAction.Save)
        HostsTestData.waitUntil { DatabaseProvider.getInstance().groupDBAdapter.getItemListWhichNotDeleted().any { it.title == "Databases" } }

        val group = DatabaseProvider.getInstance().groupDBAdapter.getItemListWhichNotDeleted().single { it.title == "Databases" }
        assertEquals(parent, group.parentGroupId)
        assertNull(group.sshConfigId)
        HostsTestData.waitUntil { hosts.listStateFlow.value.items.isNotEmpty() }
        assertEquals(listOf("Databases"), hosts.listStateFlow.value.items.map { it.title })
    }

    @Test
    fun deviceFoundOnTheLocalNetworkBecomesAHost() {
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        showDiscoverLocalDevicesSheet(hosts)
        idle()
        assertTrue(hosts.showDiscoverLocalDevices.value)

        hosts.onLocalDeviceSelected(NsdSearchResult("nas", "192.168.1.20", 2222, "_ssh._tcp"))
        idle()
        val form = activity.form<NewHostFragment>()
        assertEquals("192.168.1.20", checkNotNull(form.findField(EditorFormFragment.FIELD_ADDRESS)).text.toString())
        assertEquals("2222", checkNotNull(form.findField(EditorFormFragment.FIELD_PORT)).text.toString())
        editor().sendComposeAction(ComposeAction.Save)
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().isNotEmpty() }

        val host = Host(DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().single())
        assertEquals("nas", host.alias)
        assertEquals(2222, host.port)
    }

    @Test
    fun discoverRowOfTheEditorOpensTheDeviceSearch() {
        val activity = startApp()
        checkNotNull(HostsScreenViewModel.getActiveInstance()).onNewHostClick()
        idle()
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "typed.example.com")

        editor().openNsdSearch()
        idle()
        // The search screen replaces the editor (its route is registered); the typed address stays in the editor's state.
        assertTrue(activity.supportFragmentManager.fragments.none { it is NewHostFragment })
        assertEquals("typed.example.com", editor().editorState.value.address)
    }

    @Test
    fun charsetIsPickedFromTheCharsetListAndSaved() {
        val activity = startApp()
        checkNotNull(HostsScreenViewModel.getActiveInstance()).onNewHostClick()
        idle()
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "legacy.example.com")

        editor().openCharsetManager()
        idle()
        val charsets = checkNotNull(activity.supportFragmentManager.fragments.filterIsInstance<ListenerFragment>().single().listView)
        val adapter = charsets.adapter
        // The default charset is marked while the host has none.
        assertEquals("UTF-8", adapter.getItem(charsets.checkedItemPosition))
        val latin1 = (0 until adapter.count).first { adapter.getItem(it) == "ISO-8859-1" }
        charsets.performItemClick(null, latin1, 0L)
        HostsTestData.waitUntil { editor().editorState.value.charset != null }

        assertEquals("ISO-8859-1", editor().editorState.value.charset)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ListenerFragment })
        editor().sendComposeAction(ComposeAction.Save)
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "legacy.example.com" } }
        val saved = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().single { it.address == "legacy.example.com" }
        assertEquals("ISO-8859-1", Host(saved).safeSshProperties.charset)
    }
}
