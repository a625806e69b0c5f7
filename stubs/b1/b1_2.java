// Stand-in for Jetpack Compose material3: ButtonKt under its shortened name b1.b1_2
// (g = Button/TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content)). Runs its content in a RowScope; notes its click
// in ComposedUi (a test may press it).
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        new androidx.compose.foundation.ClickableKt.Click(enabled || (defaults & 4) != 0, onClick, null); // noted in ComposedUi
        Slots.compose(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
    }
}
