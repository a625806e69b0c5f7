package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import app.sessionlogs.LastConnectionsDaoRepository
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.keychain.identities.IdentitySelectFragment
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.ChainHostsDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.ProxyDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.models.properties.HostProperties
import com.server.auditor.ssh.client.testing.idleUntil
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.testing.openTab
import com.server.auditor.ssh.client.testing.tap
import com.valmenex.termius.libtermius.ssh.SshConnection
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import editors.VaultFragment
import hosteditor.EditHostFragment
import hosteditor.EditorFormFragment
import hosteditor.NewHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel

/**
 * A host connected from the hosts list: its server's key goes into the known hosts, the session
 * into the history that the Connections tab lists, and a history row connects to the host again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class ConnectionsTest {

    @Before
    fun startClean() {
        HostsTestData.reset()
        DatabaseProvider.getInstance().knownHostsDBAdapter.remove(null)
    }

    @After
    fun disconnect() {
        HostsTestData.endTerminalSessions()
    }

    private fun historyOf(hostId: Long) =
        runBlocking { LastConnectionsDaoRepository.getInstance().getAllLastConnections() }.filter { it.hostId == hostId }

    /** Clicks the row [title] of the hosts list (of the group shown) and opens the terminal screen it starts. */
    private fun connectFromList(title: String): TerminalActivity = HostsTestData.connectFromList(title).get()

    private fun TerminalActivity.type(text: String) = terminalView.onCreateInputConnection(EditorInfo()).commitText(text, 1)

    @Test
    fun hostInAGroupConnectsWithTheGroupsSettingsAndItsOwnVariables() {
        LocalSshServer.start().use { server ->
            val snippets = DatabaseProvider.getInstance().snippetDBAdapter
            val greeting = snippets.add(SnippetDBModel().apply { expression = "printf 'caf\\351 %s\\n' \"\$LAB_NAME\"" })
            // The group saves the port, user, key, charset and startup snippet; the host only its address and a variable.
            val labSettings = HostsTestData.addSshConfig("Lab", server.port, server.user, server.privateKey) {
                charset = "ISO-8859-1"
                startupSnippetId = greeting
            }
            val lab = HostsTestData.addGroup("Lab", sshConfigId = labSettings)
            val boxSettings = HostsTestData.addSshConfig("box") {
                envVariables = BaseEditorFragmentViewModel.formatEnvVariables(listOf(HostProperties("LAB_NAME", "box-1")))
            }
            HostsTestData.addHost("box", server.host, groupId = lab, sshConfigId = boxSettings)
            HostsTestData.startApp()
            val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
            idleUntil { ComposedUi.click("Lab") }
            HostsTestData.waitUntil { hosts.listStateFlow.value.items.map { it.title } == listOf("box") }

            // Logged in, the snippet ran with the variable, its Latin-1 output read as such.
            val terminal = connectFromList("box")
            idleUntil { terminal.terminalView.transcriptText.contains("café box-1") }
            // What is typed is sent in the charset too.
            terminal.type("printf é | od -An -tx1\n")
            idleUntil { terminal.terminalView.transcriptText.contains(" e9") }
            snippets.removeByLocalId(greeting)
        }
    }

    @Test
    fun chainedHostReachesItsServerThroughTheFirst() {
        LocalSshServer.start().use { jump ->
            LocalSshServer.start().use { target ->
                val jumpId = HostsTestData.addHost("jump", jump.host, port = jump.port, user = jump.user, privateKey = jump.privateKey)
                val innerSettings = HostsTestData.addSshConfig("inner", target.port, target.user, target.privateKey)
                HostsTestData.addHost("inner", target.host, sshConfigId = innerSettings)
                DatabaseProvider.getInstance().chainHostsDBAdapter.add(ChainHostsDBModel().apply {
                    sshConfigId = innerSettings
                    chainingHosts = "$jumpId"
                })
                HostsTestData.startApp()

                val terminal = connectFromList("inner")
                idleUntil { terminal.terminalView.terminalSession?.isRunning == true }
                // The first host opened the connection to the second.
                assertTrue(jump.log().contains("target ${target.host} port ${target.port}"))
            }
        }
    }

    @Test
    fun proxySavedForAHostCarriesItsConnection() {
        LocalSshServer.start().use { server ->
            // A SOCKS5 proxy: a dynamic forwarding through another server, which then opens the connection.
            LocalSshServer.start().use { proxyServer ->
                val tunnel = ActiveConnection(ConnectionType.ssh, proxyServer.host, proxyServer.port, proxyServer.user)
                    .apply { privateKey = proxyServer.privateKey }.toSshConfig().let { SshConnection.connect(it) }
                try {
                    val socks = tunnel.startDynamicForwarding("127.0.0.1", 0).boundPort
                    val proxyId = DatabaseProvider.getInstance().proxyDBAdapter.add(ProxyDBModel().apply {
                        type = "socks5"
                        host = "127.0.0.1"
                        port = socks
                    })
                    val settings = HostsTestData.addSshConfig("proxied", server.port, server.user, server.privateKey) {
                        this.proxyId = proxyId
                    }
                    HostsTestData.addHost("proxied", server.host, sshConfigId = settings)
                    HostsTestData.startApp()

                    val terminal = connectFromList("proxied")
                    idleUntil { terminal.terminalView.terminalSession?.isRunning == true }
                    assertTrue(proxyServer.log().contains("target ${server.host} port ${server.port}"))
                } finally {
                    tunnel.close()
                }
            }
        }
    }

    @Test
    fun connectedHostIsKnownListedInTheHistoryAndConnectedAgainFromIt() {
        LocalSshServer.start().use { server ->
            val hostId = HostsTestData.addHost("lab", server.host, port = server.port, user = server.user, privateKey = server.privateKey)
            val activity = HostsTestData.startApp()
            connectFromList("lab")
            HostsTestData.waitUntil { historyOf(hostId).isNotEmpty() }
            assertEquals(1, historyOf(hostId).size)

            // The server's key was met for the first time: it is trusted.
            val knownHosts = DatabaseProvider.getInstance().knownHostsDBAdapter
            assertEquals(listOf("[${server.host}]:${server.port}"), knownHosts.getItemListWhichNotDeleted().map { it.hostname })

            // Back closes the gestures onboarding that the first session opened over the home screen.
            val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
            idleUntil { home.showGesturesOnboarding.value != GestureOnboardingState.Hidden }
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { home.showGesturesOnboarding.value == GestureOnboardingState.Hidden }
            // The Connections tab lists the running session (the host's name over its user@address; the terminal
            // screen shows the name too): a long press starts the action mode, whose Disconnect ends it.
            openTab(activity, R.string.home_navigation_connections)
            idleUntil { ComposedUi.longClick("${server.user}@${server.host}") }
            idleUntil { ComposedUi.shown(activity.getString(R.string.save_as_host)) }
            assertTrue(ComposedUi.click(activity.getString(R.string.disconnect)))
            idleUntil { SessionManager.getInstance().terminalSessionIds.isEmpty() }
            // Choosing its history row (found by user@address:port) connects to the host again: a second entry, and the
            // same known key (no second known host).
            idleUntil { ComposedUi.click("${server.user}@${server.host}:${server.port}") }
            HostsTestData.waitUntil { historyOf(hostId).size == 2 }
            assertEquals(2, historyOf(hostId).size)
            assertEquals(1, DatabaseProvider.getInstance().knownHostsDBAdapter.getItemListWhichNotDeleted().size)
        }
    }

    /** The screen [F] the launcher shows now, once it shows. */
    private inline fun <reified F : Fragment> MainActivity.shown(): F {
        idleUntil { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    private fun Fragment.field(tag: String) = requireView().findViewWithTag<TextView>(tag)

    @Test
    fun identityMadeInTheKeychainWithAKeyAndNoPasswordLogsInTheHostItIsPickedFor() {
        LocalSshServer.start().use { server ->
            KeychainRepository.saveKey(SshKeyDBModel("server key", "", server.privateKey, ""))
            // A team's host and identity, beside the personal vault (both vaults chosen in the vault selector).
            HostsTestData.addVaults()
            val team = VaultKeyId(7L)
            val crew = KeychainRepository.saveIdentity(IdentityDBModel().apply { title = "crew"; isVisible = true; vaultKeyId = team })
            HostsTestData.addHost("reef", "10.0.0.9", vaultKeyId = team)
            val activity = HostsTestData.startApp()
            // The keychain's new identity: the server's user and key, the password field left empty.
            openTab(activity, R.string.vaults_navigation_keychain)
            idleUntil { ComposedUi.clickIcon("Filled.Add") }
            idleUntil { ComposedUi.click(activity.getString(R.string.create_new_identity)) }
            activity.shown<VaultFragment>().field(VaultFragment.TAG_TITLE).setText("login")
            activity.shown<VaultFragment>().field(VaultFragment.TAG_USERNAME).setText(server.user)
            ComposedUi.clear()
            activity.shown<VaultFragment>().field(VaultFragment.TAG_PICK_KEY).performClick()
            idleUntil { ComposedUi.click("server key") }
            idleUntil { activity.shown<VaultFragment>().field(VaultFragment.TAG_KEY).text.toString() == "server key" }
            assertTrue(ComposedUi.clickIcon("Filled.Check"))
            val login = KeychainRepository.identities().single { it.title == "login" }.idInDatabase
            // The team host's editor offers the team's identity alone.
            openTab(activity, R.string.vaults_navigation_hosts)
            idleUntil { ComposedUi.longClick("reef") }
            idleUntil { ComposedUi.clickIcon(activity.getString(R.string.edit)) }
            checkNotNull(activity.shown<EditHostFragment>().findRow(EditorFormFragment.ROW_IDENTITY)).performClick()
            idleUntil { activity.shown<IdentitySelectFragment>().rowOf(crew) != null }
            assertNull(activity.shown<IdentitySelectFragment>().rowOf(login))
            repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
            // A new (personal) host picks the personal identity in its editor.
            idleUntil { ComposedUi.click("+") }
            idleUntil { ComposedUi.click(activity.getString(R.string.new_host_menu_item)) }
            mapOf(EditorFormFragment.FIELD_TITLE to "lab", EditorFormFragment.FIELD_ADDRESS to server.host, EditorFormFragment.FIELD_PORT to "${server.port}")
                .forEach { (field, text) -> checkNotNull(activity.shown<NewHostFragment>().findField(field)).setText(text) }
            checkNotNull(activity.shown<NewHostFragment>().findRow(EditorFormFragment.ROW_IDENTITY)).performClick()
            idleUntil { activity.shown<IdentitySelectFragment>().rowOf(login) != null }
            assertNull(activity.shown<IdentitySelectFragment>().rowOf(crew))
            activity.shown<IdentitySelectFragment>().requireView().tap("login (${server.user})")
            idleUntil { ComposedUi.clickIcon("Filled.Check") }

            val terminal = connectFromList("lab")
            idleUntil { terminal.terminalView.terminalSession?.isRunning == true }
        }
    }
}
