// Stand-in for Jetpack Compose UI: Stroke under the name drawscope.Stroke (the compiled default
// constructor: width, miter, cap, join, pathEffect, mask, marker).
package drawscope;

public class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask, Object marker) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
