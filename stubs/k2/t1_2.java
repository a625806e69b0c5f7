// Stand-in for Jetpack Compose UI: ColorKt under its shortened name k2.t1_2 (d = Color(Long ARGB),
// b = Color(Int ARGB), g = compositeOver, j = toArgb). Colors are packed longs.
package k2;

import androidx.compose.ui.graphics.ColorPacking;

public final class t1_2 {
    private t1_2() {
    }

    public static long d(long argb) {
        return ColorPacking.fromArgb((int) argb);
    }

    public static long b(int argb) {
        return ColorPacking.fromArgb(argb);
    }

    public static long g(long color, long background) {
        return ColorPacking.compositeOver(color, background);
    }

    public static int j(long color) {
        return ColorPacking.toArgb(color);
    }
}
