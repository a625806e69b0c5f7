package crypto

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters
import org.bouncycastle.crypto.params.HKDFParameters
import java.security.SecureRandom

/**
 * The platform's cryptography, as the sign-in steps ask for it: random bytes (salts, the local
 * key), Argon2id over the master password and HKDF-SHA256 to split the result into keys.
 */
open class CryptoProvider {
    private val random = SecureRandom()

    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    fun argon2id(password: ByteArray, salt: ByteArray, iterations: Int, memoryKib: Int, parallelism: Int, length: Int): ByteArray {
        val generator = Argon2BytesGenerator()
        generator.init(
            Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(iterations)
                .withMemoryAsKB(memoryKib)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build()
        )
        return ByteArray(length).also { generator.generateBytes(password, it) }
    }

    fun hkdfSha256(key: ByteArray, info: String, length: Int): ByteArray {
        val generator = HKDFBytesGenerator(SHA256Digest())
        generator.init(HKDFParameters(key, null, info.toByteArray(Charsets.UTF_8)))
        return ByteArray(length).also { generator.generateBytes(it, 0, length) }
    }

    /** Makes the provider a sign-in session works with. */
    class Factory {
        fun create(): CryptoProvider = Default()
    }

    class Default : CryptoProvider()
}
