/*
 * Two-argument callback that keeps a value and a changed mask from construction. Each invoke
 * passes them, with its own arguments cast to androidx.compose.runtime.r_2 and Integer, to
 * ThemedConnectionsCounterKt.ThemedConnectionsCounterEntry and returns that call's result.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class HighlightRangeContent implements ow.p_2 {
    public final int value;
    public final int changed;

    public HighlightRangeContent(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ThemedConnectionsCounterKt.ThemedConnectionsCounterEntry(this.value, this.changed, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
