package cryptors

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData

/** Reads the items of the personal vault (those with no vault key). */
class PersonalSource(keyMap: Map<Long, String> = emptyMap()) : CryptoSource(keyMap) {
    override fun handles(item: BulkItemFullData) = item.encryptedWith == null
}
