package snippets

import com.server.auditor.ssh.client.synchronization.BackUpAndSyncService

/** What the backup screens ask of the backup service. */
class BackUpAndSyncGateway(private val service: BackUpAndSyncService) {
    fun backUp(onResult: (Int) -> Unit) = service.startBackup(onResult)

    fun cancel() = service.cancel()

    fun errorMessage(code: Int): String = service.errorMessage(code)
}
