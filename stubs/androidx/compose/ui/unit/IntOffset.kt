// Stand-in for Jetpack Compose UI: IntOffset, IntSize and Velocity (Kotlin-facing value classes;
// in Java each is a long of two packed ints/floats).
package androidx.compose.ui.unit

/**
 * IntOffset here has only plus, minus and copy, while the Compose IntOffset also has unaryMinus,
 * times, div and rem.
 */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    fun copy(x: Int = this.x, y: Int = this.y) = IntOffset(x, y)
    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    override fun toString() = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

/**
 * Velocity here lacks the div and rem operators of the Compose Velocity.
 */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus() = Velocity(-x, -y)
    operator fun times(operand: Float) = Velocity(x * operand, y * operand)
    fun copy(x: Float = this.x, y: Float = this.y) = Velocity(x, y)
    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0L)
    }
}

fun Velocity(x: Float, y: Float): Velocity = Velocity(packFloats(x, y))
