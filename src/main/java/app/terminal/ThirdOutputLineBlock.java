/*
 * Keeps the third output line's three colours, compact flag and change bits so that invoke can
 * pass them, with the composer and the caller's flags, to
 * TerminalThemeHolderKt.invokeThirdOutputLine.
 */
package app.terminal;

import androidx.compose.runtime.Composer;

/** Restarts the theme preview's third output line with the values of its first composition. */
public final class ThirdOutputLineBlock implements ow.Function2 {
    public final long textColor;
    public final long highlightColor;
    public final long cursorColor;
    public final boolean isCompact;
    public final int changed;

    public ThirdOutputLineBlock(long textColor, long highlightColor, long cursorColor, boolean isCompact, int changed) {
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.cursorColor = cursorColor;
        this.isCompact = isCompact;
        this.changed = changed;
    }

    /**
     * Bare `changed` here is the Integer argument, not the field. A composer or flag of another
     * type fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TerminalThemeHolderKt.invokeThirdOutputLine(this.textColor, this.highlightColor, this.cursorColor, this.isCompact, this.changed, (androidx.compose.runtime.r_2) (Composer) composer, (Integer) changed);
    }
}
