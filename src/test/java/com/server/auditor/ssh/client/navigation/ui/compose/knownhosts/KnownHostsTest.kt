/*
 * Tests how server keys are recorded and shown. Real connections to a LocalSshServer and direct
 * KnownHostsVerifier calls write entries to the known hosts table, and the UI tests read that
 * table back through the known hosts screen opened from the vaults. Each test starts with the
 * table emptied. The UI tests also reset the shared storages and start the app signed in through
 * HostsTestData. As the assertions show, verify returns true for a new or unchanged key and false
 * for a changed one, and after an entry is deleted a new key for that host is accepted.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.testing.idleUntil
import fragments.KnownHostsListFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.chooseVault
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.valmenex.termius.libtermius.ssh.SshConnection
import core.DatabaseProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class KnownHostsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The local database outlives a test (one process): each test starts with no known hosts. */
    @Before
    fun clearKnownHosts() {
        DatabaseProvider.getInstance().knownHostsDBAdapter.remove(null)
    }

    private fun connect(server: LocalSshServer) {
        // The server's key pair is given as the client's private key, and the session is closed at
        // once because only the host key check during connect matters.
        val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
        connection.privateKey = server.privateKey
        // The program's connection settings check the server's key against the known hosts.
        SshConnection.connect(connection.toSshConfig()).close()
    }

    @Test
    fun serverKeyIsKnownAfterTheFirstConnection() {
        LocalSshServer.start().use { server ->
            connect(server)
            // The second connection sees the same key, so it must find the stored entry rather
            // than add another one; the expected list holds exactly one hostname.
            connect(server)
            val known = DatabaseProvider.getInstance().knownHostsDBAdapter.getItemListWhichNotDeleted()
            // The hostname is stored in the bracketed "[host]:port" form, which the expected
            // string builds from the server's host and port.
            assertEquals(listOf("[${server.host}]:${server.port}"), known.map { it.hostname })
            // The stored public key begins with its algorithm name, for example "ssh-ed25519".
            assertTrue(known.single().publicKey.orEmpty().startsWith("ssh-"))
        }
    }

    /** The known hosts screen, opened from the vaults as a user does; its rows as the list shows them. */
    private fun openKnownHosts(): Pair<MainActivity, () -> List<String>?> {
        // Signs out and clears the storages first, so startApp signs in with no state left from
        // earlier tests.
        HostsTestData.reset()
        val activity = HostsTestData.startApp()
        // Back from the hosts list shows the vault sections.
        activity.onBackPressedDispatcher.onBackPressed()
        // Retried until the vault sections are drawn and the known hosts entry can be tapped.
        idleUntil { ComposedUi.click(activity.getString(R.string.vaults_navigation_known_hosts)) }
        // The lambda returns null while the list fragment is absent, and otherwise each adapter
        // item's text, so the assertions compare rows as strings.
        return activity to {
            list(activity)?.adapter?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }
        }
    }

    private fun list(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<KnownHostsListFragment>().singleOrNull()?.listView

    @Test
    fun knownHostsScreenOpensFromTheVaultsAndListsAndSearchesTheKeys() {
        val verifier = KnownHostsVerifier()
        verifier.verify("alpha.example.com", 22, "ssh-ed25519", "SHA256:a", "ssh-ed25519 AAAAalpha")
        verifier.verify("beta.example.org", 22, "ssh-rsa", "SHA256:b", "ssh-rsa AAAAbeta")
        val (activity, rows) = openKnownHosts()
        // Both entries written by verify are listed, each as the hostname, two spaces and the key
        // type.
        idleUntil { rows() == listOf("alpha.example.com  ssh-ed25519", "beta.example.org  ssh-rsa") }

        // The top bar's search button, then the query typed into its field.
        assertTrue(ComposedUi.clickIcon("Search"))
        val placeholder = activity.getString(R.string.search_known_hosts_items_placeholder)
        // The search field is found by its placeholder and filled with the query, retried until
        // the field is drawn.
        idleUntil { ComposedUi.type(placeholder, "example.org") }
        idleUntil { rows() == listOf("beta.example.org  ssh-rsa") }

        // The team vault, picked in the vault selector, lists its own known hosts alone (the screen keeps its search).
        idleUntil { ComposedUi.type("example.org", "") }
        HostsTestData.addVaults()
        val adapter = DatabaseProvider.getInstance().knownHostsDBAdapter
        // Moves alpha's entry to vaultKeyId 7, the Team vault saved by addVaults, while beta stays
        // in the personal vault.
        adapter.getItemListWhichNotDeleted().single { it.hostname == "alpha.example.com" }.let { adapter.editByLocalId(it.idInDatabase, it.apply { vaultKeyId = VaultKeyId(7L) }) }
        activity.chooseVault("All vaults", "\u2713  Team", activity.getString(R.string.vaults_navigation_known_hosts))
        // With Team chosen, only alpha's entry, now under key 7, is listed.
        idleUntil { rows() == listOf("alpha.example.com  ssh-ed25519") }
    }

    @Test
    fun changedServerKeyEndsTheConnection() {
        val verifier = KnownHostsVerifier()
        // The first call records the key and the identical second call passes.
        assertTrue(verifier.verify("example.com", 22, "ssh-ed25519", "SHA256:a", "ssh-ed25519 AAAAfirst"))
        assertTrue(verifier.verify("example.com", 22, "ssh-ed25519", "SHA256:a", "ssh-ed25519 AAAAfirst"))
        // The same host with a different fingerprint and key is refused.
        assertFalse(verifier.verify("example.com", 22, "ssh-ed25519", "SHA256:b", "ssh-ed25519 AAAAsecond"))
        // The refused key is not stored as a second entry: the table still holds one row for the
        // host.
        assertEquals("example.com", DatabaseProvider.getInstance().knownHostsDBAdapter.getItemListWhichNotDeleted().single().hostname)
    }

    @Test
    fun deletedKnownHostIsTrustedAgainWithItsNewKey() {
        val verifier = KnownHostsVerifier()
        // Port 2222 is recorded together with the hostname.
        verifier.verify("example.com", 2222, "ssh-rsa", "SHA256:a", "ssh-rsa AAAAold")
        val (activity, rows) = openKnownHosts()
        idleUntil { rows()?.size == 1 }
        // A long press on the row selects it; the action mode bar removes it.
        val list = checkNotNull(list(activity))
        // Calls the listener directly with position 0 and a null view, as a long press on the
        // first row would.
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0L)
        idleUntil { ComposedUi.click(activity.getString(R.string.remove)) }
        // An empty list, not null, means the screen is still open and simply has no rows.
        idleUntil { rows() == emptyList<String>() }

        assertTrue(DatabaseProvider.getInstance().knownHostsDBAdapter.getItemListWhichNotDeleted().isEmpty())
        // Once the entry is removed, a different fingerprint for the same host and port is
        // accepted like a first connection.
        assertTrue(verifier.verify("example.com", 2222, "ssh-rsa", "SHA256:c", "ssh-rsa AAAAnew"))
    }
}
