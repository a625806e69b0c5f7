/*
 * Drives the host and group editors end to end under Robolectric. Each test seeds rows through
 * HostsTestData, launches MainActivity with startApp, and steers the Compose screens and form
 * fragments through the private helpers. It then reads stored rows back through the
 * DatabaseProvider adapters, or reads the editor view model's state when nothing is saved yet.
 * Every helper acts and then idles, so queued UI work runs before the next step. Saves complete
 * asynchronously, so each assertion on stored data follows a HostsTestData.waitUntil on the row it
 * expects.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.content.Context
import android.os.Parcel
import android.net.nsd.NsdServiceInfo
import android.view.View
import android.view.WindowManager
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.testing.tap
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.navigation.chainhosts.ChainHostEditor
import com.server.auditor.ssh.client.testing.idleUntil
import hosteditor.ProxyEditorFragment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import java.net.InetAddress
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.EditorError
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addGroup
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addHost
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.idle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.startApp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.database.models.ChainHostsDBModel
import com.server.auditor.ssh.client.database.models.ProxyDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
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
import com.server.auditor.ssh.client.testing.closesOnBackAndTapOutside

/**
 * RobolectricTestRunner runs these Android UI tests on the JVM, and Config makes the app's own
 * Application subclass the one that starts instead of a default Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HostEditorTest {

    /**
     * HostsTestData.reset runs before every test; the tests that call single() over all undeleted
     * rows rely on it leaving no rows behind from an earlier test.
     */
    @Before
    fun startClean() = HostsTestData.reset()

    /**
     * single() throws when no fragment of type T is attached, or when more than one is, so a test
     * fails right at the lookup if the expected editor did not open.
     */
    private inline fun <reified T : EditorFormFragment> MainActivity.form(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun EditorFormFragment.type(field: String, text: String) {
        // findField returns null for an unknown field key, and checkNotNull turns that into an
        // IllegalStateException; the idle that follows lets work queued by the text change run
        // before the next step.
        checkNotNull(findField(field)).setText(text)
        idle()
    }

    /**
     * getInstance can return null when no editor view model exists, and checkNotNull turns that
     * into an immediate failure; tests read editorState from it for validation errors and for
     * values not yet saved.
     */
    private fun editor() = checkNotNull(BaseEditorFragmentViewModel.getInstance())

    /** Taps [text] once it is shown. */
    private fun tap(text: String) {
        // The click sits inside idleUntil because the text may only be drawn after pending frames
        // have run.
        idleUntil { ComposedUi.click(text) }
        ComposedUi.clear()
        idle()
    }

    /** The list's add menu: "+", then [entry]. */
    private fun MainActivity.addFromMenu(entry: Int) {
        tap("+")
        // The entry label is resolved from its string resource, so the lookup follows whatever
        // text the app currently shows for that entry.
        tap(getString(entry))
    }

    /** The editor's (or the picker's) check button saves. */
    private fun save() {
        // The icon is matched by its name. The same call serves both the host editor and each
        // picker, so two saves in a row first close a picker and then save the editor.
        idleUntil { ComposedUi.clickIcon("Filled.Check") }
        idle()
    }

    /** Opens the editor's row [name] (a picker) and waits for its screen. */
    private fun MainActivity.openRow(name: String) {
        ComposedUi.clear()
        // findRow returns null for an unknown row key, which checkNotNull turns into a failure;
        // performClick is an ordinary View click on that row.
        checkNotNull(form<EditorFormFragment>().findRow(name)).performClick()
        idle()
    }

    @Test
    fun newHostIsSavedWithItsCredentialsGroupAndVariables() {
        // addGroup returns the new group's id, which is later compared with the saved host's
        // groupId.
        val servers = addGroup("Servers")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        // The group is opened first so that the list is showing it when the host is added; the
        // test expects the new host to land in that group.
        tap("Servers")
        HostsTestData.waitUntil { hosts.groupItems.value.isNotEmpty() }

        // The add sheet is opened through the lambda and observed through
        // showAddEntityBottomSheet. addFromMenu on the next line taps "+" again, so the sheet must
        // be closed by this point.
        closesOnBackAndTapOutside(activity, { tap("+") }) { hosts.showAddEntityBottomSheet.value }
        activity.addFromMenu(R.string.new_host_menu_item)
        val form = activity.form<NewHostFragment>()
        form.type(EditorFormFragment.FIELD_TITLE, "build box")
        form.type(EditorFormFragment.FIELD_ADDRESS, "build.example.com")
        form.type(EditorFormFragment.FIELD_PORT, "2222")
        form.type(EditorFormFragment.FIELD_USERNAME, "ci")
        form.type(EditorFormFragment.FIELD_PASSWORD, "secret")
        // The variables row opens the variable sheet.
        activity.openRow(EditorFormFragment.ROW_ENV)
        // ComposedUi.type returns false when no field with that label is shown, so assertTrue
        // fails here if the variable sheet did not open.
        assertTrue(ComposedUi.type(activity.getString(R.string.env_variables_variable_name), "LANG"))
        idle()
        assertTrue(ComposedUi.type(activity.getString(R.string.env_variables_variable_value), "C.UTF-8"))
        // The sheet's own Save button, found by its text, stores the variable in the editor;
        // save() then presses the editor's check button to store the host.
        tap(activity.getString(R.string.save))
        save()
        // The wait keys on the address alone, because title, port and credentials are written in
        // the same host row.
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "build.example.com" } }

        val saved = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted()
            .single { it.address == "build.example.com" }
        // Host wraps the database row so that its values compare as typed values; the port typed
        // as the text 2222 comes back as the integer 2222.
        val host = Host(saved)
        assertEquals("build box", host.alias)
        assertEquals(servers, host.groupId)
        assertEquals(2222, host.port)
        assertEquals("ci", host.user)
        assertEquals("secret", host.password)
        // Variables are kept as one formatted string; parseEnvVariables turns it back into a list,
        // here a single HostProperties with name LANG, value C.UTF-8 and 0 as its third argument.
        assertEquals(
            listOf(HostProperties("LANG", "C.UTF-8", 0)),
            BaseEditorFragmentViewModel.parseEnvVariables(host.safeSshProperties.envVariables),
        )
        // The list shows the new host in its group once the editor closes.
        HostsTestData.waitUntil { hosts.listStateFlow.value.items.isNotEmpty() }
        // Exactly one title is expected, so the group's view lists the new host and nothing else.
        assertEquals(listOf("build box"), hosts.listStateFlow.value.items.map { it.title })
    }

    @Test
    fun tagsProxyChainHostsAndColorSchemeChosenInTheirPickersAreSaved() {
        val database = DatabaseProvider.getInstance()
        // addHost returns jump's id; the chain row is later compared with that id written as a
        // decimal string.
        val jump = addHost("jump", "jump.example.com")
        val tagId = database.tagDBAdapter.add(TagDBModel().apply { label = "prod" })
        val activity = startApp()
        activity.addFromMenu(R.string.new_host_menu_item)
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "app.example.com")

        // Tags: a tag is chosen, the back arrow hands the choice back.
        activity.openRow(EditorFormFragment.ROW_TAGS)
        tap("prod")
        // The tag picker has no check button, so its back arrow both closes the picker and hands
        // the chosen tag back to the editor.
        assertTrue(ComposedUi.clickIcon("AutoMirrored.Filled.ArrowBack"))
        idle()
        // Proxy: its type, address, port and credentials, saved with the check.
        activity.openRow(EditorFormFragment.ROW_PROXY)
        val proxyForm = activity.supportFragmentManager.fragments.filterIsInstance<ProxyEditorFragment>().single()
        // The proxy type is chosen through the view tagged type_socks5, and it is later read back
        // as the type string socks5.
        proxyForm.requireView().findViewWithTag<View>("type_socks5").performClick()
        mapOf(
            ProxyEditorFragment.FIELD_HOST to "proxy.example.com", ProxyEditorFragment.FIELD_PORT to "1080",
            ProxyEditorFragment.FIELD_USERNAME to "proxy-user", ProxyEditorFragment.FIELD_PASSWORD to "proxy-pass",
        ).forEach { (field, text) -> checkNotNull(proxyForm.findField(field)).setText(text) }
        // A single idle after all four setText calls lets their queued updates run before the
        // check button is pressed.
        idle()
        save()
        // Chain hosts: a host added from the host picker.
        activity.openRow(EditorFormFragment.ROW_CHAIN)
        activity.supportFragmentManager.fragments.filterIsInstance<ChainHostEditor>().single()
            .requireView().findViewWithTag<View>("add_host").performClick()
        tap("jump")
        save()
        // Colour scheme: picked from the list.
        activity.openRow(EditorFormFragment.ROW_COLOR_SCHEME)
        tap("Solarized Dark")
        save()
        // Two saves: the first closes the colour scheme picker, and the second saves the host.
        save()
        // The host is saved first, its chain hosts and tags after it: wait for the last of them.
        HostsTestData.waitUntil {
            database.hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "app.example.com" } &&
                database.chainHostsDBAdapter.getItemListWhichNotDeleted().isNotEmpty() &&
                database.tagHostDBAdapter.getItemListWhichNotDeleted().isNotEmpty()
        }

        val saved = database.hostDBAdapter.getItemListWhichNotDeleted().single { it.address == "app.example.com" }
        // Colour scheme and proxy are stored on the host's ssh config row rather than on the host
        // row; the !! assertions require that the host was saved with a config and that the config
        // has a proxy.
        val config = database.sshConfigDBAdapter.getItemByLocalId(saved.sshConfigId!!)
        assertEquals("Solarized Dark", config.colorScheme)
        val proxy = database.proxyDBAdapter.getItemByLocalId(config.proxyId!!)
        assertEquals("socks5", proxy.type)
        assertEquals("proxy.example.com", proxy.host)
        assertEquals(1080, proxy.port)
        // The proxy's username is stored in a separate identity row that is linked from the proxy
        // by identityId.
        assertEquals("proxy-user", database.identityDBAdapter.getItemByLocalId(proxy.identityId!!).username)
        // chainingHosts is text; with one jump host it equals that host's id as a decimal string,
        // so id 1 gives "1".
        assertEquals("$jump", database.chainHostsDBAdapter.getItemListWhichNotDeleted().single { it.sshConfigId == config.idInDatabase }.chainingHosts)
        // Exactly one tag link is expected for this host, and it must point at the tag created
        // above.
        assertEquals(listOf(tagId), database.tagHostDBAdapter.getItemListWhichNotDeleted().filter { it.hostId == saved.idInDatabase }.map { it.tagId })
    }

    @Test
    fun savedHostIsEditedInPlace() {
        // The port and user are seeded here so that, after the title edit, the test can confirm
        // that untouched fields survive.
        val id = addHost("old name", "10.0.0.5", port = 22, user = "root")
        val activity = startApp()
        // A long press selects the host; the action mode bar's edit button opens its editor.
        idleUntil { ComposedUi.longClick("old name") }
        idleUntil { ComposedUi.clickIcon(activity.getString(R.string.edit)) }
        idle()

        val form = activity.form<EditHostFragment>()
        // The editor is filled in from the stored row before anything is typed.
        assertEquals("10.0.0.5", checkNotNull(form.findField(EditorFormFragment.FIELD_ADDRESS)).text.toString())
        form.type(EditorFormFragment.FIELD_TITLE, "new name")
        save()
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { Host(it).alias == "new name" } }

        val hostsInDatabase = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted()
        // A single row that keeps the seeded id shows that the edit updated that row rather than
        // inserting a copy.
        assertEquals(1, hostsInDatabase.size)
        val host = Host(hostsInDatabase.single())
        assertEquals(id, host.id)
        assertEquals("new name", host.alias)
        assertEquals("root", host.user)
    }

    @Test
    fun hostPassedToItsEditorInAParcelKeepsItsConnectionSettings() {
        val database = DatabaseProvider.getInstance()
        val jump = addHost("jump", "jump.example.com")
        val proxyId = database.proxyDBAdapter.add(ProxyDBModel().apply { type = "socks5"; host = "proxy.example.com"; port = 1080 })
        val settings = HostsTestData.addSshConfig("app", 22, "deploy") {
            this.proxyId = proxyId
            colorScheme = "Solarized Dark"
            envVariables = BaseEditorFragmentViewModel.formatEnvVariables(listOf(HostProperties("LANG", "C.UTF-8")))
        }
        // The chain row links the ssh config to jump through jump's id written as text.
        database.chainHostsDBAdapter.add(ChainHostsDBModel().apply { sshConfigId = settings; chainingHosts = "$jump" })
        val host = Host(database.hostDBAdapter.getItemByLocalId(addHost("app", "app.example.com", sshConfigId = settings)))

        val parcel = Parcel.obtain()
        // After writing, the read position has to be set back to 0, or createFromParcel would
        // start reading at the end of the data; recycle hands the parcel back to the pool once the
        // copy exists.
        host.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = Host.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("Solarized Dark", copy.colorScheme)
        assertEquals(mapOf("LANG" to "C.UTF-8"), copy.environment)
        // The proxy is compared with equals, so the copy has to rebuild a proxy equal to the one
        // read from the database.
        assertEquals(host.proxy, copy.proxy)
        assertEquals(listOf("jump.example.com"), copy.jumpHosts.map { it.host })
    }

    @Test
    fun formWithoutAddressOrWithBadPortIsNotSaved() {
        val activity = startApp()
        activity.addFromMenu(R.string.new_host_menu_item)
        val form = activity.form<NewHostFragment>()

        // Saving the blank form reports ADDRESS_REQUIRED through the editor state.
        save()
        assertEquals(EditorError.ADDRESS_REQUIRED, editor().editorState.value.error)

        form.type(EditorFormFragment.FIELD_ADDRESS, "example.com")
        // 70000 is above 65535, the largest TCP port, so the port check fails even though an
        // address is now present.
        form.type(EditorFormFragment.FIELD_PORT, "70000")
        save()
        assertEquals(EditorError.INVALID_PORT, editor().editorState.value.error)
        // Neither of the failed saves wrote a host row.
        assertTrue(DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().isEmpty())
    }

    @Test
    fun newGroupIsSavedInsideTheGroupShown() {
        val parent = addGroup("Prod")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        tap("Prod")
        HostsTestData.waitUntil { hosts.groupItems.value.isNotEmpty() }
        // The list's add menu (the first-commit sheet) opens the group editor in the group shown.
        activity.addFromMenu(R.string.new_group_menu_item)
        // Picking the menu entry leaves the add sheet closed.
        assertFalse(hosts.showAddEntityBottomSheet.value)

        val form = activity.form<NewGroupFragment>()
        form.type(EditorFormFragment.FIELD_TITLE, "Databases")
        save()
        HostsTestData.waitUntil { DatabaseProvider.getInstance().groupDBAdapter.getItemListWhichNotDeleted().any { it.title == "Databases" } }

        val group = DatabaseProvider.getInstance().groupDBAdapter.getItemListWhichNotDeleted().single { it.title == "Databases" }
        assertEquals(parent, group.parentGroupId)
        // A new group gets no ssh config row of its own.
        assertNull(group.sshConfigId)
        HostsTestData.waitUntil { hosts.listStateFlow.value.items.isNotEmpty() }
        assertEquals(listOf("Databases"), hosts.listStateFlow.value.items.map { it.title })
    }

    @Test
    fun deviceFoundOnTheLocalNetworkBecomesAHost() {
        val activity = startApp()
        activity.addFromMenu(R.string.discover_local_hosts)
        // The network announces an SSH server; the system resolves its address and port.
        val nsd = Shadow.extract<ShadowNsdManager>(activity.getSystemService(Context.NSD_SERVICE))
        val found = NsdServiceInfo().apply { serviceName = "nas"; serviceType = "_ssh._tcp" }
        // The !! fails if no discovery listener was registered for the ssh service type, and
        // single() fails if more than one was.
        nsd.getDiscoveryListeners("_ssh._tcp")!!.single().onServiceFound(found)
        // The resolve answer supplies the address and port, and these become the form's prefilled
        // address and the port 2222.
        nsd.getResolveListeners(found)!!.single().onServiceResolved(
            NsdServiceInfo().apply { serviceName = "nas"; serviceType = "_ssh._tcp"; port = 2222; host = InetAddress.getByName("192.168.1.20") },
        )
        tap("nas")
        val form = activity.form<NewHostFragment>()
        assertEquals("192.168.1.20", checkNotNull(form.findField(EditorFormFragment.FIELD_ADDRESS)).text.toString())
        assertEquals("2222", checkNotNull(form.findField(EditorFormFragment.FIELD_PORT)).text.toString())
        save()
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().isNotEmpty() }

        val host = Host(DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().single())
        // The discovered service name becomes the host's alias.
        assertEquals("nas", host.alias)
        assertEquals(2222, host.port)
    }

    @Test
    fun discoverRowOfTheEditorOpensTheDeviceSearch() {
        val activity = startApp()
        activity.addFromMenu(R.string.new_host_menu_item)
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "typed.example.com")

        activity.openRow(EditorFormFragment.ROW_NSD)
        // The search screen replaces the editor (its route is registered); the typed address stays in the editor's state.
        assertTrue(activity.supportFragmentManager.fragments.none { it is NewHostFragment })
        assertEquals("typed.example.com", editor().editorState.value.address)
    }

    @Test
    fun charsetIsPickedFromTheCharsetListAndSaved() {
        val activity = startApp()
        activity.addFromMenu(R.string.new_host_menu_item)
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "legacy.example.com")

        activity.openRow(EditorFormFragment.ROW_CHARSET)
        // The charset picker is a ListenerFragment backed by a ListView, and its adapter items are
        // charset names.
        val charsets = checkNotNull(activity.supportFragmentManager.fragments.filterIsInstance<ListenerFragment>().single().listView)
        val adapter = charsets.adapter
        // The default charset is marked while the host has none.
        assertEquals("UTF-8", adapter.getItem(charsets.checkedItemPosition))
        // The ISO-8859-1 row is looked up by its value, because its position depends on the
        // contents of the list.
        val latin1 = (0 until adapter.count).first { adapter.getItem(it) == "ISO-8859-1" }
        // performItemClick with a null view and id 0 is enough to fire the list's item click
        // listener.
        charsets.performItemClick(null, latin1, 0L)
        // charset stays null until the pick arrives, so a non-null value shows the listener has
        // run.
        HostsTestData.waitUntil { editor().editorState.value.charset != null }

        assertEquals("ISO-8859-1", editor().editorState.value.charset)
        // The picker closes itself after a single pick.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ListenerFragment })
        save()
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "legacy.example.com" } }
        val saved = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().single { it.address == "legacy.example.com" }
        assertEquals("ISO-8859-1", Host(saved).safeSshProperties.charset)
    }

    @Test
    fun telnetPasswordShownKeepsTheScreenOutOfScreenshotsAndHiddenLeavesItAsTheSettingSays() {
        val activity = startApp()
        activity.addFromMenu(R.string.new_host_menu_item)
        val form = activity.form<NewHostFragment>().requireView()
        // The click on expand_checkbox comes before the credentials title is tapped.
        checkNotNull(form.findViewById<View>(R.id.expand_checkbox)).performClick()
        form.tap(activity.getString(R.string.editor_credentials_title))
        idle()
        // FLAG_SECURE in the window flags keeps the window out of screenshots. Infix and binds
        // tighter than !=, so this reads as (flags and FLAG_SECURE) != 0.
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        fun showOrHidePassword(): Boolean {
            form.tap(activity.getString(R.string.editor_show_password))
            idle()
            return secure()
        }

        // With the setting off, showing the password sets the flag and hiding it clears the flag
        // again.
        assertTrue(showOrHidePassword())
        assertFalse(showOrHidePassword())
        // With the app's screen security on, hiding the password leaves the screen secure.
        AppStorage.getInstance().preferences.edit().putBoolean("screen_security_enabled", true).commit()
        assertTrue(showOrHidePassword())
        // With the setting on, the flag stays set after both the show and the hide toggle.
        assertTrue(showOrHidePassword())
    }
}
