// Stand-in for Jetpack Compose material3: AppBarKt under its shortened name b1.d0_2
// (o = CenterAlignedTopAppBar, u = TopAppBar). Runs the title, navigation icon and actions slots.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    private d0_2() {
    }

    public static void o(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        u(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    public static void u(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        Slots.compose(navigationIcon, composer);
        Slots.compose(title, composer);
        Slots.compose(actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
    }
}
