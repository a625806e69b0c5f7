package app.pincode;

import java.nio.charset.StandardCharsets;

import storage.KeyValueStorage;

/**
 * Counts wrong PIN or pattern entries; the last allowed one starts a lockout during which no
 * entry is checked. Both survive a restart of the app (they are kept in the storage).
 */
public final class PinLockoutTimer implements LockoutTimer {
    public static final int MAX_ATTEMPTS = 5;
    private static final long LOCK_TIME_MILLIS = 30_000L;
    private static final String ATTEMPTS_KEY = "pin_failed_attempts";
    private static final String LOCK_STARTED_KEY = "pin_lock_started_at";

    private final KeyValueStorage keyValueStorage;

    public PinLockoutTimer(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public boolean isLocked() {
        return getRemainingMillis() > 0;
    }

    @Override
    public long getRemainingMillis() {
        long startedAt = readLong(LOCK_STARTED_KEY);
        if (startedAt == 0) {
            return 0;
        }
        long remaining = startedAt + getLockTimeMillis() - System.currentTimeMillis();
        return Math.max(0, Math.min(remaining, getLockTimeMillis()));
    }

    @Override
    public void startLockTimer() {
        writeLong(LOCK_STARTED_KEY, System.currentTimeMillis());
    }

    @Override
    public void resetAttempts() {
        writeLong(ATTEMPTS_KEY, 0);
        writeLong(LOCK_STARTED_KEY, 0);
    }

    @Override
    public long getLockTimeMillis() {
        return LOCK_TIME_MILLIS;
    }

    public int getFailedAttempts() {
        return (int) readLong(ATTEMPTS_KEY);
    }

    /** Counts one wrong entry; the last allowed one starts the lockout. Returns the attempts left. */
    public int addFailedAttempt() {
        int attempts = getFailedAttempts() + 1;
        writeLong(ATTEMPTS_KEY, attempts);
        if (attempts >= MAX_ATTEMPTS) {
            startLockTimer();
        }
        return Math.max(0, MAX_ATTEMPTS - attempts);
    }

    /** After a lockout ends, the attempts start over. */
    public void resetIfExpired() {
        if (readLong(LOCK_STARTED_KEY) != 0 && !isLocked()) {
            resetAttempts();
        }
    }

    private long readLong(String key) {
        byte[] value = keyValueStorage.getByteArray(key, null);
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(new String(value, StandardCharsets.UTF_8));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void writeLong(String key, long value) {
        keyValueStorage.putByteArray(key, Long.toString(value).getBytes(StandardCharsets.UTF_8));
    }
}
