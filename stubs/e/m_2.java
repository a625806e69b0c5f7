// Stand-in for AndroidX Activity Compose BackHandler under its shortened name (e.m_2):
// g(enabled, onBack, composer, changed, defaults).
package e;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    public static void g(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
