// Stand-in for kotlin.collections.MapsKt under a shortened name; hands on to it.
package bw;

import java.util.Map;

public class u0_2 {
    protected u0_2() {
    }

    /** emptyMap(). */
    public static <K, V> Map<K, V> h() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** mapCapacity(expectedSize). */
    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> f(aw.u_2<? extends K, ? extends V> pair) {
        return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
