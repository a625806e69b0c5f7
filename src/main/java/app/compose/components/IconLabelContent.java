/*
 * Callback that stores a painter, a label, a modifier and two int masks at construction. On each
 * invoke it replays them into EmptyScreenShapedIconKt.EmptyScreenShapedIconEntry, together with
 * its two arguments cast to androidx.compose.runtime.r_2 and Integer.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class IconLabelContent implements ow.p_2 {
    public final p2.d_2 painter;
    public final String label;
    public final c2.m_2 modifier;
    public final int changed;
    public final int defaults;

    public IconLabelContent(p2.d_2 painter, String label, c2.m_2 modifier, int changed, int defaults) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail the casts with ClassCastException before the call is made.
        // The fields are final, so every invoke passes the same captured values.
        return EmptyScreenShapedIconKt.EmptyScreenShapedIconEntry(this.painter, this.label, this.modifier, this.changed, this.defaults, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
