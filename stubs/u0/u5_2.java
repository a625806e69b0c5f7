// Stand-in for Jetpack Compose foundation text selection: TextSelectionColorsKt under its shortened name
// u0.u5_2 (c = LocalTextSelectionColors).
package u0;

import androidx.compose.runtime.b4_2;

public final class u5_2 {
    private u5_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> b4_2<T> c() {
        return (b4_2<T>) androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
    }
}
