package cryptors

import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData

/**
 * Reads the synced items of one kind of vault. [keyMap] holds the vault keys this device has (the
 * vault's server id to its name). An item this app cannot read (a content version it does not
 * know) is reported to the error collector and left out of the merge.
 */
abstract class CryptoSource(val keyMap: Map<Long, String>) {
    var cryptoErrorCollector: CryptoErrorCollector? = null

    /** Whether this source reads the item (by the vault it belongs to). */
    abstract fun handles(item: BulkItemFullData): Boolean

    /** True when the item can be merged; otherwise the error is reported and false returned. */
    fun decrypt(type: String, item: BulkItemFullData): Boolean {
        val version = item.version ?: BulkItemFullData.SUPPORTED_VERSION
        if (item.id > 0 && version <= BulkItemFullData.SUPPORTED_VERSION) {
            return true
        }
        cryptoErrorCollector?.add(
            CryptoErrorCollector.CryptoError.RemoteDecryptError(type, item.id, item.version, item.encryptedWith)
        )
        return false
    }
}
