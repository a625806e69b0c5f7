// Stand-in for Jetpack Compose UI: Color (a value class; in Java a Color is a long: sRGB ARGB in
// the high 32 bits, as Compose packs it; Unspecified is 0x10) and its functions.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ColorPacking.alpha(value.toLong())
    val red: Float get() = ColorPacking.red(value.toLong())
    val green: Float get() = ColorPacking.green(value.toLong())
    val blue: Float get() = ColorPacking.blue(value.toLong())

    operator fun component1() = red
    operator fun component2() = green
    operator fun component3() = blue
    operator fun component4() = alpha

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(ColorPacking.copy(value.toLong(), alpha, red, green, blue).toULong())

    override fun toString(): String = ColorPacking.toString(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(ColorPacking.UNSPECIFIED.toULong())

        // Java-facing shortened getters (see k2.r1_2): a Black, c Gray, f Transparent,
        // g Unspecified, h White, i Yellow.
        fun a(): Long = ColorPacking.BLACK
        fun c(): Long = ColorPacking.GRAY
        fun f(): Long = ColorPacking.TRANSPARENT
        fun g(): Long = ColorPacking.UNSPECIFIED
        fun h(): Long = ColorPacking.WHITE
        fun i(): Long = ColorPacking.YELLOW

        /** Java-facing copy$default (mask bits keep alpha, red, green, blue). */
        @JvmStatic
        fun n(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            ColorPacking.copyDefault(color, alpha, red, green, blue, mask)
    }
}

fun Color(color: Long): Color = Color(ColorPacking.fromArgb(color.toInt()).toULong())
fun Color(color: Int): Color = Color(ColorPacking.fromArgb(color).toULong())
/**
 * Components outside 0..1 are clamped through ColorPacking.fromFloats, so Color(1.5f, 0f, 0f) is
 * plain red here; Compose rejects such values with IllegalArgumentException.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(ColorPacking.fromFloats(red, green, blue, alpha).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

val Color.isSpecified: Boolean get() = value.toLong() != ColorPacking.UNSPECIFIED
val Color.isUnspecified: Boolean get() = value.toLong() == ColorPacking.UNSPECIFIED
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()
fun Color.toArgb(): Int = ColorPacking.toArgb(value.toLong())
fun Color.compositeOver(background: Color): Color =
    Color(ColorPacking.compositeOver(value.toLong(), background.value.toLong()).toULong())
fun Color.luminance(): Float = ColorPacking.luminance(value.toLong())
fun lerp(start: Color, stop: Color, fraction: Float): Color =
    Color(ColorPacking.lerp(start.value.toLong(), stop.value.toLong(), fraction).toULong())

