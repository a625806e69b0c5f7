// Stand-in for Jetpack Compose foundation lazy lists: LazyDslKt under its shortened name c0.d_2
// (c = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)): runs the
// builder, then composes every item.
package c0;

import androidx.compose.foundation.lazy.LazyListContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyListContent list = new LazyListContent();
        androidx.compose.foundation.internal.Slots.run(content, list);
        list.composeAll(composer);
    }

    /** LazyRow: the same list, laid out in a row. */
    public static void e(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        c(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
