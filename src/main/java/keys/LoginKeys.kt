package keys

import crypto.CryptoProvider
import org.json.JSONObject
import java.util.Base64
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * How the account's keys are derived from its master password (Argon2id): the salt and costs the
 * account server keeps beside the account and hands to any client that signs in.
 */
class KdfParams(val salt: ByteArray, val iterations: Int, val memoryKib: Int, val parallelism: Int) {

    /** Weaker settings than these are refused: a server that hands them out is not trusted. */
    fun isAcceptable(): Boolean =
        salt.size >= MIN_SALT_SIZE && iterations >= MIN_ITERATIONS && memoryKib >= MIN_MEMORY_KIB && parallelism >= 1

    fun toJson(): JSONObject = JSONObject()
        .put("salt", Base64.getEncoder().encodeToString(salt))
        .put("iterations", iterations)
        .put("memory", memoryKib)
        .put("parallelism", parallelism)

    companion object {
        const val MIN_SALT_SIZE = 16
        const val MIN_ITERATIONS = 2
        const val MIN_MEMORY_KIB = 19 * 1024

        /** Null when [json] is missing or malformed. */
        fun fromJson(json: JSONObject?): KdfParams? = try {
            json?.let {
                KdfParams(
                    Base64.getDecoder().decode(it.getString("salt")),
                    it.getInt("iterations"), it.getInt("memory"), it.getInt("parallelism")
                )
            }
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * What the master password gives: [authKey] proves the password to the account server (which never
 * sees the password itself); the encryption and HMAC keys stay on this device.
 */
class AccountKeys(val authKey: String, val encryptionKey: SecretKey, val hmacKey: SecretKey)

/** Derives the account's keys from its master password. */
open class PasswordKeyDeriver(private val cryptoProvider: CryptoProvider = CryptoProvider.Default()) {

    /** Settings (a new random salt) for an account that is created or gets a new password. */
    fun newParams(): KdfParams = KdfParams(
        cryptoProvider.randomBytes(KdfParams.MIN_SALT_SIZE), KdfParams.MIN_ITERATIONS, KdfParams.MIN_MEMORY_KIB, 1
    )

    fun derive(password: ByteArray, params: KdfParams): AccountKeys {
        val masterKey = cryptoProvider.argon2id(
            password, params.salt, params.iterations, params.memoryKib, params.parallelism, KEY_SIZE
        )
        try {
            val authKey = cryptoProvider.hkdfSha256(masterKey, "auth", KEY_SIZE)
            return AccountKeys(
                Base64.getEncoder().encodeToString(authKey).also { authKey.fill(0) },
                SecretKeySpec(cryptoProvider.hkdfSha256(masterKey, "encryption", KEY_SIZE), "AES"),
                SecretKeySpec(cryptoProvider.hkdfSha256(masterKey, "hmac", KEY_SIZE), "HmacSHA256"),
            )
        } finally {
            masterKey.fill(0)
        }
    }

    private companion object {
        const val KEY_SIZE = 32
    }
}

/** The master password sign-in's name for the deriver. */
class KeyGenerator : PasswordKeyDeriver()
