// Stand-in for Jetpack Compose foundation lazy lists: LazyListScope under its shortened name c0.p0_2
// (c = item$default(key, contentType, content)).
package c0;

public interface p0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) with a Java composable item content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void e(int count, Object key, Object contentType, Object itemContent) {
        kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) key;
        ((androidx.compose.foundation.lazy.LazyListContent) this).javaItems(count, keyOf, itemContent);
    }

    static void c(p0_2 scope, Object key, Object contentType, Object content, int mask, Object marker) {
        ((androidx.compose.foundation.lazy.LazyListContent) scope).javaItem((mask & 1) != 0 ? null : key, content);
    }
}
