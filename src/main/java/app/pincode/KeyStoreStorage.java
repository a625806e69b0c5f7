/*
 * Encrypts each stored value with one AES key that the Android key store holds, under the alias
 * set below, and writes it to the repository as NO_WRAP Base64 of the IV followed by the GCM
 * output. initialize has to run before any read or write, because it loads that key into
 * secretKey, which every encrypt and decrypt uses. Entry names go through SHA-256 before they
 * reach the repository, so a caller's key is never stored in readable form.
 */
package app.pincode;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import storage.InsensitiveKeyValueRepository;
import storage.KeyValueStorage;
import storage.StorageException;
import utils.HashUtils;

/**
 * Stores each value AES-GCM encrypted with a key that the key store keeps, as a NO_WRAP Base64
 * string of IV and cipher text under the SHA-256 of its key.
 */
public final class KeyStoreStorage extends KeyValueStorage {
    private static final String KEY_ALIAS = "app_lock_storage_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * GCM's usual 12-byte IV; getBytes splits the decoded data at this offset, so it must match
     * the IV length the cipher produced when encrypting.
     */
    private static final int IV_LENGTH = 12;
    /**
     * The authentication tag is 16 bytes and is appended to the cipher text, so a 5-byte value is
     * stored as 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters.
     */
    private static final int TAG_BITS = 128;

    private final KeyStore keyStore;
    private final InsensitiveKeyValueRepository keyValueRepository;
    /**
     * Stays null until initialize succeeds. Before then, getBytes returns the default and encrypt
     * throws a StorageException.
     */
    private SecretKey secretKey;

    public KeyStoreStorage(KeyStore keyStore, InsensitiveKeyValueRepository keyValueRepository) {
        this.keyStore = keyStore;
        this.keyValueRepository = keyValueRepository;
    }

    @Override
    public InsensitiveKeyValueRepository getRepository() {
        return this.keyValueRepository;
    }

    /** Loads the key, or makes it in the key store on first use. */
    @Override
    public void initialize() {
        try {
            // The key is only made when the alias is missing, so later runs reuse the same key and
            // can still read values stored earlier.
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.getProvider());
                generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                generator.generateKey();
            }
            // The key store does not use a password for this key, so null is passed.
            secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        } catch (Exception e) {
            throw new StorageException("Key store key is not available: " + e);
        }
        if (secretKey == null) {
            throw new StorageException("Key store key is not available");
        }
    }

    @Override
    public boolean contains(String key) {
        String value = getRepository().getString(HashUtils.getSHA256(key), "");
        // An empty string is the default from the line above, so a stored empty string also counts
        // as absent.
        return value != null && value.length() > 0;
    }

    @Override
    public byte[] getBytes(String key, byte[] defaultValue) {
        String stored = getRepository().getString(HashUtils.getSHA256(key), "");
        if (stored == null || stored.length() == 0) {
            return defaultValue;
        }
        try {
            // Decoded data shorter than 12 bytes makes data.get(iv) throw. The catch below then
            // returns the default.
            ByteBuffer data = ByteBuffer.wrap(Base64.decode(stored, Base64.NO_WRAP));
            byte[] iv = new byte[IV_LENGTH];
            data.get(iv);
            byte[] cipherText = new byte[data.remaining()];
            data.get(cipherText);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_BITS, iv));
            // If the tag check fails, for example because the data was altered or the key was
            // replaced, doFinal throws and the value reads as missing.
            return cipher.doFinal(cipherText);
        } catch (Exception e) {
            // A value that can't be decrypted reads as missing.
            return defaultValue;
        }
    }

    @Override
    public void remove(String key) {
        getRepository().edit().remove(HashUtils.getSHA256(key)).apply();
    }

    @Override
    public void putBytes(String key, byte[] value) {
        getRepository().edit().putString(HashUtils.getSHA256(key), encrypt(value)).apply();
    }

    /** Like putBytes, but written at once (commit) rather than in the background. */
    @Override
    public void putBytesDirect(String key, byte[] value) {
        getRepository().edit().putString(HashUtils.getSHA256(key), encrypt(value)).commit();
    }

    private String encrypt(byte[] value) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed in, so the provider picks a fresh one for each value. getIV reads it
            // back so it can be stored in front of the cipher text.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] iv = cipher.getIV();
            byte[] cipherText = cipher.doFinal(value);
            ByteBuffer data = ByteBuffer.allocate(iv.length + cipherText.length);
            data.put(iv).put(cipherText);
            return Base64.encodeToString(data.array(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new StorageException("Can't encrypt a value: " + e);
        }
    }
}
