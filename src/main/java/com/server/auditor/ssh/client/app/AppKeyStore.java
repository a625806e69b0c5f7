/*
 * Holds the app's three secret keys in memory in one process-wide instance. Each getter returns
 * whatever its setter last stored, or null before any set.
 */
package com.server.auditor.ssh.client.app;

import javax.crypto.SecretKey;

/** The secret keys that the running app holds in memory: the local, encryption and HMAC keys. */
public final class AppKeyStore {
    private static final AppKeyStore INSTANCE = new AppKeyStore();

    /**
     * The fields are volatile so that a key set on one thread is seen by readers on others. Each
     * key is read and written on its own, with no lock across the three.
     */
    private volatile SecretKey localKey;
    private volatile SecretKey encryptionKey;
    private volatile SecretKey hmacKey;

    private AppKeyStore() {
    }

    public static AppKeyStore getInstance() {
        return INSTANCE;
    }

    public SecretKey getLocalKey() {
        return localKey;
    }

    public void setLocalKey(SecretKey key) {
        localKey = key;
    }

    public SecretKey getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(SecretKey key) {
        encryptionKey = key;
    }

    public SecretKey getHmacKey() {
        return hmacKey;
    }

    public void setHmacKey(SecretKey key) {
        hmacKey = key;
    }
}
