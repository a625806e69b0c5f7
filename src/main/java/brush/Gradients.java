package brush;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.LinearGradient;

import java.util.Arrays;

/**
 * The app's card gradients: a horizontal linear gradient from one theme colour to another
 * (left to right, across the whole width of what it is drawn in).
 */
public final class Gradients {
    private Gradients() {
    }

    /** A packed Offset (x, y): the x bits high, the y bits low, as Compose packs it. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Horizontal gradient from start to end (packed Color longs). */
    public static LinearGradient gradient(long start, long end, Composer composer, int changed) {
        return horizontal(start, end);
    }

    public static LinearGradient horizontal(long start, long end) {
        return new LinearGradient(Arrays.asList(start, end), null, offset(0f, 0f),
                offset(Float.POSITIVE_INFINITY, 0f), 0);
    }
}
