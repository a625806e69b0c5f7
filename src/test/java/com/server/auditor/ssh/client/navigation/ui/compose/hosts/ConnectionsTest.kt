package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.NavigationBarItems
import androidx.lifecycle.ViewModelProvider
import app.sessionlogs.LastConnectionsDaoRepository
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.fragments.terminals.ConnectionsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        val sessions = SessionManager.getInstance()
        sessions.terminalSessionIds.forEach { sessions.disconnectTerminalSession(it) }
    }

    private fun historyOf(hostId: Long) =
        runBlocking { LastConnectionsDaoRepository.getInstance().getAllLastConnections() }.filter { it.hostId == hostId }

    @Test
    fun connectedHostIsKnownListedInTheHistoryAndConnectedAgainFromIt() {
        LocalSshServer.start().use { server ->
            val hostId = HostsTestData.addHost("lab", server.host, port = server.port, user = server.user, privateKey = server.privateKey)
            val activity = HostsTestData.startApp()
            val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
            hosts.onItemClick(hosts.listStateFlow.value.items.single())
            HostsTestData.idle()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            Robolectric.buildActivity(TerminalActivity::class.java, started).setup()
            HostsTestData.waitUntil { historyOf(hostId).isNotEmpty() }
            assertEquals(1, historyOf(hostId).size)

            // The server's key was met for the first time: it is trusted and listed.
            val knownHosts = KnownHostsScreenViewModel()
            HostsTestData.waitUntil { knownHosts.knownHosts.value.isNotEmpty() }
            assertEquals(listOf("[${server.host}]:${server.port}"), knownHosts.knownHosts.value.map { it.hostname })

            // The Connections tab lists the session in its history, under the host's name.
            disconnect()
            NavigationBarItems.composed[1].onClick()
            HostsTestData.idle()
            val connections = ConnectionsScreenViewModel(RuntimeEnvironment.getApplication())
            HostsTestData.waitUntil { connections.recentConnections.value.any { it.title == "lab" } }
            val recent = connections.recentConnections.value.single { it.title == "lab" }

            // Choosing the row connects to the saved host again (the same known key).
            ViewModelProvider(activity)[HomeScreenViewModel::class.java].onStartRecentTerminalConnection(recent.id)
            HostsTestData.waitUntil { historyOf(hostId).size == 2 }
            assertEquals(2, historyOf(hostId).size)
            assertEquals(1, DatabaseProvider.getInstance().knownHostsDBAdapter.getItemListWhichNotDeleted().size)
        }
    }
}
