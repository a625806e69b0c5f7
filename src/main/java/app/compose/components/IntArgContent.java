/*
 * Fixes an int index. On each invoke it casts the two arguments to androidx.compose.runtime.r_2
 * and Integer and forwards them with the index to
 * BottomSheetComponents.bottomSheetHorizontalDividerEntry.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class IntArgContent implements ow.Function2 {
    public final int index;

    public IntArgContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheetComponents.bottomSheetHorizontalDividerEntry(index, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
