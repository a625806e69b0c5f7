// Stand-in for kotlin.collections.MapsKt under the name collections.MapsKt.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs): later pairs win, the order of first keys is kept. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(aw.u_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (aw.u_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> k(aw.u_2<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }
}
