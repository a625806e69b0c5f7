// Stand-in for Jetpack Compose foundation lazy lists: LazyListStateKt under its shortened name c0.a1_2
// (c = rememberLazyListState with defaults).
package c0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public final class a1_2 {
    private a1_2() {
    }

    public static x0_2 c(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        final int index = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
        final int offset = (defaults & 2) != 0 ? 0 : firstVisibleItemScrollOffset;
        return Slots.remember(composer, () -> new x0_2(index, offset));
    }
}
