/*
 * Declares pattern visibility and enablement toggles, pattern saving, matching and clearing, plus
 * queries for PIN, pattern lock and biometric unlock state.
 */
package app.pincode;

import java.util.List;

public interface PatternSettingsView {
    boolean isPinEnabled();

    void setPatternVisible(boolean visible);

    void setPatternEnabled(boolean enabled);

    boolean isPatternEnabled();

    boolean hasPattern();

    void clearPattern();

    void showPatternScreen();

    void savePattern(List list);

    boolean matchesPattern(List list);

    boolean isPatternLocked();

    boolean isBiometricUnlockEnabled();
}
