// Stand-in for Jetpack Compose material3: BasicAlertDialog under the shortened name b1.g_2 (l).
// A dialog (androidx.compose.ui.window: composed in place, dismissed by Back and a tap outside); its content runs.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static void l(Object onDismissRequest, Modifier modifier, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.window.WindowKotlinKt.dialog(onDismissRequest, properties, () -> {
            Slots.compose(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
