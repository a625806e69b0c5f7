// Stand-in for Jetpack Compose UI: VectorKt under the name vector.VectorKt (the default fill type,
// stroke cap and join of vector paths; ints in Java).
package vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() { return androidx.compose.ui.graphics.PathFillType.NonZero; }
    public static int getDefaultStrokeLineCap() { return androidx.compose.ui.graphics.StrokeCap.Butt; }
    public static int getDefaultStrokeLineJoin() { return androidx.compose.ui.graphics.StrokeJoin.Miter; }
}
