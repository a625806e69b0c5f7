package storage;

/** The app lock storage can't be created or read (e.g. its key store is gone). */
public final class StorageException extends RuntimeException {
    public StorageException(String message) {
        super(message);
    }
}
