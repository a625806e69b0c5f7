package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.backupandsync.BackUpAndSyncScreen

/**
 * Opens the flow that its intent's action names ("backupAndSyncFlow": backing up and syncing
 * this device's data). An action it does not know closes it.
 */
class NavigationRouterActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.navigation_router_container }
        setContentView(container)
        if (savedInstanceState != null) return
        when (intent?.action) {
            ACTION_BACKUP_AND_SYNC -> supportFragmentManager.beginTransaction()
                .replace(R.id.navigation_router_container, BackUpAndSyncScreen())
                .commitNow()
            else -> finish()
        }
    }

    companion object {
        const val ACTION_BACKUP_AND_SYNC = "backupAndSyncFlow"
    }
}
