package com.server.auditor.ssh.client.encryption;

import javax.crypto.SecretKey;

import storage.KeyValueStorage;

/** Keeps the app's secret keys (one per {@link KeyTypes}) in the encrypted key-value storage. */
public class EncryptionKeyStorage {

    public enum KeyTypes {
        LOCAL("local_key"),
        ENCRIPTION("encryption_key"),
        HMAC("hmac_key");

        final String storageKey;

        KeyTypes(String storageKey) {
            this.storageKey = storageKey;
        }
    }

    private final KeyValueStorage storage;

    public EncryptionKeyStorage(KeyValueStorage storage) {
        this.storage = storage;
    }

    public void saveKey(KeyTypes type, SecretKey key) {
        storage.putBytes(type.storageKey, key.getEncoded());
    }

    /** True when a key of every type is stored and not empty. */
    public boolean hasAllKeys() {
        for (KeyTypes type : KeyTypes.values()) {
            byte[] bytes = storage.getBytes(type.storageKey, null);
            if (bytes == null || bytes.length == 0) {
                return false;
            }
        }
        return true;
    }
}
