// Stand-in for Jetpack Compose foundation lazy grids: LazyGridScope under its shortened name d0.x0_2
// (d = items(count, key, span, contentType, itemContent) with a Java composable item content).
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridContent;

public interface x0_2 extends grid.LazyGridScope {
    default void d(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 span,
            kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        ((LazyGridContent) this).javaItems(count, key, itemContent);
    }
}
