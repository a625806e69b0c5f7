package account

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthRepository.AuthResult
import core.ServiceLocator
import crypto.CryptoProvider
import keys.AccountKeys
import keys.PasswordKeyDeriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import signin.LoginSessionHandler

/**
 * The signed-in account's settings on the account server: two-factor authentication (an
 * authenticator app's TOTP codes), the e-mail and the password. What the server accepts is kept
 * in AccountProfile.
 */
class AccountSettingsInteractor(
    private val authRepository: AuthRepository = AuthRepository(
        ServiceLocator.getSyncRestApiClientFactory(),
        ServiceLocator.getIoDispatcher(),
        ServiceLocator.getClock()
    ),
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance(),
    private val profile: AccountProfile = AccountProfile(termiusStorage.insensitiveKeyValueRepository),
    private val keyDeriver: PasswordKeyDeriver = PasswordKeyDeriver(),
    private val sessionHandler: LoginSessionHandler = LoginSessionHandler(CryptoProvider.Factory()),
) {
    /** How a change ended: done (with the server's value, e.g. a new secret) or refused with a message. */
    sealed class Outcome {
        data class Done(val value: String = "") : Outcome()
        data class Failed(val message: String?) : Outcome()
        data object NetworkError : Outcome()
    }

    /** A new secret for the authenticator app (base32); two-factor is on once a code of it is confirmed. */
    suspend fun createTotpSecret(): Outcome = withKey { key ->
        when (val result = authRepository.createTotpSecret(key)) {
            is AuthResult.Done -> Outcome.Done(result.body.optString("secret"))
            else -> failure(result)
        }
    }

    suspend fun enableTotp(secret: String, code: String): Outcome = withKey { key ->
        done(authRepository.enableTotp(key, secret, code)) { profile.setTwoFactorEnabled(true) }
    }

    suspend fun disableTwoFactor(code: String): Outcome = withKey { key ->
        done(authRepository.disableTwoFactor(key, code)) { profile.setTwoFactorEnabled(false) }
    }

    /** [password] (the current one) is proven with the key derived from it, as at sign-in. */
    suspend fun changeEmail(newEmail: String, password: ByteArray, code: String?): Outcome = withKey { key ->
        withAccountKeys(password) { keys ->
            done(authRepository.changeEmail(key, newEmail, keys.authKey, code)) { profile.setEmail(newEmail) }
        }
    }

    /** The new password gets new settings (a new salt); its encryption keys replace the old ones here. */
    suspend fun changePassword(password: ByteArray, newPassword: ByteArray, code: String?): Outcome = withKey { key ->
        withAccountKeys(password) { keys ->
            val params = keyDeriver.newParams()
            val newKeys = withContext(Dispatchers.Default) { keyDeriver.derive(newPassword, params) }
            done(authRepository.changePassword(key, keys.authKey, newKeys.authKey, params, code)) {
                sessionHandler.keep(newKeys, termiusStorage.keyValueStorage)
            }
        }
    }

    fun isTwoFactorEnabled(): Boolean = profile.isTwoFactorEnabled

    private suspend fun withKey(block: suspend (com.server.auditor.ssh.client.synchronization.api.models.ApiKey) -> Outcome): Outcome {
        val key = termiusStorage.apiKey ?: return Outcome.Failed(null)
        return block(key)
    }

    /** The keys of [password] with the signed-in account's settings, as the server keeps them. */
    private suspend fun withAccountKeys(password: ByteArray, block: suspend (AccountKeys) -> Outcome): Outcome =
        when (val session = sessionHandler.open(authRepository, profile.email, password, keyDeriver)) {
            is LoginSessionHandler.Session.Open -> block(session.keys)
            is LoginSessionHandler.Session.Refused -> failure(session.result)
            LoginSessionHandler.Session.Disagreed -> Outcome.Failed(null)
            is LoginSessionHandler.Session.KeyGenerationFailed -> Outcome.Failed(session.message)
        }

    /** A successful answer may carry a new key (the server signs the account in again). */
    private inline fun done(result: AuthResult, onDone: () -> Unit): Outcome = when (result) {
        is AuthResult.Done -> {
            onDone()
            Outcome.Done()
        }
        is AuthResult.Success -> {
            termiusStorage.setApiKey(result.apiKey)
            onDone()
            Outcome.Done()
        }
        else -> failure(result)
    }

    private fun failure(result: AuthResult): Outcome = when (result) {
        AuthResult.NetworkError -> Outcome.NetworkError
        is AuthResult.TwoFactorRequired -> Outcome.Failed(result.error.authyErrors?.firstOrNull())
        is AuthResult.InvalidCredentials -> Outcome.Failed(result.message)
        is AuthResult.Rejected -> Outcome.Failed(result.message)
        is AuthResult.Throttled -> Outcome.Failed(result.message)
        is AuthResult.AppOutdated -> Outcome.Failed(result.error.message)
        is AuthResult.Success, is AuthResult.Done -> Outcome.Failed(null)
    }
}
