// Stand-in for Jetpack Compose material3: AndroidMenu_androidKt under its shortened name b1.n_2
// (d = DropdownMenu, e = DropdownMenuItem). An expanded menu runs its items in place.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void d(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        if (expanded) {
            Slots.compose(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        }
    }

    public static void e(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        Slots.compose(leadingIcon, composer);
        Slots.compose(text, composer);
        Slots.compose(trailingIcon, composer);
    }
}
