/*
 * Stateless two-argument function that maps a list index and a theme preview to the key from
 * TerminalThemesKt.schemeKeyFor.
 */
package app.terminal;

public final class ThemeItemLambda implements ow.p_2 {
    public ThemeItemLambda() {
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return TerminalThemesKt.schemeKeyFor((Integer) index, (TerminalThemePreviewColors) item);
    }
}
