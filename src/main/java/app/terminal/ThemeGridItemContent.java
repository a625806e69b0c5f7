/*
 * Draws one cell of the theme grid. invoke unboxes the scope, index, composer and flags and hands
 * them to itemContent. itemContent looks up the scheme at that index and passes its name,
 * selection state and the shared panel colours to TerminalThemeHolderKt.terminalThemeHolder. The
 * list, colours and callback are fixed per instance and shared by every cell.
 */
package app.terminal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

public final class ThemeGridItemContent implements ow.r_2 {
    final List terminalSchemes;
    final long background;
    final long text;
    final long selection;
    final long cursor;
    final ow.l_2 onThemeSelected;

    public ThemeGridItemContent(List terminalSchemes, long background, long text, long selection, long cursor, ow.l_2 onThemeSelected) {
        this.terminalSchemes = terminalSchemes;
        this.background = background;
        this.text = text;
        this.selection = selection;
        this.cursor = cursor;
        this.onThemeSelected = onThemeSelected;
    }

    public final void itemContent(d0.z_2 itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            // The item scope uses bits 1 to 3 (4 means new, 2 means same), and the index uses bits
            // 4 to 6 (32 means new, 16 means same).
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 selects the force bit and the low bits of three slots, and execution is requested
        // unless they read exactly 146. When shouldExecute returns false, the cell keeps its
        // previous output.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1942245546, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)");
        }
        // get throws for an index outside the list. addThemeGridItems gives the grid the size of
        // this same list, which keeps the indexes in range.
        TerminalThemePreviewColors scheme = (TerminalThemePreviewColors) this.terminalSchemes.get(index);
        composer.startReplaceGroup(1813637474);
        String name = scheme.getName();
        long background = this.background;
        long text = this.text;
        long selection = this.selection;
        long cursor = this.cursor;
        boolean isSelected = scheme.isSelected();
        composer.startReplaceGroup(5004770);
        // The click wrapper around onThemeSelected is rebuilt only when the callback changes or
        // the slot is empty, so the holder gets the same object between runs.
        boolean callbackChanged = composer.changed(this.onThemeSelected);
        Object obj = composer.rememberedValue();
        if (callbackChanged || obj == Composer.Companion.getEmpty()) {
            obj = new ThemeNameClickHandler(this.onThemeSelected);
            composer.updateRememberedValue(obj);
        }
        ow.l_2 onNameClick = (ow.l_2) obj;
        composer.endReplaceGroup();
        TerminalThemeHolderKt.terminalThemeHolder(name, background, text, selection, cursor, isSelected, scheme, false, onNameClick, null, (androidx.compose.runtime.r_2) composer, 12582912, 512);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((d0.z_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return aw.m0_2.a;
    }
}
