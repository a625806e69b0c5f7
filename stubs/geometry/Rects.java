// Stand-in for Jetpack Compose UI: RectKt under the name geometry.Rects (fromOffsetAndSize =
// Rect(offset, size); offsets and sizes are longs of two packed floats).
package geometry;

public final class Rects {
    private Rects() {
    }

    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return new Rect(x, y, x + w, y + h);
    }
}
