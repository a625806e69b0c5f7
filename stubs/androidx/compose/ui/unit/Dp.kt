// Stand-in for Jetpack Compose UI: Dp, DpOffset, DpSize and the `dp` extensions (Kotlin-facing).
// In Java a Dp is a float, a DpOffset/DpSize a long of two packed floats (see y3.h_2, y3.n_2).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)

        /** Java-facing: constructor-impl under the decompiled files' names (a Dp is a float in Java). */
        @JvmStatic
        fun m(value: Float): Float = value

        @JvmStatic
        fun `constructor`(value: Float): Float = value
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)

fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
/**
 * Inverted bounds give maximumValue here, while Compose uses Kotlin's coerceIn, which throws when
 * maximumValue is below minimumValue.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
inline val Dp.isSpecified: Boolean get() = !value.isNaN()
inline val Dp.isUnspecified: Boolean get() = value.isNaN()
inline fun Dp.takeOrElse(block: () -> Dp): Dp = if (isSpecified) this else block()

internal fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackFloat1(v: Long): Float = Float.fromBits((v ushr 32).toInt())
internal fun unpackFloat2(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

/** Two Dp values, packed into a long as in Compose. */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(unpackFloat1(packedValue))
    val y: Dp get() = Dp(unpackFloat2(packedValue))
    operator fun plus(other: DpOffset) = DpOffset(x + other.x, y + other.y)
    operator fun minus(other: DpOffset) = DpOffset(x - other.x, y - other.y)
    override fun toString() = "($x, $y)"

    companion object {
        val Zero = DpOffset(0L)
    }
}

fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset(packFloats(x.value, y.value))

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(unpackFloat1(packedValue))
    val height: Dp get() = Dp(unpackFloat2(packedValue))
    override fun toString() = "$width x $height"

    companion object {
        val Zero = DpSize(0L)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize = DpSize(packFloats(width.value, height.value))
