// Stand-in for Jetpack Compose UI: the arithmetic of a packed Color long (sRGB ARGB in the high 32
// bits, Unspecified = 0x10), shared by the Kotlin Color and the Java-facing k2/graphics names.
package androidx.compose.ui.graphics;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static final long UNSPECIFIED = 0x10L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long GRAY = fromArgb(0xFF888888);
    public static final long TRANSPARENT = fromArgb(0x00000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long YELLOW = fromArgb(0xFFFFFF00);

    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }

    public static long fromFloats(float red, float green, float blue, float alpha) {
        return fromArgb((clamp(alpha) << 24) | (clamp(red) << 16) | (clamp(green) << 8) | clamp(blue));
    }

    public static float alpha(long color) { return ((toArgb(color) >>> 24) & 0xFF) / 255f; }
    public static float red(long color) { return ((toArgb(color) >>> 16) & 0xFF) / 255f; }
    public static float green(long color) { return ((toArgb(color) >>> 8) & 0xFF) / 255f; }
    public static float blue(long color) { return (toArgb(color) & 0xFF) / 255f; }

    public static long copy(long color, float alpha, float red, float green, float blue) {
        return fromFloats(red, green, blue, alpha);
    }

    /** Color.copy$default: mask bits 1, 2, 4, 8 keep alpha, red, green, blue. */
    public static long copyDefault(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, (mask & 1) != 0 ? alpha(color) : alpha, (mask & 2) != 0 ? red(color) : red,
                (mask & 4) != 0 ? green(color) : green, (mask & 8) != 0 ? blue(color) : blue);
    }

    public static long compositeOver(long color, long background) {
        float fa = alpha(color);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        return fromFloats((red(color) * fa + red(background) * ba * (1f - fa)) / a,
                (green(color) * fa + green(background) * ba * (1f - fa)) / a,
                (blue(color) * fa + blue(background) * ba * (1f - fa)) / a, a);
    }

    /**
     * Interpolates the sRGB components in a straight line, where Compose mixes colours in the
     * Oklab space, so midpoints between distant hues differ from Compose's.
     */
    public static long lerp(long start, long stop, float t) {
        return fromFloats(red(start) + (red(stop) - red(start)) * t, green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t, alpha(start) + (alpha(stop) - alpha(start)) * t);
    }

    public static float luminance(long color) {
        return 0.2126f * lin(red(color)) + 0.7152f * lin(green(color)) + 0.0722f * lin(blue(color));
    }

    private static float lin(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

}
