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

    public static final class Companion {
        public long a() { return androidx.compose.ui.graphics.ColorPacking.BLACK; }
        public long f() { return androidx.compose.ui.graphics.ColorPacking.TRANSPARENT; }
        public long g() { return androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED; }
        public long h() { return androidx.compose.ui.graphics.ColorPacking.WHITE; }
        public long getUnspecified() { return androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED; }
    }
}
