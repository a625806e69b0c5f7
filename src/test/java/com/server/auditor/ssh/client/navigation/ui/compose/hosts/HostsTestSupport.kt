package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import core.DatabaseProvider
import org.robolectric.Robolectric

/** Starts the app as a signed-in user does; hosts and groups are filled in through [HostsTestData]. */
object HostsTestSupport {

    fun idle() = HostsTestData.idle()

    fun addGroup(title: String, parentGroupId: Long? = null): Long = HostsTestData.addGroup(title, parentGroupId)

    fun addHost(label: String, address: String, groupId: Long? = null, port: Int? = null, user: String? = null): Long =
        HostsTestData.addHost(label, address, groupId, port, user)

    /**
     * The storages and the local database are process-wide: each test starts signed out, unlocked
     * and with no hosts, groups or tags an earlier test saved.
     */
    fun reset() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
        HostsTestData.clear()
        DatabaseProvider.getInstance().tagHostDBAdapter.remove(null)
        DatabaseProvider.getInstance().tagDBAdapter.remove(null)
    }

    /** The launcher activity of a signed-in user: the home screen opens on the hosts list. */
    fun startApp(): MainActivity {
        TermiusStorage.getInstance().setApiKey(ApiKey("user@example.com", "key"))
        // The list's view model outlives a test (a static reference): wait for this start's own one.
        val earlier = HostsScreenViewModel.getActiveInstance()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        HostsTestData.waitUntil { HostsScreenViewModel.getActiveInstance().let { it != null && it !== earlier } }
        idle()
        return activity
    }
}
