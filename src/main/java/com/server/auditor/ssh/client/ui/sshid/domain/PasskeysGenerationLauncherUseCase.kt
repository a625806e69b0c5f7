package com.server.auditor.ssh.client.ui.sshid.domain

import com.server.auditor.ssh.client.synchronization.SyncIntentService

/**
 * Asked by a sync result to regenerate the SSH ID (its passkeys or its certificate authority).
 * The request waits here until the SSH ID setup takes it.
 */
class PasskeysGenerationLauncherUseCase {

    fun launch(action: SyncIntentService.SshIdAction) {
        pendingAction = action
    }

    companion object {
        @Volatile
        var pendingAction: SyncIntentService.SshIdAction? = null
    }
}
