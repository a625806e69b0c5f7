// Stand-in for Jetpack Compose foundation lazy grids: LazyGridScope under the name grid.LazyGridScope
// (item$default / itemDefault = item(key, span, contentType, content) with a Java composable content).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridContent;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    static void item$default(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key,
            kotlin.jvm.functions.Function1<Object, Object> span, Object contentType, Object content, int mask, Object marker) {
        ((LazyGridContent) scope).javaItem((mask & 1) != 0 ? null : key, content);
    }

    static void itemDefault(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key,
            kotlin.jvm.functions.Function1<Object, Object> span, Object contentType, Object content, int mask, Object marker) {
        item$default(scope, key, span, contentType, content, mask, marker);
    }
}
