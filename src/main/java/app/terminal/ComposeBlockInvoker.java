/*
 * Captures two longs, an enabled flag and an int. On invoke it passes them, with both invoke
 * arguments, to TerminalThemeHolderKt.invokeSecondOutputLine and returns the result.
 */
package app.terminal;

import androidx.compose.runtime.Composer;

public final class ComposeBlockInvoker implements ow.Function2 {
    public final long background;
    public final boolean enabled;
    public final long foreground;
    public final int i;

    public ComposeBlockInvoker(long foreground, long background, boolean enabled, int i) {
        this.foreground = foreground;
        this.background = background;
        this.enabled = enabled;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not an r_2, or a second that is not an Integer, throws
        // ClassCastException.
        return TerminalThemeHolderKt.invokeSecondOutputLine(this.foreground, this.background, this.enabled, this.i, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
