// Stand-in for Jetpack Compose material3: SegmentedButtonKt under its shortened name b1.gd_2
// (l = SingleChoiceSegmentedButtonRow, g = SegmentedButton). Runs the row's buttons and their labels;
// a button's click is noted in ComposedUi before its label.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class gd_2 {
    /** The one row scope. */
    private static final he_2 SCOPE = new he_2() {
    };

    private gd_2() {
    }

    public static void l(Modifier modifier, float space, Object content, Composer composer, int changed, int defaults) {
        Slots.compose(content, SCOPE, composer);
    }

    public static void g(he_2 scope, boolean selected, Object onClick, Object shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, Object icon, Object label,
            Composer composer, int changed, int changed1, int defaults) {
        new androidx.compose.foundation.ClickableKt.Click(enabled || (defaults & 16) != 0, onClick, null); // noted in ComposedUi
        Slots.compose(icon, composer);
        Slots.compose(label, composer);
    }
}
