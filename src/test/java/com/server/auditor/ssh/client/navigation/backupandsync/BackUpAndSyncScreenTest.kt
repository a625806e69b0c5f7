package com.server.auditor.ssh.client.navigation.backupandsync

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.navigation.NavigationRouterActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.widget.ProgressButton
import com.server.auditor.ssh.client.synchronization.clearLocalSyncData
import core.DatabaseProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import syncserver.SyncServer

/** The backup screen that the home screen's sync offer opens backs this device's data up. */
@RunWith(RobolectricTestRunner::class)
class BackUpAndSyncScreenTest {
    private val server = SyncServer.start()

    @After
    fun tearDown() = server.close()

    @Before
    fun clearLocalData() = clearLocalSyncData()

    @Test
    fun backsUpTheDevicesDataWhenAsked() {
        val storage = TermiusStorage.getInstance()
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        val account = server.createAccount("grace@example.com", "secret")
        storage.setApiKey(ApiKey(account.username, account.key))
        DatabaseProvider.getInstance().groupDBAdapter.add(GroupDBModel().apply { title = "lab" })

        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationRouterActivity::class.java)
            .setAction(NavigationRouterActivity.ACTION_BACKUP_AND_SYNC)
        val activity = Robolectric.buildActivity(NavigationRouterActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val status = activity.findViewById<TextView>(R.id.backup_and_sync_status)!!
        assertEquals(activity.getString(R.string.backup_and_sync_title), status.text.toString())

        activity.findViewById<View>(R.id.backup_and_sync_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.backup_and_sync_in_progress), status.text.toString())
        val button = activity.findViewById<ProgressButton>(R.id.backup_and_sync_button)!!
        val deadline = System.currentTimeMillis() + 60_000
        while (button.state != ProgressButton.State.Progress && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        assertEquals(1, account.items("group_set").count { it.optString("title") == "lab" })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.backup_and_sync_error)!!.visibility)
        assertEquals(ProgressButton.State.Progress, button.state)
    }
}
