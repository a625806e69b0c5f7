// Stand-in for Jetpack Compose foundation lazy grids: LazyGridDslKt under its shortened name d0.i_2
// (c = LazyVerticalGrid): runs the builder, then composes every item.
package d0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.foundation.lazy.grid.LazyGridContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static void c(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyGridContent grid = new LazyGridContent();
        Slots.run(content, grid);
        grid.composeAll(composer);
    }
}
