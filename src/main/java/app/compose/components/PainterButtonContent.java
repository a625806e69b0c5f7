/*
 * Captures the arguments for a bottom-sheet item call: a Painter, a k2.r1_2 value, the text, a
 * click action and two int words. On each invoke it replays them through
 * BottomSheetComponents.bottomSheetItemEntry, adding the incoming two arguments cast to
 * androidx.compose.runtime.r_2 and Integer.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterButtonContent implements ow.Function2 {
    public final Painter painter;
    public final k2.r1_2 colorFilter;
    public final String text;
    public final ow.Function0 clickAction;
    public final int changed;
    public final int changedd;

    public PainterButtonContent(Painter painter, k2.r1_2 colorFilter, String text, ow.Function0 clickAction, int changed, int changedd) {
        this.painter = painter;
        this.colorFilter = colorFilter;
        this.text = text;
        this.clickAction = clickAction;
        this.changed = changed;
        this.changedd = changedd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // painter and clickAction are narrowed here by casts to
        // androidx.compose.ui.graphics.painter.a_2 and ow.a_2. A value of another type throws
        // ClassCastException on invoke, not at construction.
        return BottomSheetComponents.bottomSheetItemEntry(
                (androidx.compose.ui.graphics.painter.a_2) painter,
                colorFilter,
                text,
                (ow.a_2) clickAction,
                changed,
                changedd,
                (androidx.compose.runtime.r_2) obj,
                (Integer) obj2
        );
    }
}
