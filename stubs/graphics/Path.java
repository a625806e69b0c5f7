// Stand-in for Jetpack Compose UI: Path under the name graphics.Path (handed on to
// android.graphics.Path through androidx.compose.ui.graphics.Path).
package graphics;

public class Path extends androidx.compose.ui.graphics.Path {
    public void arcTo(geometry.Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        getInternalPath().arcTo(new android.graphics.RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()),
                startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }
}
