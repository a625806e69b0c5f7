package keyring

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import vaults.VaultsKeyringRepository

/** Encrypts and decrypts with the vaults' keyrings, fetched through [syncRestApiClientFactory]. */
class KeyringCryptorUseCase(
    val syncRestApiClientFactory: SyncRestApiClientFactory,
    val keyringRepository: VaultsKeyringRepository,
)
