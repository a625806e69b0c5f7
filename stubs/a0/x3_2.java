// Stand-in for Jetpack Compose foundation layout: WindowInsets_androidKt under its shortened name a0.x3_2.
// This host has no system bars, keyboard or cutouts: every inset is zero.
package a0;

import androidx.compose.foundation.layout.WindowInsetsImpl;
import androidx.compose.runtime.Composer;

public final class x3_2 {
    private x3_2() {
    }

    public static WindowInsetsImpl c(e3_2.a_2 companion, Composer composer, int changed) {
        return new WindowInsetsImpl("c");
    }

    public static WindowInsetsImpl d(e3_2.a_2 companion, Composer composer, int changed) {
        return new WindowInsetsImpl("d");
    }

    public static WindowInsetsImpl e(e3_2.a_2 companion, Composer composer, int changed) {
        return new WindowInsetsImpl("e");
    }
}
