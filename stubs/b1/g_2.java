// Stand-in for Jetpack Compose material3: BasicAlertDialog under the shortened name b1.g_2 (l).
// The dialog is not shown in a window; its content runs in place.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static void l(Object onDismissRequest, Modifier modifier, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        Slots.compose(content, composer);
    }
}
