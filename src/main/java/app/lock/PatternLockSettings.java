/*
 * Holds lock-screen pattern state as three in-memory flags plus the current pattern as a byte
 * array, which is read from and written to a KeyValueStorage under one fixed key. restorePattern
 * must run first, because it is the only place that sets the marker bytes for a disabled pattern
 * and the usual place that loads the pattern bytes; reading either one earlier throws. For both
 * saving and matching, pattern cells are hashed through PatternUtils.patternToSha1, so a match is
 * a byte-for-byte comparison of two hash strings. Changes to the pattern stay in memory until
 * clearPattern writes them out.
 */
package app.lock;

import java.util.Arrays;
import java.util.List;

import pw.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.pincode.PatternSettingsView;

import com.server.auditor.ssh.client.pincode.pattern.widget.PatternUtils;

import utils.HashUtils;

import storage.KeyValueStorage;

import yw.Charsets;

public final class PatternLockSettings implements PatternSettingsView {
    public static final Companion Companion = new Companion(null);

    /**
     * Fallback passed to the storage read in restorePattern; isPinEnabled treats a pattern equal
     * to these bytes as meaning no PIN is set.
     */
    private static final byte[] defaultPatternHash = new byte[]{-11, -2, -8, -2};

    public static final int MIN_PATTERN_SIZE = 8;

    private final KeyValueStorage keyValueStorage;
    /**
     * Written by setPatternVisible and read back by hasPattern; restorePattern sets it from
     * whether the stored bytes differ from emptyPattern.
     */
    private boolean patternEnabled;
    /**
     * Written by setPatternEnabled and read through isPatternConfirmed; it combines with
     * fingerprintEnabled in isPatternLocked and isPatternEnabled.
     */
    private boolean patternConfirmed;
    private boolean fingerprintEnabled;
    /**
     * Null until restorePattern or savePattern runs; any method that reads it throws an
     * uninitialized-property exception while it is null.
     */
    private byte[] pattern;
    /**
     * Marker bytes meaning no pattern, set only by restorePattern.
     */
    private byte[] emptyPattern;

    public PatternLockSettings(KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");

        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public boolean isPatternLocked() {
        // Example: with the fingerprint flag true and the confirmed flag true, this returns true
        // and isPatternEnabled returns false. With the confirmed flag false the two results swap,
        // and with the fingerprint flag false both are false.
        return isBiometricUnlockEnabled() && isPatternConfirmed();
    }

    @Override
    public boolean hasPattern() {
        return patternEnabled;
    }

    @Override
    public boolean isPatternEnabled() {
        return isBiometricUnlockEnabled() && !isPatternConfirmed();
    }

    @Override
    public boolean isBiometricUnlockEnabled() {
        return fingerprintEnabled;
    }

    @Override
    public boolean isPinEnabled() {
        if (pattern == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pattern");
        }
        return !Arrays.equals(pattern, defaultPatternHash);
    }

    @Override
    public void clearPattern() {
        if (pattern == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pattern");
        }
        // This is the only write to storage here. savePattern and showPatternScreen change just
        // the in-memory bytes, which persist once this method stores them under the same key that
        // restorePattern reads.
        keyValueStorage.putByteArray("70696E5F73637265656E5F6C6F636B5F636F6465", pattern);
    }

    @Override
    public void setPatternEnabled(boolean enabled) {
        patternConfirmed = enabled;
    }

    public void setFingerprintEnabled(boolean enabled) {
        fingerprintEnabled = enabled;
    }

    @Override
    public void setPatternVisible(boolean visible) {
        patternEnabled = visible;
    }

    @Override
    public void showPatternScreen() {
        if (emptyPattern == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyPattern");
        }
        // The visibility flag is left as it is; matchesPattern now compares against the marker
        // until another pattern is saved or restored.
        pattern = emptyPattern;
        setPatternEnabled(false);
    }

    public void restorePattern() {
        // The marker is the byte form of a SHA-1 text over a fixed label, encoded with the same
        // charset that savePattern uses, so the two can be compared byte for byte.
        String sha1 = HashUtils.getSHA1("disabled_lock_pattern");
        Intrinsics.checkNotNullExpressionValue(sha1, "getSHA1(...)");
        byte[] emptyPatternByte = sha1.getBytes(Charsets.b);
        Intrinsics.checkNotNullExpressionValue(emptyPatternByte, "getBytes(...)");
        emptyPattern = emptyPatternByte;

        pattern = keyValueStorage.getByteArray("70696E5F73637265656E5F6C6F636B5F636F6465", defaultPatternHash);
        if (pattern == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pattern");
        }
        if (emptyPattern == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyPattern");
        }

        // The pattern counts as visible only when the stored bytes differ from the marker, and the
        // confirmed flag is reset on every restore.
        setPatternVisible(!Arrays.equals(pattern, emptyPattern));
        setPatternEnabled(false);
    }

    @Override
    public void savePattern(List patternCells) {
        Intrinsics.checkNotNullParameter(patternCells, "patternCells");
        String convertedPattern = PatternUtils.patternToSha1(patternCells);
        Intrinsics.checkNotNullExpressionValue(convertedPattern, "patternToSha1(...)");

        byte[] patternByte = convertedPattern.getBytes(Charsets.b);
        Intrinsics.checkNotNullExpressionValue(patternByte, "getBytes(...)");
        // Only memory changes here; clearPattern is what persists it.
        pattern = patternByte;
    }

    @Override
    public boolean matchesPattern(List patternCells) {
        Intrinsics.checkNotNullParameter(patternCells, "patternCells");
        String convertedPattern = PatternUtils.patternToSha1(patternCells);
        Intrinsics.checkNotNullExpressionValue(convertedPattern, "patternToSha1(...)");
        byte[] patternByte = convertedPattern.getBytes(Charsets.b);
        Intrinsics.checkNotNullExpressionValue(patternByte, "getBytes(...)");
        if (this.pattern == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pattern");
        }
        // Two cell lists match only if patternToSha1 gives the same text for both, so the lengths
        // and every byte must agree.
        return Arrays.equals(this.pattern, patternByte);
    }

    public boolean isPatternConfirmed() {
        return patternConfirmed;
    }

    /**
     * Holds nothing; its public constructor ignores the marker and delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
