// Stand-in for Jetpack Compose foundation lazy grids: LazyGridDslKt under the name grid.LazyGridDslKt.
package grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwards every LazyVerticalGrid argument, unchanged and in order, to d0.i_2.c, returning
 * nothing.
 */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int changed1, int defaults) {
        d0.i_2.c(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
