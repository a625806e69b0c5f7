/*
 * Keeps a theme preview's five arguments so that invoke can hand them, with the composer and the
 * caller's flags, to TerminalThemeHolderKt.invokeThemePreview.
 */
package app.terminal;

import androidx.compose.runtime.Composer;

/** Restarts a theme's preview with the values of its first composition. */
public final class ThemePreviewBlock implements ow.Function2 {
    public final TerminalThemePreviewColors colors;
    public final boolean isCompact;
    public final c2.m_2 modifier;
    public final int changed;
    public final int defaults;

    public ThemePreviewBlock(TerminalThemePreviewColors colors, boolean isCompact, c2.m_2 modifier, int changed, int defaults) {
        this.colors = colors;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Inside invoke, `this.changed` is the stored field and bare `changed` is the caller's Integer
     * argument. An argument of another type fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TerminalThemeHolderKt.invokeThemePreview(this.colors, this.isCompact, this.modifier, this.changed, this.defaults, (androidx.compose.runtime.r_2) (Composer) composer, (Integer) changed);
    }
}
