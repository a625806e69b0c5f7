package app.pincode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.lock.PatternLockSettings;
import com.server.auditor.ssh.client.app.TermiusApplication;
import storage.KeyValueStorage;
import utils.HashUtils;

/**
 * One PIN code of a given length, kept as the SHA-256 of the PIN under the subclass's preference
 * key. The subclass's key bytes stand for "never set" and its disabled hash for "turned off".
 */
public abstract class PinCodeStorage implements PinCodeStorageContract {
    private final KeyValueStorage keyValueStorage;

    protected PinCodeStorage(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    /** A PIN code (of either length) or a pattern is set: the app locks. */
    public static boolean isAnyLockSet(KeyValueStorage keyValueStorage) {
        return new FourDigitPinCodeStorage(keyValueStorage).isPinSet()
                || new SixDigitPinCodeStorage(keyValueStorage).isPinSet()
                || new FourDigitPinCodeStorage(keyValueStorage).isPatternSet();
    }

    public abstract byte[] getKeyBytes();

    public abstract String getPreferenceKey();

    public abstract byte[] getDisabledPinHash();

    private byte[] getStoredHash() {
        return keyValueStorage.getByteArray(getPreferenceKey(), getKeyBytes());
    }

    @Override
    public boolean isPinSet() {
        byte[] stored = getStoredHash();
        return stored != null && !Arrays.equals(stored, getKeyBytes()) && !Arrays.equals(stored, getDisabledPinHash());
    }

    @Override
    public void setPinHash(String hashedPin) {
        keyValueStorage.putByteArray(getPreferenceKey(), hashedPin.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean verifyPin(String input) {
        return isPinSet() && Arrays.equals(getStoredHash(), HashUtils.getSHA256(input).getBytes(StandardCharsets.UTF_8));
    }

    /** Turns the PIN off: the disabled marker takes its place. */
    @Override
    public void clearPin() {
        keyValueStorage.putByteArray(getPreferenceKey(), getDisabledPinHash());
    }

    /** Forgets the PIN entirely, as if it had never been set. */
    @Override
    public void resetPin() {
        keyValueStorage.remove(getPreferenceKey());
    }

    @Override
    public void setPinEnabled(boolean enabled) {
        if (!enabled) {
            clearPin();
        }
    }

    @Override
    public boolean isPatternSet() {
        PatternLockSettings patternLockSettings = new PatternLockSettings(keyValueStorage);
        patternLockSettings.restorePattern();
        return patternLockSettings.isPinEnabled() && patternLockSettings.hasPattern();
    }

    @Override
    public boolean isPinLocked() {
        return TermiusApplication.isAppLocked();
    }

    @Override
    public void setLocked(boolean locked) {
        TermiusApplication.setAppLocked(locked);
    }

    @Override
    public boolean isPinCodeRequired() {
        return isPinSet() && isPinLocked();
    }

    @Override
    public boolean isTimerRunning() {
        return new PinLockoutTimer(keyValueStorage).isLocked();
    }
}
