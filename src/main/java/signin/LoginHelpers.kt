package signin

import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import app.keys2.KeyStorageDispatcher
import com.server.auditor.ssh.client.encryption.EncryptionKeyStorage
import com.server.auditor.ssh.client.encryption.EncryptionKeyStorage.KeyTypes
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import com.server.auditor.ssh.client.repositories.auth.AuthRepository.AuthResult
import crypto.CryptoProvider
import keys.AccountKeys
import keys.KdfParams
import keys.PasswordKeyDeriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.KeyValueStorage
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a password sign-in sends besides the password: the account's e-mail and a two-factor code. */
class LoginRequestFactory {

    data class LoginRequest(val email: String, val twoFactorCode: String?)

    /** A step that took a two-factor code hands it on in the e-mail model's password field. */
    fun create(authentication: AuthenticationModel): LoginRequest = when (authentication) {
        is EmailAuthentication -> LoginRequest(authentication.email, authentication.password)
        is EnterpriseSingleSignOnAuthentication -> LoginRequest(authentication.email, null)
        is FirebaseSingleSignOnAuthentication -> LoginRequest(authentication.email, null)
    }
}

/**
 * The client's side of a sign-in session: asks the account server for the account's key
 * derivation settings, refuses settings weaker than this client takes, derives the keys from the
 * master password (off the main thread) and, once signed in, keeps the keys on this device.
 */
class LoginSessionHandler(val cryptoProviderFactory: CryptoProvider.Factory) {

    sealed class Session {
        class Open(val keys: AccountKeys) : Session()
        /** The server refused the first step or could not be reached: its answer. */
        class Refused(val result: AuthResult) : Session()
        /** The server's settings are missing or weaker than this client takes. */
        data object Disagreed : Session()
        class KeyGenerationFailed(val message: String) : Session()
    }

    suspend fun open(authRepository: AuthRepository, email: String, password: ByteArray, deriver: PasswordKeyDeriver): Session {
        val answer = authRepository.preLogin(email)
        if (answer !is AuthResult.Done) return Session.Refused(answer)
        val params = KdfParams.fromJson(answer.body.optJSONObject("kdf"))
        if (params == null || !params.isAcceptable()) return Session.Disagreed
        return try {
            Session.Open(withContext(Dispatchers.Default) { deriver.derive(password, params) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            Session.KeyGenerationFailed(e.message ?: e.toString())
        } catch (e: OutOfMemoryError) {
            Session.KeyGenerationFailed(e.toString())
        }
    }

    /** Keeps the encryption and HMAC keys (and a local key, made once) in [storage] and in memory. */
    fun keep(keys: AccountKeys, storage: KeyValueStorage) {
        val keyStorage = EncryptionKeyStorage(storage)
        val localKey = storage.getBytes(LOCAL_KEY, null)?.takeIf { it.isNotEmpty() }
            ?: cryptoProviderFactory.create().randomBytes(32)
        KeyStorageDispatcher(KeyTypes.LOCAL, keyStorage, null).setKey(SecretKeySpec(localKey, "AES"))
        KeyStorageDispatcher(KeyTypes.ENCRIPTION, keyStorage, null).setKey(keys.encryptionKey)
        KeyStorageDispatcher(KeyTypes.HMAC, keyStorage, null).setKey(keys.hmacKey)
    }

    private companion object {
        const val LOCAL_KEY = "local_key"
    }
}

/** Tells the analytics why a sign-in was refused, on [dispatcher] (the sign-in goes on meanwhile). */
class LoginAnalyticsReporter(val analytics: AnalyticsTracker, val dispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(dispatcher)

    /** Wrong e-mail or password. */
    fun reportLoginFailed(details: String) {
        scope.launch { analytics.trackLoginFailed(details) }
    }

    /** Refused for another reason, told in [details]. */
    fun reportLoginError(details: String) {
        scope.launch { analytics.trackLoginError(details) }
    }
}
