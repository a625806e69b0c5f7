/*
 * Declares setting, verifying, clearing and resetting a PIN hash, plus queries for PIN length,
 * lock, timer, pattern and requirement state.
 */
package app.pincode;

public interface PinCodeStorageContract {
    void resetPin();

    boolean isPatternSet();

    boolean isPinLocked();

    boolean isPinCodeRequired();

    boolean isTimerRunning();

    void setPinHash(String hashedPin);

    int getPinLength();

    void setLocked(boolean locked);

    void clearPin();

    boolean isPinSet();

    void setPinEnabled(boolean enabled);

    boolean verifyPin(String input);
}
