/*
 * Runs the keychain screens under Robolectric in one of two ways: a bare activity hosting the
 * keychain nav graph (open), or the launched app, reached through back and the keychain section.
 * It checks that keys are generated, pasted with a certificate, deleted, exported to a local SSH
 * server and attached to hosts. It also checks that identities keep typed input across the key
 * picker, and that vault and team state change what is listed. Fragment views are found by tag and
 * Compose nodes by text or icon, and each wait repeats the looper until its condition holds.
 */
package app.keychain.compose

import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.fragments.GenerateWebAuthnKey
import com.server.auditor.ssh.client.fragments.sshkeys.GenerateBiometricKeyScreen
import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen
import com.server.auditor.ssh.client.keymanager.GenerateSshKeyScreen
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.keymanager.SshKeyTools
import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen
import com.server.auditor.ssh.client.navigation.sshkey.EditSshKeyScreen
import com.server.auditor.ssh.client.navigation.sshkey.ExportSshKeyScreen
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import com.server.auditor.ssh.client.testing.LocalSshServer
import core.DatabaseProvider
import editors.VaultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Files
import com.server.auditor.ssh.client.testing.idleUntil as idle
import com.server.auditor.ssh.client.testing.chooseVault
import com.server.auditor.ssh.client.testing.closesOnBackAndTapOutside
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * The keychain's jobs through the program's own keychain graph (as the vaults NavHost registers it): the list, generating, pasting, certificates, identities and export.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class KeychainJobsTest {
    /**
     * Set by open(), or to the launched app in tests that start it; the fragment and tag helpers
     * always read this one.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Captured from inside the composition so tests can read the route at the top of the back
     * stack.
     */
    private lateinit var nav: NavHostController

    /** The storages and the local database are process-wide: each test starts from empty ones, signed out. */
    @Before
    fun reset() = HostsTestData.reset()

    /**
     * Hosts the keychain graph in a bare FragmentActivity, so tests that use it skip the launcher
     * and the vault sections.
     */
    private fun open() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            nav = controller
            // The keychain graph as the vaults NavHost registers it (VaultsNavGraphs.keychainNavGraph
            // and identitiesNavGraph): the list, then the keychain's and the identity editor's routes.
            NavHost(controller, startDestination = KeychainNavGraphRoute.KeychainRoute) {
                // The start route composes the list screen. Its back lambda pops this controller,
                // and its navigate lambda forwards every route it emits to the same controller, so
                // sub-screens stack on this NavHost.
                composable<KeychainNavGraphRoute.KeychainRoute> {
                    KeychainScreen(false, { controller.popBackStack() }, 400.dp, { controller.navigate(it) }, null, null, null, currentComposer, 0, 112)
                }
                // Registers the other keychain routes and the identity editor, so the editors,
                // pickers and key screens can be reached from the list.
                registerKeychainRoutes(controller, NavigationSuiteType.NavigationBar, {}, {})
                registerEditIdentityRoute(controller, {}, NavigationSuiteType.NavigationBar, {}, {})
            }
        }
        // Lets the first composition and navigation settle before a test looks for nodes or the
        // view model.
        idle()
    }

    /** Runs the main looper until [done] holds (work off the main thread finishes meanwhile). */
    private inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * findViewWithTag gives null when no view carries the tag, so these helpers throw on a missing
     * or not yet inflated view; the runCatching waits in the tests turn that into false.
     */
    private fun Fragment.type(tag: String, text: String) = requireView().findViewWithTag<EditText>(tag).setText(text)

    private fun Fragment.text(tag: String) = requireView().findViewWithTag<TextView>(tag).text.toString()

    /**
     * performClick runs the view's click listener at once on the test thread.
     */
    private fun Fragment.click(tag: String) = requireView().findViewWithTag<android.view.View>(tag).performClick()

    /** The list's add button, then [row] of its add menu. */
    private fun addMenu(row: Int) {
        // Each click sits inside a wait, so it is tried again until the node exists and the click
        // succeeds. row is a string resource id, resolved to the menu row's text.
        idle { ComposedUi.clickIcon("Filled.Add") }
        idle { ComposedUi.click(activity.getString(row)) }
    }

    /**
     * current() gives the keychain list's view model; the !! throws if no list has been composed
     * yet.
     */
    private fun list() = KeychainScreenViewModel.current()!!

    @Test
    fun generatedKeyIsSavedAndListed() {
        // The launcher: back from the hosts list shows the vault sections; the keychain's "+" opens its add menu.
        HostsTestData.addVaults()
        // Starts the full app on its hosts list; back then shows the vault sections, the keychain
        // among them.
        val app = HostsTestData.startApp()
        // Points the helpers at the launched app instead of an open() activity.
        activity = app
        app.onBackPressedDispatcher.onBackPressed()
        idle { ComposedUi.click(app.getString(com.server.auditor.ssh.client.R.string.vaults_navigation_keychain)) }
        // The shared helper gets the activity, an action that opens the add menu with the + icon,
        // and the view model's showAddKeyMenu as the open flag.
        closesOnBackAndTapOutside(app, { idle { ComposedUi.clickIcon("Filled.Add") } }) { list().showAddKeyMenu.value }
        addMenu(com.server.auditor.ssh.client.R.string.generate_ssh_key)
        // fragment() throws while no GenerateSshKeyScreen is attached, so runCatching reports
        // false until the screen appears.
        idle { runCatching { fragment<GenerateSshKeyScreen>() }.isSuccess }
        fragment<GenerateSshKeyScreen>().apply {
            type(GenerateSshKeyScreen.TAG_LABEL, "laptop")
            click(GenerateSshKeyScreen.TAG_GENERATE)
        }
        // Generating ends in the key's editor, so the wait holds once the editor exists.
        idle { runCatching { fragment<EditSshKeyScreen>() }.isSuccess }
        // single fails both on no key and on more than one labelled "laptop", so it also proves
        // the key was saved once.
        val key = KeychainRepository.keys().single { it.label == "laptop" }
        // The trailing space makes sure the type is the whole first field of the OpenSSH public
        // key line.
        assertTrue(key.publicKey!!.startsWith("ssh-ed25519 "))
        // The save action is an icon, found by the save string as its description.
        assertTrue(ComposedUi.clickIcon(app.getString(com.server.auditor.ssh.client.R.string.save)))
        idle { list().filteredItems.value.any { it.title == "laptop" } }

        // The team vault, picked in the vault selector, lists its own keys and identities alone.
        KeychainRepository.saveKey(SshKeyDBModel("team key", "", "", "").apply { vaultKeyId = VaultKeyId(7L) })
        // Both items go to vault 7; with Team picked, the expected list holds just these two and
        // no "laptop".
        KeychainRepository.saveIdentity(IdentityDBModel().apply { title = "team login"; isVisible = true; vaultKeyId = VaultKeyId(7L) })
        // Picks the Team vault through the shared vault selector helper, starting from the "All
        // vaults" label.
        app.chooseVault("All vaults", "\u2713  Team", app.getString(com.server.auditor.ssh.client.R.string.vaults_navigation_keychain))
        // The titles must equal this list exactly and in this order, with the key before the
        // identity.
        idle { list().filteredItems.value.map { it.title } == listOf("team key", "team login") }
    }

    @Test
    fun keyIsDeletedFromItsRowsContextMenu() {
        // The key is made with the key tools instead of the screens, so only deletion goes through
        // the UI.
        val made = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "")
        // Saved before open(), so the list shows the key on its first composition.
        val key = SshKeyDBModel("old", "", made.privateKey, made.publicKey).also { KeychainRepository.saveKey(it) }
        open()
        // A long click on the row's label opens its context menu; the wait repeats until the row
        // is composed.
        idle { ComposedUi.longClick("old") }
        idle { ComposedUi.shown(activity.getString(com.server.auditor.ssh.client.R.string.edit)) }
        // The context menu holds exactly edit and then delete.
        assertEquals(listOf(com.server.auditor.ssh.client.R.id.edit, com.server.auditor.ssh.client.R.id.delete), list().contextActions.value)
        assertTrue(ComposedUi.click(activity.getString(com.server.auditor.ssh.client.R.string.keychain_delete)))
        idle { list().filteredItems.value.none { it.title == "old" } }
        // Also checks the database by id, so a row that is only hidden while the key stays stored
        // would fail.
        assertTrue(KeychainRepository.keys().none { it.idInDatabase == key.idInDatabase })
    }

    @Test
    fun pastedKeyAndCertificateAreSavedWithTheKey() {
        // A fresh temporary directory holds the CA key, the user's public key and the signed
        // certificate.
        val dir = Files.createTempDirectory("keys")
        // The key carries the passphrase "pw", which the paste screen must be given to accept it
        // below.
        val key = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "pw", "")
        // Needs ssh-keygen on the PATH; waitFor makes sure the CA key files exist before signing.
        ProcessBuilder("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("ca").toString()).start().waitFor()
        Files.writeString(dir.resolve("user.pub"), key.publicKey + "\n")
        // Signs user.pub with the CA under identity "u"; ssh-keygen writes the certificate beside
        // it as user-cert.pub.
        ProcessBuilder("ssh-keygen", "-q", "-s", dir.resolve("ca").toString(), "-I", "u", dir.resolve("user.pub").toString()).start().waitFor()
        // trim drops the trailing newline, so the text equals what the certificate field later
        // shows.
        val certificate = Files.readString(dir.resolve("user-cert.pub")).trim()
        open()
        addMenu(com.server.auditor.ssh.client.R.string.paste_ssh_key)
        // The add menu opens the key editor; its paste-key button is clicked as soon as the editor
        // exists.
        idle { runCatching { fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_PASTE_KEY) }.isSuccess }
        // Lets the paste screen's fragment transaction finish before the screen is looked up.
        idle()
        fragment<SshPrivateKeyPasteScreen>().apply {
            type(SshPrivateKeyPasteScreen.TAG_PRIVATE_KEY, key.privateKey)
            type(SshPrivateKeyPasteScreen.TAG_PASSPHRASE, "wrong")
            click(SshPrivateKeyPasteScreen.TAG_DONE)
            // This is checked without idling, so the wrong-passphrase error must be set during the
            // click itself.
            assertEquals(getString(com.server.auditor.ssh.client.R.string.keychain_error_passphrase), text(SshPrivateKeyPasteScreen.TAG_ERROR))
            type(SshPrivateKeyPasteScreen.TAG_PASSPHRASE, "pw")
            click(SshPrivateKeyPasteScreen.TAG_DONE)
        }
        // Waits until the pasted key's public half reaches the editor.
        idle { runCatching { fragment<EditSshKeyScreen>().text(EditSshKeyScreen.TAG_PUBLIC_KEY) == key.publicKey }.getOrDefault(false) }
        fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_PASTE_CERTIFICATE)
        // Lets the certificate screen attach before it is looked up.
        idle()
        fragment<CertificatePasteScreen>().apply {
            type(CertificatePasteScreen.TAG_CERTIFICATE, certificate)
            click(CertificatePasteScreen.TAG_DONE)
        }
        idle { runCatching { fragment<EditSshKeyScreen>().text(EditSshKeyScreen.TAG_CERTIFICATE) == certificate }.getOrDefault(false) }
        fragment<EditSshKeyScreen>().type(EditSshKeyScreen.TAG_LABEL, "pasted")
        assertTrue(ComposedUi.clickIcon(activity.getString(com.server.auditor.ssh.client.R.string.save)))
        idle { KeychainRepository.keys().any { it.label == "pasted" } }
        val saved = KeychainRepository.keys().single { it.label == "pasted" }
        // Compares only the first two space-separated fields, type and key data. For example,
        // "ssh-ed25519 AAAA x" and "ssh-ed25519 AAAA y" match, so a differing trailing comment is
        // allowed.
        assertEquals(key.publicKey.split(" ").take(2), saved.publicKey!!.split(" ").take(2))
        // The certificate is stored against the saved key's database id.
        assertEquals(certificate, KeychainRepository.certificateOf(saved.idInDatabase))
    }

    @Test
    fun newIdentityFromTheAddMenuKeepsWhatWasTypedAcrossTheKeyPicker() {
        val made = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "")
        val key = SshKeyDBModel("signing key", "", made.privateKey, made.publicKey).also { KeychainRepository.saveKey(it) }
        // Runs through the launched app instead of open(), so the add menu is reached from the
        // vault sections.
        val app = HostsTestData.startApp()
        activity = app
        app.onBackPressedDispatcher.onBackPressed()
        idle { ComposedUi.click(app.getString(com.server.auditor.ssh.client.R.string.vaults_navigation_keychain)) }
        addMenu(com.server.auditor.ssh.client.R.string.create_new_identity)
        idle { runCatching { fragment<VaultFragment>() }.isSuccess }
        // Save without a username shows the error and saves nothing.
        assertTrue(ComposedUi.clickIcon("Filled.Check"))
        // Lets the failed save show its error before the error view is read.
        idle()
        assertEquals(app.getString(com.server.auditor.ssh.client.R.string.keychain_error_username), fragment<VaultFragment>().text(VaultFragment.TAG_ERROR))
        fragment<VaultFragment>().type(VaultFragment.TAG_USERNAME, "deployer")
        // The keychain list already showed "signing key"; clearing recorded nodes makes the click
        // below match the picker's row.
        ComposedUi.clear()
        fragment<VaultFragment>().click(VaultFragment.TAG_PICK_KEY)
        idle { ComposedUi.click("signing key") }
        // Picking returns to the identity editor with the key's label in its key field.
        idle { runCatching { fragment<VaultFragment>().text(VaultFragment.TAG_KEY) == "signing key" }.getOrDefault(false) }
        // The username typed before opening the picker is still there after coming back.
        assertEquals("deployer", fragment<VaultFragment>().text(VaultFragment.TAG_USERNAME))
        assertTrue(ComposedUi.clickIcon("Filled.Check"))
        // The saved identity must link the picked key by its database id.
        idle { KeychainRepository.identities().any { it.username == "deployer" && it.sshKeyId == key.idInDatabase } }
    }

    @Test
    fun keyIsExportedToAHostFromTheLauncher() {
        // use stops the server when the block ends.
        LocalSshServer.start().use { server ->
            val database = DatabaseProvider.getInstance()
            // This key and its hidden identity only serve to log in to the server; the key's
            // public half is left empty.
            val loginKey = SshKeyDBModel("server", "", server.privateKey, "").also { KeychainRepository.saveKey(it) }
            val identity = IdentityDBModel().apply { username = server.user; sshKeyId = loginKey.idInDatabase; isVisible = false }
            KeychainRepository.saveIdentity(identity)
            // The config carries the server's port and the identity, and the host points at the
            // config by id. Each adapter's add returns the id that is written back to the model.
            val config = SshConfigDBModel().apply { port = server.port; identityId = identity.idInDatabase }
            config.idInDatabase = database.getSshConfigDBAdapter().add(config)
            val host = HostDBModel().apply { address = server.host; label = "loopback"; sshConfigId = config.idInDatabase }
            host.idInDatabase = database.getHostDBAdapter().add(host)
            // The key to export; its public key is the line expected in authorized_keys.
            val exported = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "exported")
            SshKeyDBModel("exported", "", exported.privateKey, exported.publicKey).also { KeychainRepository.saveKey(it) }
            val authorizedKeys = server.home.resolve(".ssh/authorized_keys")
            // Takes a snapshot of the server's authorized_keys, or null if it is absent, so
            // finally can restore the file or delete the new one.
            val before = if (Files.exists(authorizedKeys)) Files.readAllBytes(authorizedKeys) else null
            try {
                // The launcher: the vaults open on the hosts list; back shows the vault sections.
                val app = HostsTestData.startApp()
                activity = app
                app.onBackPressedDispatcher.onBackPressed()
                idle { ComposedUi.click(app.getString(com.server.auditor.ssh.client.R.string.vaults_navigation_keychain)) }
                // Tapping the key's row opens its editor.
                idle { ComposedUi.click("exported") }
                idle { runCatching { fragment<EditSshKeyScreen>() }.isSuccess }
                ComposedUi.clear() // the hosts list showed the host too
                fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_EXPORT)
                // The host picker lists the host by its label, "loopback".
                idle { ComposedUi.click("loopback") }
                idle { runCatching { fragment<ExportSshKeyScreen>() }.isSuccess }
                fragment<ExportSshKeyScreen>().click(ExportSshKeyScreen.TAG_EXPORT)
                // Waits for the export screen to report success before reading the file.
                idle { fragment<ExportSshKeyScreen>().text(ExportSshKeyScreen.TAG_STATUS) == app.getString(com.server.auditor.ssh.client.R.string.keychain_exported) }
                // The exported public key must appear as a whole line of the file.
                assertTrue(Files.readAllLines(authorizedKeys).contains(exported.publicKey))
            } finally {
                // Runs whatever the outcome, so the server's home is left as it was before the
                // test.
                if (before == null) Files.deleteIfExists(authorizedKeys) else Files.write(authorizedKeys, before)
            }
        }
    }

    @Test
    fun keyIsAttachedToAHostFromTheLauncherAndAConflictIsShown() {
        val database = DatabaseProvider.getInstance()
        // Builds a host whose config holds the given identity id, or none, and returns the host's
        // id; nothing ever connects to the address.
        fun host(label: String, identityId: Long?): Long {
            val config = SshConfigDBModel().apply { this.identityId = identityId }
            config.idInDatabase = database.getSshConfigDBAdapter().add(config)
            return database.getHostDBAdapter().add(HostDBModel().apply { address = "10.0.0.9"; this.label = label; sshConfigId = config.idInDatabase })
        }
        val made = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "")
        val key = SshKeyDBModel("deploy key", "", made.privateKey, made.publicKey).also { KeychainRepository.saveKey(it) }
        // A second identity tied to another key; the "taken box" host uses it.
        val other = IdentityDBModel().apply { sshKeyId = SshKeyDBModel("other", "", "", "").also { KeychainRepository.saveKey(it) }.idInDatabase }
        val bare = host("bare box", null)
        // saveIdentity's return value is used as the config's identity id.
        host("taken box", KeychainRepository.saveIdentity(other))
        val app = HostsTestData.startApp()
        activity = app
        app.onBackPressedDispatcher.onBackPressed()
        idle { ComposedUi.click(app.getString(com.server.auditor.ssh.client.R.string.vaults_navigation_keychain)) }
        idle { ComposedUi.click("deploy key") }
        idle { runCatching { fragment<EditSshKeyScreen>() }.isSuccess }
        // Forgets nodes from the keychain list so the host picker's rows are the ones matched.
        ComposedUi.clear()
        fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_ATTACH)
        idle { ComposedUi.click("bare box") }
        // The success text is formatted with the host's label.
        val attached = app.getString(com.server.auditor.ssh.client.R.string.keychain_attached_to_host, "bare box")
        idle { runCatching { fragment<EditSshKeyScreen>().text(EditSshKeyScreen.TAG_ATTACH_RESULT) == attached }.getOrDefault(false) }
        // Follows host to config to identity; each !! fails the test if a link is missing.
        val config = database.getSshConfigDBAdapter().getItemByLocalId(database.getHostDBAdapter().getItemByLocalId(bare)!!.sshConfigId!!)!!
        // The bare host's identity now holds the attached key.
        assertEquals(key.idInDatabase, database.getIdentityDBAdapter().getItemByLocalId(config.identityId!!)!!.sshKeyId)
        // Cleared again so the second pick matches the fresh picker.
        ComposedUi.clear()
        fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_ATTACH)
        idle { ComposedUi.click("taken box") }
        val conflict = app.getString(com.server.auditor.ssh.client.R.string.keychain_attach_conflict)
        idle { runCatching { fragment<EditSshKeyScreen>().text(EditSshKeyScreen.TAG_ATTACH_RESULT) == conflict }.getOrDefault(false) }
        // The other identity still holds its own key, so a conflict changes nothing.
        assertEquals(other.sshKeyId, database.getIdentityDBAdapter().getItemByLocalId(other.idInDatabase)!!.sshKeyId)
        // Leave the editor: a still-shown editor of this activity would bind its view model over later tests' editors.
        app.onBackPressedDispatcher.onBackPressed()
        // Waits until no editor fragment is left in the activity.
        idle { app.supportFragmentManager.fragments.none { it is EditSshKeyScreen } }
    }

    @Test
    fun attachingAKeyFillsTheHostsIdentityUnlessItHoldsAnotherKey() {
        val database = DatabaseProvider.getInstance()
        fun key(label: String) = SshKeyDBModel(label, "", "", "").also { KeychainRepository.saveKey(it) }
        fun host(identityId: Long?): Long {
            val config = SshConfigDBModel().apply { this.identityId = identityId }
            config.idInDatabase = database.getSshConfigDBAdapter().add(config)
            return database.getHostDBAdapter().add(HostDBModel().apply { address = "h"; sshConfigId = config.idInDatabase })
        }
        // Records every host id the listener reports as a conflict.
        val conflicts = mutableListOf<Any?>()
        // Built straight from the database adapters, so the attach rules are tested without any
        // screen.
        val interactor = attachkey.AttachKeyInteractor(
            database.getIdentityDBAdapter(), database.getSshConfigIdentityDBAdapter(), database.getSharedSshConfigIdentityDBAdapter(),
            database.getHostDBRepository(), database.getSshKeyDBAdapter(),
            database.getHostManager(database.getHostManagerSource()),
            object : attachkey.AttachKeyInteractor.Listener {
                override fun onConflictsFound(connectionIdsToConflict: ArrayList<*>) { conflicts.addAll(connectionIdsToConflict) }
            },
        )
        val attached = key("attached")
        val bare = host(null)
        // attachKey suspends, so runBlocking waits for it; the key id is passed as an Int, and
        // true means the key was attached.
        assertTrue(kotlinx.coroutines.runBlocking { interactor.attachKey(bare, attached.idInDatabase.toInt(), false) })
        // Follows the same host, config and identity chain as the test above.
        val identity = database.getIdentityDBAdapter().getItemByLocalId(database.getSshConfigDBAdapter()
            .getItemByLocalId(database.getHostDBAdapter().getItemByLocalId(bare)!!.sshConfigId!!)!!.identityId!!)!!
        assertEquals(attached.idInDatabase, identity.sshKeyId)
        val other = IdentityDBModel().apply { sshKeyId = key("other").idInDatabase }
        val taken = host(KeychainRepository.saveIdentity(other))
        // Returns false here, because the taken host's identity already holds another key.
        assertTrue(!kotlinx.coroutines.runBlocking { interactor.attachKey(taken, attached.idInDatabase.toInt(), false) })
        // The listener got the taken host's id exactly once and nothing for the bare host.
        assertEquals(listOf<Any?>(taken), conflicts)
        assertEquals(other.sshKeyId, database.getIdentityDBAdapter().getItemByLocalId(other.idInDatabase)!!.sshKeyId)
    }

    @Test
    fun hostSelectorOfAnEmptyPersonalVaultPointsATeamMemberToTheTeamVault() {
        // Reduces the vaults to a single Personal vault, so the key's vault has no hosts.
        val repository = app.sessionlogs.VaultRepository.getInstance()
        kotlinx.coroutines.runBlocking {
            // runBlocking is used because the repository's calls suspend.
            repository.deleteVaults(repository.loadVaults())
            repository.saveVault(app.room.models.VaultDbModel(1, "Personal", 0, null, "owner", true, true))
        }
        val made = SshKeyTools.generate(SshKeyTools.KeyType.ED25519, 256, "", "")
        val key = SshKeyDBModel("lonely key", "", made.privateKey, made.publicKey).also { KeychainRepository.saveKey(it) }
        open()
        val teamEmpty = activity.getString(com.server.auditor.ssh.client.R.string.keychain_host_selector_team_empty)
        val plainEmpty = activity.getString(com.server.auditor.ssh.client.R.string.nes_hosts_empty_title)
        // The key's editor: its "Attach to host" opens the host selector of the key's vault.
        idle { ComposedUi.click(key.label) }
        // The editor's attach button is clicked as soon as the editor exists.
        idle { runCatching { fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_ATTACH) }.isSuccess }
        // With no team name stored, the selector shows the plain empty title.
        idle { ComposedUi.shown(plainEmpty) }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back closes the selector and returns to the key's editor route.
        idle { nav.currentBackStackEntry?.routeValue is KeychainNavGraphRoute.EditSshKeyRoute }
        // Storing a team name is how this test makes the user a team member.
        com.server.auditor.ssh.client.app.TermiusStorage.getInstance().setTeamName("ops".toByteArray())
        // Forgets the earlier selector's nodes, so the plain empty title is found only if the new
        // selector shows it.
        ComposedUi.clear()
        idle { runCatching { fragment<EditSshKeyScreen>().click(EditSshKeyScreen.TAG_ATTACH) }.isSuccess }
        idle { ComposedUi.shown(teamEmpty) }
        // The team message replaces the plain one instead of appearing beside it.
        assertTrue(!ComposedUi.shown(plainEmpty))
    }

    @Test
    fun hardwareKeyScreensOpenFromThePickerAndSayTheDeviceIsMissing() {
        // Runs in a bare open() activity, where the test expects no security key or biometric
        // device to be found.
        open()
        // The key picker of a new identity offers the hardware keys.
        addMenu(com.server.auditor.ssh.client.R.string.create_new_identity)
        // The new identity's key picker is opened as soon as the identity editor exists.
        idle { runCatching { fragment<VaultFragment>().click(VaultFragment.TAG_PICK_KEY) }.isSuccess }
        idle { ComposedUi.click(activity.getString(com.server.auditor.ssh.client.R.string.generate_fido2_key)) }
        idle { runCatching { fragment<GenerateWebAuthnKey>() }.isSuccess }
        // The view tagged "status" says the security key is unavailable.
        assertEquals(activity.getString(com.server.auditor.ssh.client.R.string.keychain_security_key_unavailable), fragment<GenerateWebAuthnKey>().text("status"))
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the security key screen returns to the key picker route.
        idle { nav.currentBackStackEntry?.routeValue is KeychainNavGraphRoute.SshKeySelectRoute }
        // Clicked directly, with no wait, since the picker is already shown.
        assertTrue(ComposedUi.click(activity.getString(com.server.auditor.ssh.client.R.string.create_biometric_ssh_key_screen_title)))
        idle { runCatching { fragment<GenerateBiometricKeyScreen>() }.isSuccess }
        // The biometric screen's status says biometrics are unavailable.
        assertEquals(activity.getString(com.server.auditor.ssh.client.R.string.keychain_biometric_unavailable), fragment<GenerateBiometricKeyScreen>().text("status"))
    }
}
