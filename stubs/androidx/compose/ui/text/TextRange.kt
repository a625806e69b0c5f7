// Stand-in for Jetpack Compose UI: TextRange (a value class of two packed ints; a long in Java).
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = kotlin.math.min(start, end)
    val max: Int get() = kotlin.math.max(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min
    operator fun contains(offset: Int) = offset in min until max
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0L)

        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

/**
 * Negative start or end is packed as given in this stub, while Compose's TextRange throws for it.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange(TextRange.pack(start, end))
fun TextRange(index: Int): TextRange = TextRange(index, index)
