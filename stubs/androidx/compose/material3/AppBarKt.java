// Stand-in for Jetpack Compose material3: AppBarKt (Java-facing; u/TopAppBar = TopAppBar, as in b1.d0_2).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * Takes Object where material3 takes composable lambdas or typed values, so any argument
     * compiles here.
     */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        b1.d0_2.u(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    public static void u(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        b1.d0_2.u(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
