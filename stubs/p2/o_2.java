// Stand-in for Jetpack Compose UI: VectorKt under its shortened name p2.o_2 (a = DefaultFillType,
// b = DefaultStrokeLineCap, c = DefaultStrokeLineJoin; ints in Java).
package p2;

public final class o_2 {
    private o_2() {
    }

    public static int a() { return androidx.compose.ui.graphics.PathFillType.NonZero; }
    public static int b() { return androidx.compose.ui.graphics.StrokeCap.Butt; }
    public static int c() { return androidx.compose.ui.graphics.StrokeJoin.Miter; }
}
