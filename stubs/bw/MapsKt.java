// Stand-in for kotlin.collections.MapsKt under the name bw.MapsKt.
package bw;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> mapOf(aw.u_2<? extends K, ? extends V> pair) {
        return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
