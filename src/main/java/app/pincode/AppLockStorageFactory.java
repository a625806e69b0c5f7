/*
 * Chooses and initializes the key-value storage for app-lock data, keeping under one repository
 * key the SDK level recorded when data was first stored. A recorded 0 selects Base64 storage; any
 * other value selects KeyStoreStorage when a KeyStore is given. When the repository was empty at
 * the start of the call, failures fall back to Base64 storage and set the record to 0. When data
 * already existed, failures are recorded and rethrown to the caller.
 */
package app.pincode;

import java.security.KeyStore;
import logging.SentryLogger;
import storage.InsensitiveKeyValueRepository;
import storage.KeyValueStorage;
import storage.StorageException;

public final class AppLockStorageFactory {

    public static final class AppLockStorageCompanion {
        private AppLockStorageCompanion() {
        }
    }

    public AppLockStorageFactory() {
    }

    public final KeyValueStorage createStorage(KeyStore keyStore, InsensitiveKeyValueRepository keyValueRepository, int sdkInt) {
        int storedSdkInt;
        // Computed before anything is written below, so it reflects whether the repository held
        // any entry when this call began.
        boolean isFirstInstallation = keyValueRepository.getAll().keySet().isEmpty();
        try {
            if (!keyValueRepository.contains(this.sdkIntKey)) {
                keyValueRepository.edit().putInt(this.sdkIntKey, sdkInt).commit();
                storedSdkInt = sdkInt;
            } else {
                storedSdkInt = keyValueRepository.getInt(this.sdkIntKey, sdkInt);
            }
            // A recorded level above the running one is only logged; the code still continues with
            // the recorded value.
            if (storedSdkInt > sdkInt) {
                String message = "Actual sdk version is lower than currently uses " + storedSdkInt + "/" + sdkInt + ".";
                SentryLogger sentryLogger = SentryLogger.INSTANCE;
                sentryLogger.recordException(new StorageException(message));
                sentryLogger.log(message);
            }
            KeyValueStorage keyValueStorage;
            if (storedSdkInt == 0) {
                keyValueRepository.edit().putInt(this.sdkIntKey, 0).commit();
                keyValueStorage = new Base64KeyValueStorage(keyValueRepository);
            } else if (keyStore == null) {
                // Existing data cannot be read without the key store
                if (!isFirstInstallation) {
                    SentryLogger.INSTANCE.log("AndroidKeyStore is required to decrypt data (sdkInt " + storedSdkInt + ")");
                    throw new StorageException("");
                }
                // Example: a first launch without a key store writes 0, so every later launch
                // takes the storedSdkInt == 0 branch and keeps Base64 storage.
                keyValueRepository.edit().putInt(this.sdkIntKey, 0).commit();
                keyValueStorage = new Base64KeyValueStorage(keyValueRepository);
            } else {
                keyValueStorage = new KeyStoreStorage(keyStore, keyValueRepository);
            }
            keyValueStorage.initialize();
            return keyValueStorage;
        } catch (Throwable error) {
            SentryLogger.INSTANCE.recordException(error);
            if (!isFirstInstallation) {
                // The StorageException thrown above for a missing key store also lands here, as
                // does any initialize failure, and is rethrown after being recorded.
                throw error;
            }
            keyValueRepository.edit().putInt(this.sdkIntKey, 0).commit();
            Base64KeyValueStorage base64KeyValueStorage = new Base64KeyValueStorage(keyValueRepository);
            base64KeyValueStorage.initialize();
            return base64KeyValueStorage;
        }
    }

    private final String sdkIntKey = "applock_storage_api_int";

    public static final AppLockStorageCompanion Companion = new AppLockStorageCompanion();

}
