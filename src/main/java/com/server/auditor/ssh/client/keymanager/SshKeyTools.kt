package com.server.auditor.ssh.client.keymanager

import com.valmenex.termius.libtermius.ssh.SshConnection
import org.apache.sshd.common.NamedResource
import org.apache.sshd.common.config.keys.FilePasswordProvider
import org.apache.sshd.common.config.keys.OpenSshCertificate
import org.apache.sshd.common.config.keys.PublicKeyEntry
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyEncryptionContext
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter
import org.apache.sshd.common.util.security.SecurityUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.NamedParameterSpec

/**
 * The keychain's key work, handed on to Apache MINA SSHD (with BouncyCastle for Ed25519):
 * generating key pairs in OpenSSH format, reading pasted or imported private keys and
 * certificates, and appending a public key to a host's authorized_keys.
 */
object SshKeyTools {

    /** The key types the generator offers, with their sizes in bits (the first is the default). */
    enum class KeyType(val title: String, val algorithm: String, val sizes: List<Int>) {
        ED25519("ED25519", SecurityUtils.EDDSA, listOf(256)),
        ECDSA("ECDSA", "EC", listOf(256, 384, 521)),
        RSA("RSA", "RSA", listOf(2048, 3072, 4096)),
    }

    /** A generated or read key: OpenSSH private key text and the one-line public key. */
    data class KeyPairText(val privateKey: String, val publicKey: String)

    /** A private key that can't be read: not a key, or a wrong or missing passphrase. */
    class InvalidKeyException(message: String, cause: Throwable? = null) : Exception(message, cause)

    @JvmStatic
    fun generate(type: KeyType, bits: Int, passphrase: String?, comment: String): KeyPairText {
        require(bits in type.sizes) { "Unsupported ${type.title} key size $bits" }
        val generator: KeyPairGenerator = SecurityUtils.getKeyPairGenerator(type.algorithm)
        if (type == KeyType.ED25519) generator.initialize(NamedParameterSpec.ED25519) else generator.initialize(bits)
        val keyPair = generator.generateKeyPair()
        return KeyPairText(writePrivateKey(keyPair, passphrase, comment), publicKeyLine(keyPair, comment))
    }

    /** The public key line (type, base64, comment) of a private key text; throws [InvalidKeyException]. */
    @JvmStatic
    fun publicKeyOf(privateKey: String, passphrase: String?, comment: String = ""): String =
        publicKeyLine(readKeyPair(privateKey, passphrase), comment)

    /** True when the private key text is stored encrypted (it needs a passphrase to be read). */
    @JvmStatic
    fun isEncrypted(privateKey: String): Boolean = privateKey.contains("ENCRYPTED") || hasCipher(privateKey)

    /** Reads an OpenSSH certificate line and gives it back trimmed; throws [InvalidKeyException]. */
    @JvmStatic
    fun parseCertificate(text: String): String {
        val line = text.trim()
        val key = try {
            PublicKeyEntry.parsePublicKeyEntry(line)?.resolvePublicKey(null, null, null)
        } catch (e: Exception) {
            throw InvalidKeyException("Not an OpenSSH certificate", e)
        }
        if (key !is OpenSshCertificate) throw InvalidKeyException("Not an OpenSSH certificate")
        return line
    }

    /**
     * Appends [publicKey] to ~/.ssh/authorized_keys on the connected host, once: the line is left
     * alone when it is there already. Throws IOException when the host refuses.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun appendToAuthorizedKeys(connection: SshConnection, publicKey: String) {
        val line = publicKey.trim().replace("'", "")
        require(line.isNotEmpty()) { "No public key" }
        val command = "umask 077; mkdir -p ~/.ssh && touch ~/.ssh/authorized_keys && " +
            "(grep -qxF '$line' ~/.ssh/authorized_keys || echo '$line' >> ~/.ssh/authorized_keys)"
        val result = connection.exec(command, 15000)
        if (result.exitStatus != 0) {
            throw IOException("Exporting the key failed (${result.exitStatus}): ${result.stderr}")
        }
    }

    private fun readKeyPair(privateKey: String, passphrase: String?): KeyPair {
        if (privateKey.isBlank()) throw InvalidKeyException("Empty private key")
        val passwords = FilePasswordProvider { _, _, _ -> passphrase.orEmpty() }
        val pairs = try {
            SecurityUtils.loadKeyPairIdentities(
                null, NamedResource.ofName("pasted key"),
                ByteArrayInputStream(privateKey.trim().toByteArray()), passwords,
            )
        } catch (e: IOException) {
            throw InvalidKeyException("The private key can't be read", e)
        } catch (e: GeneralSecurityException) {
            throw InvalidKeyException("The private key can't be read", e)
        } catch (e: RuntimeException) {
            throw InvalidKeyException("The private key can't be read", e)
        }
        return pairs?.firstOrNull() ?: throw InvalidKeyException("No private key found")
    }

    private fun hasCipher(privateKey: String): Boolean =
        privateKey.contains("BEGIN OPENSSH PRIVATE KEY") && !privateKey.lines()
            .filterNot { it.startsWith("-----") }.joinToString("").let { body ->
                runCatching { String(java.util.Base64.getDecoder().decode(body), Charsets.ISO_8859_1) }
                    .getOrDefault("").contains("none")
            }

    private fun writePrivateKey(keyPair: KeyPair, passphrase: String?, comment: String): String {
        val out = ByteArrayOutputStream()
        val encryption = if (passphrase.isNullOrEmpty()) null else OpenSSHKeyEncryptionContext().apply {
            password = passphrase
            cipherName = "AES"
            cipherType = "256"
            cipherMode = "CTR"
        }
        OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(keyPair, comment, encryption, out)
        return out.toString(Charsets.UTF_8.name())
    }

    private fun publicKeyLine(keyPair: KeyPair, comment: String): String {
        val line = PublicKeyEntry.toString(keyPair.public)
        return if (comment.isBlank()) line else "$line ${comment.trim()}"
    }
}
