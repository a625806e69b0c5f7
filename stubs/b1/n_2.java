// Stand-in for Jetpack Compose material3: AndroidMenu_androidKt under its shortened name b1.n_2
// (d = DropdownMenu, e = DropdownMenuItem). An expanded menu is a popup (focusable unless its properties
// say otherwise) whose items run in place; an item's click is noted in ComposedUi.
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
            androidx.compose.ui.window.WindowKotlinKt.popup(onDismissRequest, properties != null ? properties
                    : new androidx.compose.ui.window.PopupProperties(true, true, true,
                            androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true), () -> {
                Slots.compose(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void e(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        new androidx.compose.foundation.ClickableKt.Click(enabled || (defaults & 32) != 0, onClick, null); // noted in ComposedUi
        Slots.compose(leadingIcon, composer);
        Slots.compose(text, composer);
        Slots.compose(trailingIcon, composer);
    }
}
