// Stand-in for Jetpack Compose material3: AlertDialogKt under its shortened name b1.j_2 (b = AlertDialog).
// A dialog (androidx.compose.ui.window: composed in place, dismissed by Back and a tap outside); its slots run.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static void b(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.window.WindowKotlinKt.dialog(onDismissRequest, properties, () -> {
            Slots.compose(icon, composer);
            Slots.compose(title, composer);
            Slots.compose(text, composer);
            Slots.compose(dismissButton, composer);
            Slots.compose(confirmButton, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
