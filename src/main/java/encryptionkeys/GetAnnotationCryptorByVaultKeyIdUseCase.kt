package encryptionkeys

import com.server.auditor.ssh.client.ui.util.MissingCryptorException
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import cryptors.AnnotationCryptor
import cryptors.TeamAnnotationCryptors

/** The annotation cryptor of an entity's vault: the personal one, or the team vault's of its key id. */
class GetAnnotationCryptorByVaultKeyIdUseCase {

    fun execute(
        vaultKeyId: VaultKeyId,
        annotationCryptor: AnnotationCryptor,
        teamCryptors: TeamAnnotationCryptors,
    ): AnnotationCryptor {
        val id = vaultKeyId.id ?: return annotationCryptor
        return teamCryptors[id] ?: throw MissingCryptorException("No cryptor for vault key $id")
    }
}
