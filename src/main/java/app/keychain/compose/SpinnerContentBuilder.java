/*
 * Captures an Action, a vd_2 value, two more Actions and two ints. On each invoke it passes them,
 * with the Composer and Integer arguments, to
 * KeychainAddSshCertificateBottomSheetKt.KeychainAddSshCertificateBottomSheetWithDefaults and
 * returns that result.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;
import b1.vd_2;

public final class SpinnerContentBuilder implements Function2 {
    public final Action content;
    public final vd_2 theme;
    public final Action onLeft;
    public final Action onRight;
    public final int changedBits;
    public final int defaultBits;

    public SpinnerContentBuilder(Action content, vd_2 theme, Action onLeft, Action onRight, int changedBits, int defaultBits) {
        this.content = content;
        this.theme = theme;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three Actions share a type, so only their position here links each one to its
        // parameter. The casts throw if obj is not a Composer or obj2 is not an Integer.
        return KeychainAddSshCertificateBottomSheetKt.KeychainAddSshCertificateBottomSheetWithDefaults(this.content, this.theme, this.onLeft, this.onRight, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}
