package cryptors

import android.util.Base64
import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import java.security.GeneralSecurityException

/**
 * Encrypts the free-text annotations of an entity (e.g. a session log's bookmark comment) into
 * Base64 text; a text it can't decrypt is reported to the error collector and read as null.
 */
class AnnotationCryptor(private val dataCryptor: DataCryptor) {
    private var errorCollector: CryptoErrorCollector? = null

    fun setErrorCollector(collector: CryptoErrorCollector) {
        errorCollector = collector
    }

    fun encrypt(text: String): String =
        Base64.encodeToString(dataCryptor.encrypt(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    fun decrypt(text: String, type: String, remoteId: Long?, vaultKeyId: Long?): String? = try {
        String(dataCryptor.decrypt(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        errorCollector?.add(CryptoErrorCollector.CryptoError.RemoteDecryptError(type, remoteId, null, vaultKeyId, false))
        null
    } catch (e: IllegalArgumentException) {
        errorCollector?.add(CryptoErrorCollector.CryptoError.RemoteDecryptError(type, remoteId, null, vaultKeyId, false))
        null
    }
}
