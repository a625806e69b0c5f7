package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import snippets.BackUpAndSyncGateway

/**
 * Runs the backup of this device's data: a full sync with the sync server, reported to [listener]
 * as it starts and as it ends (done, skipped when no account is signed in, or failed).
 */
class BackUpAndSyncInteractor(
    private val gateway: BackUpAndSyncGateway,
    private val listener: Listener,
) {
    interface Listener {
        fun onStartBackup()

        fun showError(errorMessage: String)

        fun onSkip()

        fun onCancel()

        fun onProgressUpdated(progress: Int)

        /** The backup has ended well. */
        fun onBackedUp()
    }

    fun restart() {
        listener.onStartBackup()
        gateway.backUp { code ->
            when (code) {
                in 200..299 -> listener.onBackedUp()
                SyncServiceHelper.CODE_NOT_SIGNED_IN -> listener.onSkip()
                else -> listener.showError(gateway.errorMessage(code))
            }
        }
    }

    /** Stops waiting for the running backup; the listener hears no more of it. */
    fun cancel() {
        gateway.cancel()
        listener.onCancel()
    }
}
