// Stand-in for Jetpack Compose UI: Path and PathMeasure, handed on to android.graphics.Path and
// PathMeasure (as Compose's Android implementation does).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

/**
 * Path passes each call straight to its own android.graphics.Path, which PathMeasure then
 * measures; in Compose, Path and PathMeasure are interfaces made by factory functions, but here
 * both are open classes.
 */
open class Path {
    val internalPath = android.graphics.Path()

    fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    fun relativeMoveTo(dx: Float, dy: Float) = internalPath.rMoveTo(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) =
        internalPath.arcTo(android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom),
            startAngleDegrees, sweepAngleDegrees, forceMoveTo)
    fun close() = internalPath.close()
    fun reset() = internalPath.reset()
    val isEmpty: Boolean get() = internalPath.isEmpty
}

open class PathMeasure {
    private val measure = android.graphics.PathMeasure()

    val length: Float get() = measure.length

    fun setPath(path: Path?, forceClosed: Boolean) = measure.setPath(path?.internalPath, forceClosed)

    fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean = true): Boolean =
        measure.getSegment(startDistance, stopDistance, destination.internalPath, startWithMoveTo)
}
