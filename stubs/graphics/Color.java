// Stand-in for Jetpack Compose UI: Color under the name graphics.Color (Companion = Color.Companion with
// the shortened getters of k2.r1_2.a_2; a Color is a long in Java).
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    /** equals-impl0 */
    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    private Color() {
    }

    /** copy-wOQWiG0$default: the colour with the floats whose mask bit is clear (bit 0 alpha, 1 red, 2 green, 3 blue). */
    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return k2.r1_2.n(color, alpha, red, green, blue, mask, marker);
    }

    public static final class Companion {
        public long a() { return androidx.compose.ui.graphics.ColorPacking.BLACK; }
        public long f() { return androidx.compose.ui.graphics.ColorPacking.TRANSPARENT; }
        public long g() { return androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED; }
        public long h() { return androidx.compose.ui.graphics.ColorPacking.WHITE; }
        public long getUnspecified() { return androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED; }
    }
}
