/*
 * Declares checking, starting and timing a lock, plus resetting attempts.
 */
package app.pincode;

public interface LockoutTimer {
    boolean isLocked();

    long getRemainingMillis();

    void startLockTimer();

    void resetAttempts();

    long getLockTimeMillis();
}
