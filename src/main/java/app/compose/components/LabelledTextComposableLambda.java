/*
 * Two-argument function object holding a p2.d_2 painter, a label, a description and a flags int.
 * It forwards them, with the arguments cast to r_2 and Integer, to DefaultEmptyScreenKt's
 * DefaultEmptyScreen lambda accessor.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import ow.p_2;

public final class LabelledTextComposableLambda implements p_2 {
    public final p2.d_2 painter;
    public final String label;
    public final String description;
    public final int changed;

    public LabelledTextComposableLambda(p2.d_2 painter, String label, String description, int changed) {
        this.painter = painter;
        this.label = label;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return DefaultEmptyScreenKt.access$DefaultEmptyScreen$lambda$0(painter, label, description, changed, (r_2) o, (Integer) o1);
    }
}
