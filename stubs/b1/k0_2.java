// Stand-in for Jetpack Compose material3: BadgeKt under its shortened name b1.k0_2
// (f = Badge, h = BadgedBox). Runs the badge and the content.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k0_2 {
    private k0_2() {
    }

    public static void f(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        Slots.compose(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
    }

    public static void h(Object badge, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Slots.compose(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer);
        Slots.compose(badge, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer);
    }
}
