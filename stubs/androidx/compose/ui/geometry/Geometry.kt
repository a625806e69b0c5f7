// Stand-in for Jetpack Compose UI: Offset, Size (value classes of two packed floats; longs in Java)
// and Rect.
package androidx.compose.ui.geometry

@PublishedApi
internal fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

@PublishedApi
internal fun unpack1(v: Long): Float = Float.fromBits((v ushr 32).toInt())

@PublishedApi
internal fun unpack2(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = unpack1(packedValue)
    val y: Float get() = unpack2(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun unaryMinus() = Offset(-x, -y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    // Prints the raw floats, where Compose rounds each coordinate to one decimal: Offset(1.04f,
    // 2f) prints 1.04 here but 1.0 there.
    override fun toString() = if (packedValue == UNSPECIFIED) "Offset.Unspecified" else "Offset($x, $y)"

    companion object {
        internal const val UNSPECIFIED = 0x7fc000007fc00000L
        val Zero = Offset(0L)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = packedValue != Offset.UNSPECIFIED

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unpack1(packedValue)
    val height: Float get() = unpack2(packedValue)
    /**
     * Compares the signed sides, where Compose compares absolute values, so Size(-5f, 2f) gives -5
     * here but 2 there.
     */
    val minDimension: Float get() = kotlin.math.min(width, height)
    val maxDimension: Float get() = kotlin.math.max(width, height)
    operator fun component1() = width
    operator fun component2() = height
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    fun isEmpty() = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    /**
     * Has no Unspecified case and prints the raw floats, where Compose prints Size.Unspecified and
     * rounds each side to one decimal.
     */
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(0x7fc000007fc00000L)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpack1(packedValue)
    val y: Float get() = unpack2(packedValue)

    companion object {
        val Zero = CornerRadius(0L)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))
