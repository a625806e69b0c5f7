/*
 * Stores byte values in the given repository as Base64 strings without line wrapping, under the
 * SHA-256 hash string of each caller key rather than the key itself. Every method hashes the key
 * the same way, so a value is reachable only through its original key. initialize does nothing and
 * putBytesDirect always throws.
 */
package app.pincode;

import android.util.Base64;
import storage.InsensitiveKeyValueRepository;
import storage.KeyValueStorage;
import utils.HashUtils;

public final class Base64KeyValueStorage extends KeyValueStorage {
    private final InsensitiveKeyValueRepository keyValueRepository;

    public Base64KeyValueStorage(InsensitiveKeyValueRepository keyValueRepository) {
        this.keyValueRepository = keyValueRepository;
    }

    @Override
    public boolean contains(String key) {
        String sha256Key = HashUtils.getSHA256(key);
        if (getRepository().contains(sha256Key)) {
            String value = getRepository().getString(sha256Key, "");
            // A key whose stored string is empty counts as absent, matching getBytes returning the
            // default for it.
            return value != null && value.length() > 0;
        }
        return false;
    }

    @Override
    public InsensitiveKeyValueRepository getRepository() {
        return this.keyValueRepository;
    }

    @Override
    public void initialize() {
    }

    @Override
    public byte[] getBytes(String key, byte[] bArr) {
        String sha256Key = HashUtils.getSHA256(key);
        String base64Value = getRepository().getString(sha256Key, "");
        if (base64Value != null && base64Value.length() > 0) {
            try {
                return decodeBase64(base64Value);
            } catch (Throwable e) {
            }
        }
        return bArr;
    }

    @Override
    public void remove(String key) {
        String sha256Key = HashUtils.getSHA256(key);
        getRepository().edit().remove(sha256Key).apply();
    }

    @Override
    public void putBytes(String key, byte[] bArr) {
        String sha256Key = HashUtils.getSHA256(key);
        String base64Value = encodeBase64(bArr);
        getRepository().edit().putString(sha256Key, base64Value).apply();
    }

    @Override
    public void putBytesDirect(String key, byte[] bArr) {
        // Writes must go through putBytes; this path is refused on every call.
        throw new IllegalStateException("do not use this function");
    }

    // 2: Base64.NO_WRAP
    private final byte[] decodeBase64(String input) {
        return Base64.decode(input, 2);
    }

    private final String encodeBase64(byte[] input) {
        return Base64.encodeToString(input, 2);
    }
}
