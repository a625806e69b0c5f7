package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Looper
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import core.DatabaseProvider
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Fills the local database with hosts and groups as the editors store them. */
object HostsTestData {

    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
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
    }

    fun addGroup(title: String, parentGroupId: Long? = null): Long =
        DatabaseProvider.getInstance().groupDBAdapter.add(GroupDBModel().apply {
            this.title = title
            this.parentGroupId = parentGroupId
        })

    fun addHost(label: String, address: String, groupId: Long? = null, port: Int? = null, user: String? = null): Long {
        val database = DatabaseProvider.getInstance()
        val identityId = user?.let { database.identityDBAdapter.add(IdentityDBModel().apply { username = it }) }
        val configId = database.sshConfigDBAdapter.add(SshConfigDBModel().apply {
            this.port = port
            this.identityId = identityId
        })
        return database.hostDBAdapter.add(HostDBModel().apply {
            this.label = label
            this.address = address
            this.groupId = groupId
            this.sshConfigId = configId
        })
    }
}
