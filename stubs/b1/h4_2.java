// Stand-in for Jetpack Compose material3: ExposedDropdownMenu_androidKt under its shortened name b1.h4_2
// (h = ExposedDropdownMenuBox): runs its content in the box scope.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h4_2 {
    private h4_2() {
    }

    public static void h(boolean expanded, Object onExpandedChange, Modifier modifier, Object content, Composer composer,
            int changed, int defaults) {
        Slots.compose(content, s3_2.INSTANCE, composer);
    }
}
