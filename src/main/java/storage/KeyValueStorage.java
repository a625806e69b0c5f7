package storage;

/**
 * Byte values kept under string keys. Subclasses choose how the values are kept in the backing
 * repository (plain Base64, or encrypted with the key store).
 */
public abstract class KeyValueStorage {

    public abstract boolean contains(String key);

    public abstract InsensitiveKeyValueRepository getRepository();

    public abstract void initialize();

    public abstract byte[] getBytes(String key, byte[] defaultValue);

    public abstract void remove(String key);

    public abstract void putBytes(String key, byte[] value);

    public abstract void putBytesDirect(String key, byte[] value);

    public final byte[] getByteArray(String key, byte[] defaultValue) {
        return getBytes(key, defaultValue);
    }

    public final void putByteArray(String key, byte[] value) {
        putBytes(key, value);
    }
}
