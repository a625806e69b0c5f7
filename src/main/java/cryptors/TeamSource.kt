package cryptors

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData

/** Reads the items of the team's shared vaults (those with a vault key). */
class TeamSource(keyMap: Map<Long, String> = emptyMap()) : CryptoSource(keyMap) {
    override fun handles(item: BulkItemFullData) = item.encryptedWith != null
}
