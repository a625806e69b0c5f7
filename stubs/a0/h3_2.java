// Stand-in for Jetpack Compose foundation layout: WindowInsetsKt under its shortened name a0.h3_2.
package a0;

import androidx.compose.foundation.layout.WindowInsetsImpl;

public final class h3_2 {
    private h3_2() {
    }

    /** insets.only(sides). */
    public static WindowInsetsImpl f(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        return new WindowInsetsImpl(insets + ".only(" + sides + ")");
    }

    /** insets.union(other). */
    public static WindowInsetsImpl g(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.foundation.layout.WindowInsets other) {
        return new WindowInsetsImpl(insets + "+" + other);
    }
}
