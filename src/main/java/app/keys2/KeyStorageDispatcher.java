/*
 * Sends a new secret key through three steps in a fixed order. First, the handler mapped to this
 * instance's key type puts it into AppKeyStore. Next, the storage object saves it under that type.
 * Last, the optional listener is told of the change. The static handler map covers LOCAL,
 * ENCRIPTION and HMAC and is shared by every instance.
 */
package app.keys2;

import com.server.auditor.ssh.client.encryption.EncryptionKeyStorage;
import com.server.auditor.ssh.client.encryption.EncryptionKeyStorage.KeyTypes;

import java.util.EnumMap;
import java.util.Map;

import javax.crypto.SecretKey;

import keyhandlers.KeyChangeListener;
import keyhandlers.KeyHandler;

public class KeyStorageDispatcher implements KeyHandler {

    // One handler per key type, applied before the key is persisted.
    private static final Map handlers = new EnumMap<KeyTypes, KeyHandler>(KeyTypes.class);
    /**
     * The constructor either throws or overwrites this default. The field is public and mutable,
     * so changing it later moves both the handler and the storage slot that setKey uses.
     */
    public KeyTypes keyType = KeyTypes.ENCRIPTION;
    private KeyChangeListener changeListener;
    private EncryptionKeyStorage keyStorage;

    static {
        handlers.put(KeyTypes.LOCAL, new LocalKeyHandler());
        handlers.put(KeyTypes.ENCRIPTION, new EncryptionKeyHandler());
        handlers.put(KeyTypes.HMAC, new HmacKeyHandler());
    }

    public KeyStorageDispatcher(KeyTypes type, EncryptionKeyStorage storage, KeyChangeListener listener) {
        if (type == null || storage == null) {
            throw new IllegalArgumentException("key type and key storage must be not null");
        }
        keyType = type;
        changeListener = listener;
        keyStorage = storage;
    }

    @Override
    public void setKey(SecretKey key) {
        ((KeyHandler) handlers.get(keyType)).setKey(key);
        // Saving comes after the handler call, so if the handler throws, nothing is saved and the
        // listener is not notified.
        keyStorage.saveKey(keyType, key);
        // The listener is optional: the constructor accepts null, and a null listener is skipped
        // here.
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }
}
