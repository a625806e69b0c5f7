package app.terminal;

import androidx.compose.runtime.Composer;

/** Restarts the theme preview's first output line with the values of its first composition. */
public final class FirstOutputLineBlock implements ow.Function2 {
    public final long color;
    public final boolean isCompact;
    public final int changed;

    public FirstOutputLineBlock(long color, boolean isCompact, int changed) {
        this.color = color;
        this.isCompact = isCompact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TerminalThemeHolderKt.invokeFirstOutputLine(this.color, this.isCompact, this.changed, (androidx.compose.runtime.r_2) (Composer) composer, (Integer) changed);
    }
}
