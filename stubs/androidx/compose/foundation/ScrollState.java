// Stand-in for Jetpack Compose foundation: ScrollState (root of its Java aliases u.s3_2, u.ScrollState).
// Keeps the scroll position in a snapshot state; nothing scrolls by itself, as nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollState {
    private final MutableState<Integer> value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }

    public final int getValue() {
        return value.getValue();
    }

    public final int getMaxValue() {
        return maxValue;
    }

    /** Moves to the given position (kept within 0..maxValue). */
    public final void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
    }
}
