package api

import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthRepository.AuthResult
import keys.PasswordKeyDeriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Signs a just created account in: with the keys [keyDeriver] derives from its password. */
class AccountRegistrationApi(val keyDeriver: PasswordKeyDeriver = PasswordKeyDeriver())

/**
 * The sign-up endpoint: the account is created with a key derived from its password (with a new
 * random salt) and the settings it was derived with; the password itself is not sent.
 */
class SignUpApi(private val keyDeriver: PasswordKeyDeriver = PasswordKeyDeriver()) {
    suspend fun signUp(authRepository: AuthRepository, email: String, password: ByteArray): AuthResult {
        val params = keyDeriver.newParams()
        val keys = withContext(Dispatchers.Default) { keyDeriver.derive(password, params) }
        return authRepository.signUp(email, keys.authKey, params)
    }
}
