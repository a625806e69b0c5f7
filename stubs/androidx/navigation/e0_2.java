// Stand-in for AndroidX Navigation NavBackStackEntryKt under its shortened name (e0_2): a = toRoute.
package androidx.navigation;

import kotlin.reflect.KClass;

public final class e0_2 {
    private e0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(NavBackStackEntry entry, KClass route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }
}
