// Stand-in for Jetpack Compose UI: Color under its shortened name k2.r1_2. In Java a Color is a
// long (see androidx.compose.ui.graphics.ColorPacking); r1_2 is its box (j = box-impl, x() =
// unbox-impl), n = copy$default, p = equals-impl0, v = hashCode-impl, w = toString-impl, and
// b (type a_2) is Color.Companion: a Black, c Gray, d Gray (a placeholder's tint), f Transparent, g Unspecified, h White, i Yellow.
package k2;

import androidx.compose.ui.graphics.ColorPacking;

public final class r1_2 {
    public static final a_2 b = new a_2();

    private final long value;

    private r1_2(long value) {
        this.value = value;
    }

    public static r1_2 j(long value) {
        return new r1_2(value);
    }

    public long x() {
        return value;
    }

    public static long n(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return ColorPacking.copyDefault(color, alpha, red, green, blue, mask);
    }

    public static boolean p(long a, long b) {
        return a == b;
    }

    public static int v(long color) {
        return Long.hashCode(color);
    }

    public static String w(long color) {
        return ColorPacking.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r1_2 && ((r1_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorPacking.toString(value);
    }

    public static final class a_2 {
        public long a() { return ColorPacking.BLACK; }
        public long c() { return ColorPacking.GRAY; }
        public long d() { return ColorPacking.GRAY; }
        public long f() { return ColorPacking.TRANSPARENT; }
        public long g() { return ColorPacking.UNSPECIFIED; }
        public long h() { return ColorPacking.WHITE; }
        public long i() { return ColorPacking.YELLOW; }
    }
}
