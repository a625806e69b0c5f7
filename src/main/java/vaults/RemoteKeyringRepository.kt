package vaults

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory

/** The vaults' keyrings on the sync server. */
class RemoteKeyringRepository(
    val syncRestApiClientFactory: SyncRestApiClientFactory,
    val cryptoSettings: Any?,
)
