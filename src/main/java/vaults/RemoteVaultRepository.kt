package vaults

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory

/** The vaults on the sync server. */
class RemoteVaultRepository(
    val syncRestApiClientFactory: SyncRestApiClientFactory,
    val cryptoSettings: Any?,
)
