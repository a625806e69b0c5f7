package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Looper
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.runBlocking
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a signed-in user does, and fills the local database with hosts and groups as
 * the editors store them.
 */
object HostsTestData {

    /**
     * The storages and the local database are process-wide: each test starts signed out, unlocked
     * and with no hosts, groups, keys, tags or vault choice an earlier test saved, and with nothing on
     * screen (a tap on a row not drawn yet would press an earlier test's row, bound to its view model).
     */
    fun reset() {
        Composition.disposeAll()
        ComposedUi.clear()
        clearVaults()
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
        clear()
        DatabaseProvider.getInstance().tagHostDBAdapter.remove(null)
        DatabaseProvider.getInstance().tagDBAdapter.remove(null)
    }

    /** The launcher activity of a signed-in user: the home screen opens on the hosts list. */
    fun startApp(): MainActivity = startLauncher().get()

    /** The same, with the launcher's controller (to stop it as Android does when another screen covers it). */
    fun startLauncher(): ActivityController<MainActivity> {
        TermiusStorage.getInstance().setApiKey(ApiKey("user@example.com", "key"))
        // The list's view model outlives a test (a static reference): wait for this start's own one.
        val earlier = HostsScreenViewModel.getActiveInstance()
        ComposedUi.clear() // forgets what earlier screens showed: a tap finds this start's own rows
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { HostsScreenViewModel.getActiveInstance().let { it != null && it !== earlier } }
        idle()
        return launcher
    }

    /** No vaults, so no vault choice: the lists show what they show by default. */
    fun clearVaults() = VaultRepository.getInstance().let { vaults -> runBlocking { vaults.deleteVaults(vaults.loadVaults()) } }

    /** The vaults a sync saves for a team member: the personal (default) vault and the team's (key 7), both chosen. */
    fun addVaults() = VaultRepository.getInstance().let { vaults ->
        runBlocking {
            vaults.saveVault(VaultDbModel(1, "Personal", 0, null, "owner", true, true))
            vaults.saveVault(VaultDbModel(2, "Team", 20, 7L, "member", false, true))
        }
    }

    /** Taps the hosts list's row [title] once the list has drawn it ([times] times): the terminal screen it starts. */
    @JvmOverloads
    fun connectFromList(title: String, times: Int = 1): ActivityController<TerminalActivity> {
        repeat(times) { idleUntil { ComposedUi.click(title) } }
        ComposedUi.clear()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        return Robolectric.buildActivity(TerminalActivity::class.java, app.nextStartedActivity).setup()
    }

    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
    }

    /**
     * Ends the terminal sessions and waits for their threads to end: the last thing each does is post its end
     * (ConnectionsChangedEvent) to the Connections tab on the main thread, and that must run within the test.
     * Robolectric drops what waits on the main looper when a test ends, and EventBus's main-thread poster would
     * then wait for its lost message for good: no later test would hear on the main thread of a session's change.
     */
    fun endTerminalSessions() {
        val sessions = SessionManager.getInstance()
        sessions.terminalSessionIds.forEach { sessions.disconnectTerminalSession(it) }
        idleUntil { Thread.getAllStackTraces().keys.none { it.name == "terminal-session" } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (up to 10 s) for work on the background dispatchers to show up on the main thread. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(50)
        }
    }

    /** The database outlives a test (one process): start each test with no hosts or groups. */
    fun clear() {
        val database = DatabaseProvider.getInstance()
        database.hostDBAdapter.remove(null)
        database.groupDBAdapter.remove(null)
        database.sshConfigDBAdapter.remove(null)
        database.identityDBAdapter.remove(null)
        database.sshKeyDBAdapter.remove(null)
        database.proxyDBAdapter.remove(null)
        database.chainHostsDBAdapter.remove(null)
    }

    fun addGroup(title: String, parentGroupId: Long? = null, sshConfigId: Long? = null): Long =
        DatabaseProvider.getInstance().groupDBAdapter.add(GroupDBModel().apply {
            this.title = title
            this.parentGroupId = parentGroupId
            this.sshConfigId = sshConfigId
        })

    @JvmOverloads
    fun addHost(
        label: String,
        address: String,
        groupId: Long? = null,
        port: Int? = null,
        user: String? = null,
        privateKey: String? = null,
        sshConfigId: Long = addSshConfig(label, port, user, privateKey),
        vaultKeyId: VaultKeyId = VaultKeyId.personal(),
    ): Long = DatabaseProvider.getInstance().hostDBAdapter.add(HostDBModel().apply {
        this.vaultKeyId = vaultKeyId
        this.label = label
        this.address = address
        this.groupId = groupId
        this.sshConfigId = sshConfigId
    })

    /** SSH settings as the editors save them: the port, an identity with the user and key, and [more]. */
    fun addSshConfig(
        label: String,
        port: Int? = null,
        user: String? = null,
        privateKey: String? = null,
        more: SshConfigDBModel.() -> Unit = {},
    ): Long {
        val database = DatabaseProvider.getInstance()
        val keyId = privateKey?.let { database.sshKeyDBAdapter.add(SshKeyDBModel().apply { this.label = "$label key"; this.privateKey = it }) }
        val identityId = user?.let {
            database.identityDBAdapter.add(IdentityDBModel().apply {
                username = it
                sshKeyId = keyId
            })
        }
        return database.sshConfigDBAdapter.add(SshConfigDBModel().apply {
            this.port = port
            this.identityId = identityId
            more()
        })
    }
}
