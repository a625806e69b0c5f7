package account

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthRepository.AuthResult
import core.ServiceLocator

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

    suspend fun changeEmail(newEmail: String, password: ByteArray, code: String?): Outcome = withKey { key ->
        done(authRepository.changeEmail(key, newEmail, password, code)) { profile.setEmail(newEmail) }
    }

    suspend fun changePassword(password: ByteArray, newPassword: ByteArray, code: String?): Outcome = withKey { key ->
        done(authRepository.changePassword(key, password, newPassword, code)) {}
    }

    fun isTwoFactorEnabled(): Boolean = profile.isTwoFactorEnabled

    private suspend fun withKey(block: suspend (com.server.auditor.ssh.client.synchronization.api.models.ApiKey) -> Outcome): Outcome {
        val key = termiusStorage.apiKey ?: return Outcome.Failed(null)
        return block(key)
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
