// Stand-in for Jetpack Compose material3: ModalBottomSheetKt under its shortened name b1.l7_2
// (T = rememberModalBottomSheetState, s = ModalBottomSheet). The sheet is a window that Back (as its properties
// allow) and a tap outside dismiss; it runs its drag handle and content.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l7_2 {
    private l7_2() {
    }

    public static vd_2 T(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        final boolean skip = (defaults & 1) == 0 && skipPartiallyExpanded;
        return Slots.remember(composer, () -> new vd_2(skip));
    }

    public static void s(Object onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Material3ComposablesKt.modalBottomSheet(onDismissRequest, properties, () -> {
            Slots.compose(dragHandle, composer);
            Slots.compose(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
