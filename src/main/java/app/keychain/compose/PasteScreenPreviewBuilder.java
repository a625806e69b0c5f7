/*
 * Captures an Action, two booleans and an int. On each invoke it passes them, with the given
 * Composer and Integer, to ComposeSshKeyPasteScreenKt.recomposeTopAppBar and returns its result.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;

public final class PasteScreenPreviewBuilder implements Function2 {
    public final Action content;
    public final boolean showHeader;
    public final boolean enabled;
    public final int changedBits;

    public PasteScreenPreviewBuilder(Action content, boolean showHeader, boolean enabled, int changedBits) {
        this.content = content;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless obj is a Composer and obj2 an Integer, and the
        // two booleans go in by position.
        return ComposeSshKeyPasteScreenKt.recomposeTopAppBar(this.content, this.showHeader, this.enabled, this.changedBits, (Composer) obj, (Integer) obj2);
    }
}
