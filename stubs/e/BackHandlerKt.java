// Stand-in for AndroidX Activity Compose BackHandler under a shortened package (e.BackHandlerKt):
// g(enabled, onBack, composer, changed, defaults).
package e;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void g(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
