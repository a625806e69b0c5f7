// Stand-in for Jetpack Compose UI: ColorKt under the name graphics.ColorKt (g = compositeOver,
// Color/d = Color(Long ARGB), b = Color(Int ARGB)). Colors are packed longs.
package graphics;

import androidx.compose.ui.graphics.ColorPacking;

public final class ColorKt {
    private ColorKt() {
    }

    public static long g(long color, long background) {
        return ColorPacking.compositeOver(color, background);
    }

    public static long Color(long argb) {
        return ColorPacking.fromArgb((int) argb);
    }

    public static long d(long argb) {
        return ColorPacking.fromArgb((int) argb);
    }

    public static long b(int argb) {
        return ColorPacking.fromArgb(argb);
    }
}
