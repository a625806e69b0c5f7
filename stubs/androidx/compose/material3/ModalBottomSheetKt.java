// Stand-in for Jetpack Compose material3: ModalBottomSheetKt (Java-facing; letters as in b1.l7_2).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * Declared to return b1.vd_2 where material3 declares SheetState, and confirmValueChange is
     * Object instead of a function.
     */
    public static b1.vd_2 rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange,
            Composer composer, int changed, int defaults) {
        return b1.l7_2.T(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void s(Object onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        b1.l7_2.s(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
