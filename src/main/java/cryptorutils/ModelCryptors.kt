package cryptorutils

import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import cryptors.AnnotationCryptor
import java.security.GeneralSecurityException

/** The session log as the server sent it, its bookmark comment decrypted; null when it can't be read. */
fun decryptModel(cryptor: AnnotationCryptor, model: SessionLogItemApiModel): SessionLogItemApiModel? {
    val comment = model.bookmarkComment ?: return model
    val decrypted = cryptor.decrypt(comment, SESSION_LOG_TYPE, model.id, null) ?: return null
    return model.copy(bookmarkComment = decrypted)
}

/** The upload request with its bookmark comment encrypted; null when it can't be encrypted. */
fun encryptModel(cryptor: AnnotationCryptor, request: InitiateSessionLogFileUploadRequest): InitiateSessionLogFileUploadRequest? {
    val comment = request.bookmarkComment ?: return request
    return try {
        request.copy(bookmarkComment = cryptor.encrypt(comment))
    } catch (e: GeneralSecurityException) {
        null
    }
}

private const val SESSION_LOG_TYPE = "session_log"
