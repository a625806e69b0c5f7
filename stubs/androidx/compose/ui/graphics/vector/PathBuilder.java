// Stand-in for Jetpack Compose UI: PathBuilder (vector path commands). It records the commands as
// PathNode values, as Compose does; the shortened names are the decompiled files' (a arcTo,
// b close, c curveTo, d curveToRelative, e getNodes, f horizontalLineTo, g horizontalLineToRelative,
// h lineTo, i lineToRelative, j moveTo, k moveToRelative, l quadTo, m verticalLineTo,
// n verticalLineToRelative).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    private final List<PathNode> nodes = new ArrayList<>();

    private PathBuilder add(char command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public List<PathNode> getNodes() { return nodes; }
    public PathBuilder close() { return add('Z'); }
    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x1, float y1) {
        // Both arc flags go into the float array as 1f or 0f. Compose's PathNode.ArcTo keeps them
        // as Boolean fields.
        return add('A', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x1, y1);
    }

    public PathBuilder a(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) { return arcTo(rx, ry, theta, large, sweep, x, y); }
    public PathBuilder b() { return close(); }
    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public List<PathNode> e() { return nodes; }
    public PathBuilder f(float x) { return horizontalLineTo(x); }
    public PathBuilder g(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder h(float x, float y) { return lineTo(x, y); }
    public PathBuilder i(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder j(float x, float y) { return moveTo(x, y); }
    public PathBuilder k(float dx, float dy) { return moveToRelative(dx, dy); }
    public PathBuilder l(float x1, float y1, float x2, float y2) { return quadTo(x1, y1, x2, y2); }
    public PathBuilder m(float y) { return verticalLineTo(y); }
    public PathBuilder n(float dy) { return verticalLineToRelative(dy); }
}
