// Stand-in for Jetpack Compose UI: Brush (solid colour and gradients) and Shape. Nothing is painted:
// a brush keeps its colours and geometry.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

interface Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY,
                             tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(packed(colors), null, Offset(0f, startY).packedValue, Offset(0f, endY).packedValue, tileMode.ordinal)

        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f,
                             endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(packed(colorStops.map { it.second }), colorStops.map { it.first },
                Offset(0f, startY).packedValue, Offset(0f, endY).packedValue, tileMode.ordinal)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY,
                               tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(packed(colors), null, Offset(startX, 0f).packedValue, Offset(endX, 0f).packedValue, tileMode.ordinal)

        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite,
                           tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(packed(colors), null, start.packedValue, end.packedValue, tileMode.ordinal)

        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified,
                           radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(packed(colorStops.map { it.second }), colorStops.map { it.first }, center.packedValue, radius,
                tileMode.ordinal)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified,
                           radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(packed(colors), null, center.packedValue, radius, tileMode.ordinal)

        private fun packed(colors: List<Color>): List<Long> = colors.map { it.value.toLong() }
    }
}

/** A linear gradient: colours as packed Color longs, start/end as packed Offset longs. */
class LinearGradient(val colors: List<Long>, val stops: List<Float>?, val start: Long, val end: Long,
                     val tileMode: Int) : k2.h1_2

/** A radial gradient: colours as packed Color longs, the centre as a packed Offset long. */
class RadialGradient(val colors: List<Long>, val stops: List<Float>?, val center: Long, val radius: Float,
                     val tileMode: Int) : k2.h1_2

/** A solid brush; packedValue is the colour as Java sees it (a long). */
open class SolidColor protected constructor(val packedValue: Long, marker: Any?) : k2.h1_2 {
    constructor(value: Color) : this(value.value.toLong(), null)

    val value: Color get() = Color(packedValue.toULong())
    override fun equals(other: Any?) = other is SolidColor && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

enum class TileMode { Clamp, Repeated, Mirror, Decal }

/** A shape; nothing is drawn, so a shape only describes itself. */
interface Shape

object RectangleShape : k2.o3_2 {
    override fun toString() = "RectangleShape"
}
