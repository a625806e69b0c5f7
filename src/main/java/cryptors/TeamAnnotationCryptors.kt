package cryptors

import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector

/** The annotation cryptors of the team vaults, by vault key id. */
class TeamAnnotationCryptors(private val cryptors: Map<Long, AnnotationCryptor>) {

    fun setErrorCollector(collector: CryptoErrorCollector) {
        cryptors.values.forEach { it.setErrorCollector(collector) }
    }

    operator fun get(vaultKeyId: Long): AnnotationCryptor? = cryptors[vaultKeyId]
}
