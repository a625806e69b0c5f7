// Stand-in for kotlin.collections.CollectionsKt under a shortened name; hands on to it.
package bw;

import java.util.List;

public class v_2 {
    protected v_2() {
    }

    /** emptyList(). */
    public static <T> List<T> o() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(element). */
    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** firstOrNull(). */
    public static <T> T n0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** last(). */
    public static <T> T y0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastIndex. */
    public static <T> int q(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** collectionSizeOrDefault(default). */
    public static <T> int z(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** throwIndexOverflow(): an index counted past Integer.MAX_VALUE. */
    public static void y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
