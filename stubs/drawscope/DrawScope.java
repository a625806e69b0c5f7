// Stand-in for Jetpack Compose UI: DrawScope under the name drawscope.DrawScope (getSize() is the
// packed Size long; drawPathDefault = drawPath$default). Nothing is drawn: no scope is created.
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The size as Java sees a Size: a long of two packed floats. */
    long getSize();

    static void drawPathDefault(DrawScope scope, androidx.compose.ui.graphics.Path path, long color, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
