// Stand-in for Jetpack Compose UI: DrawScope and its draw styles. Nothing is drawn here: no scope
// is ever created by the stand-in, the interface only lets draw blocks be written and kept.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's DrawScope has many more draw calls, and its drawLine, drawRect, drawCircle and
 * drawPath also take colorFilter and blendMode parameters; this interface declares only these four
 * calls, without those parameters.
 */
interface DrawScope : Density {
    val size: Size
    val layoutDirection: LayoutDirection
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)
    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill)
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center,
                   alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill)
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

sealed class DrawStyle

object Fill : DrawStyle()

open class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: Any? = null,
) : DrawStyle()
