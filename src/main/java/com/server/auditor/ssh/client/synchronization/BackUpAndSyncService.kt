package com.server.auditor.ssh.client.synchronization

import android.content.Context
import android.os.Bundle
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver

/**
 * Backs up this device's data: starts a full sync and hands its code to the one waiting for it
 * (on the main thread), once.
 */
class BackUpAndSyncService(
    private val context: Context,
    private val syncServiceHelper: SyncServiceHelper,
) {
    private var receiver: SyncCallbackResultReceiver? = null

    fun startBackup(onResult: (Int) -> Unit) {
        cancel()
        val waiting = object : SyncCallbackResultReceiver {
            override fun onServiceCallback(code: Int, bundle: Bundle) {
                if (bundle.getString(SyncIntentService.KEY_ACTION) != SyncIntentService.ACTION_FULL_SYNC) return
                cancel()
                onResult(code)
            }
        }
        receiver = waiting
        syncServiceHelper.addListener(waiting)
        syncServiceHelper.startFullSync()
    }

    fun cancel() {
        receiver?.let { syncServiceHelper.removeListener(it) }
        receiver = null
    }

    fun errorMessage(code: Int): String = context.getString(R.string.backup_and_sync_failed, code)
}
