/*
 * Captures a flag, two Actions, two more flags and an int. On each invoke it passes them, with the
 * supplied Composer and Integer, to BiometricKeyGeneratorScreenKt.accessTopAppBarWrapper and
 * returns that result.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;

public final class KeyGeneratorFlagContentBuilder implements Function2 {
    public final boolean enabled;
    public final Action onLeft;
    public final Action onRight;
    public final boolean showHeader;
    public final boolean showBack;
    public final int changedBits;

    public KeyGeneratorFlagContentBuilder(boolean enabled, Action onLeft, Action onRight, boolean showHeader, boolean showBack, int changedBits) {
        this.enabled = enabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.showHeader = showHeader;
        this.showBack = showBack;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Three booleans are passed by position, so only their order here ties each one to its
        // parameter. obj and obj2 must be a Composer and an Integer, or the casts throw.
        return BiometricKeyGeneratorScreenKt.accessTopAppBarWrapper(this.enabled, this.onLeft, this.onRight, this.showHeader, this.showBack, this.changedBits, (Composer) obj, (Integer) obj2);
    }
}
