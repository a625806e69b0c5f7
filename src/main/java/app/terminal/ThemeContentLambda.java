/*
 * Captures the arguments of a theme panel composable so the composition runtime can run it again.
 * Each invoke hands every captured value, along with the composer and change flags it receives, to
 * TerminalThemesKt.recomposePanelContent.
 */
package app.terminal;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ThemeContentLambda implements ow.p_2 {
    public final long text;
    public final long selection;
    public final long cursor;
    public final long highlight;
    public final List items;
    public final ow.l_2 callback;
    public final c2.m_2 modifier;
    public final int initialSelectedIndex;
    public final int themeCount;

    public ThemeContentLambda(long text, long selection, long cursor, long highlight, List items, ow.l_2 callback, c2.m_2 modifier, int initialSelectedIndex, int themeCount) {
        this.text = text;
        this.selection = selection;
        this.cursor = cursor;
        this.highlight = highlight;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.initialSelectedIndex = initialSelectedIndex;
        this.themeCount = themeCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts assume the caller passes a Composer and an Integer; arguments of any other
        // type throw ClassCastException.
        return TerminalThemesKt.recomposePanelContent(text, selection, cursor, highlight, items, callback, modifier, initialSelectedIndex, themeCount, (Composer) composer, (Integer) changed);
    }
}
