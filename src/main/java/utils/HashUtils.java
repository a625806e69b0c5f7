/*
 * Produces lower-case hex digests: text is encoded as UTF-8, hashed with the named MessageDigest
 * algorithm, then each byte is written as two hex digits.
 */
package utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hex digests (lower case) of the UTF-8 bytes of a text. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String getSHA256(String text) {
        return digest("SHA-256", text);
    }

    public static String getSHA1(String text) {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            // Each byte yields two characters, so SHA-256 gives 64 characters and SHA-1 gives 40.
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // The high nibble comes first, and masking with 0xF keeps a negative byte's sign
                // bits out; byte -1 (0xFF) gives "ff".
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The failure is rethrown as an unchecked exception, so callers never handle a checked
            // one.
            throw new IllegalStateException(e);
        }
    }
}
