package com.server.auditor.ssh.client.ui.sessionlogs.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.sessionlogs.upload.SessionLogUploader

/**
 * Uploads the session log of one last connection (input "last_connection_local_id", as
 * SessionLogUploadScheduler enqueues it) to the account.
 */
class SessionLogFileUploadingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val lastConnectionId = inputData.getLong(KEY_LAST_CONNECTION, -1L)
        if (lastConnectionId == -1L) return ListenableWorker.Result.failure()
        return SessionLogUploader(applicationContext).fetchOnIoDispatcher(lastConnectionId)
    }

    companion object {
        const val KEY_LAST_CONNECTION = "last_connection_local_id"
    }
}
