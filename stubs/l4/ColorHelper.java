// Stand-in for AndroidX Core's ColorUtils under a shortened name (l4.ColorHelper): withAlpha =
// setAlphaComponent, blend = blendARGB.
package l4;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The colour ratio of the way from color1 to color2, each channel (alpha too) on its own. */
    public static int blend(int color1, int color2, float ratio) {
        float inverse = 1f - ratio;
        int a = Math.round(((color1 >>> 24) & 0xff) * inverse + ((color2 >>> 24) & 0xff) * ratio);
        int r = Math.round(((color1 >> 16) & 0xff) * inverse + ((color2 >> 16) & 0xff) * ratio);
        int g = Math.round(((color1 >> 8) & 0xff) * inverse + ((color2 >> 8) & 0xff) * ratio);
        int b = Math.round((color1 & 0xff) * inverse + (color2 & 0xff) * ratio);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
