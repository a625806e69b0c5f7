// Stand-in for Jetpack Compose foundation lazy grids: LazyGridStateKt under its shortened name d0.n1_2
// (g = rememberLazyGridState with defaults).
package d0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public final class n1_2 {
    private n1_2() {
    }

    public static i1_2 g(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        final int index = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
        final int offset = (defaults & 2) != 0 ? 0 : firstVisibleItemScrollOffset;
        return Slots.remember(composer, () -> new i1_2(index, offset));
    }
}
