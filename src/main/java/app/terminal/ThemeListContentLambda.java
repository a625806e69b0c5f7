/*
 * Holds a theme list, four colour longs and a callback, and on invoke passes them with the
 * received scope to TerminalThemesKt.buildThemeGrid.
 */
package app.terminal;

import java.util.List;

public final class ThemeListContentLambda implements ow.l_2 {
    public final List themes;
    public final long text;
    public final long selection;
    public final long cursor;
    public final long highlight;
    public final ow.l_2 callback;

    public ThemeListContentLambda(List themes, long text, long selection, long cursor, long highlight, ow.l_2 callback) {
        this.themes = themes;
        this.text = text;
        this.selection = selection;
        this.cursor = cursor;
        this.highlight = highlight;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument must be a d0.x0_2; any other type makes the cast throw
        // ClassCastException.
        return TerminalThemesKt.buildThemeGrid(themes, text, selection, cursor, highlight, callback, (d0.x0_2) scope);
    }
}
