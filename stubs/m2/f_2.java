// Stand-in for Jetpack Compose UI: DrawScope under its shortened name m2.f_2 (b() = size as a
// packed long; E1 = Dp.toPx from y3.d_2; static f2 = drawRect$default with a brush). Nothing is drawn: no scope is created.
package m2;

public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, y3.d_2 {
    long b();

    static void f2(f_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
