// Replacement of the account server's two-factor codes (see AccountEndpoints): time-based
// one-time passwords as authenticator apps make them (RFC 6238: HMAC-SHA1, 30-second steps,
// 6 digits, base32 secrets).
package accountserver;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes random 160-bit base32 secrets and six-digit codes from an HMAC-SHA1 of the 30-second step
 * count, and verify accepts the current step or one on either side. code decodes the secret on
 * every call, so a character outside the alphabet raises IllegalArgumentException.
 */
public final class Totp {
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final long STEP_MILLIS = 30_000L;

    private Totp() {
    }

    /** A new random secret of 160 bits, in base32. */
    public static String newSecret(SecureRandom random) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        return out.toString();
    }

    /** The code of [secret] at [timeMillis]. */
    public static String code(String secret, long timeMillis) {
        long counter = Math.floorDiv(timeMillis, STEP_MILLIS);
        byte[] message = new byte[8];
        for (int i = 7; i >= 0; i--) {
            message[i] = (byte) (counter & 0xFF);
            counter >>= 8;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(decode(secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(message);
            int offset = hash[hash.length - 1] & 0x0F;
            int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
                    | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
            return String.format(Locale.ROOT, "%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether [code] is the code of [secret] now, or one step before or after (clock drift). */
    public static boolean verify(String secret, String code, long timeMillis) {
        for (int step = -1; step <= 1; step++) {
            if (code(secret, timeMillis + step * STEP_MILLIS).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    private static byte[] decode(String secret) {
        String clean = secret.trim().replace("=", "").toUpperCase(Locale.ROOT);
        byte[] out = new byte[clean.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (char c : clean.toCharArray()) {
            int value = BASE32.indexOf(c);
            if (value < 0) throw new IllegalArgumentException("Not a base32 secret");
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out[index++] = (byte) ((buffer >> (bits - 8)) & 0xFF);
                bits -= 8;
            }
        }
        return out;
    }
}
