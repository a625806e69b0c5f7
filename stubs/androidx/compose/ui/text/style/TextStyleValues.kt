// Stand-in for Jetpack Compose UI: TextAlign, TextOverflow, TextDecoration (text.style). TextAlign
// and TextOverflow are value classes (ints in Java); the companions also carry the shortened
// getters the decompiled files call.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)

        /** Java-facing box-impl (the box the decompiled files pass as a nullable TextAlign). */
        @JvmStatic
        fun h(value: Int): x3.j_2 = x3.j_2.h(value)

        /** Java-facing letter getter of the decompiled files (as x3.TextAlign's). */
        fun a(): Int = TextStyleLetters.align('a')
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; 4 -> "StartEllipsis"; 5 -> "MiddleEllipsis"; else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
        val StartEllipsis = TextOverflow(4)
        val MiddleEllipsis = TextOverflow(5)

        /** Java-facing shortened getter (c = MiddleEllipsis; see x3.v_2). */
        fun c(): Int = 5
    }
}

class TextDecoration internal constructor(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    override fun toString() = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration[$mask]" }

    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        /** The compiled getter the decompiled files call. */
        fun getUnderline(): TextDecoration = Underline
        @JvmField val LineThrough = TextDecoration(2)
    }
}

/** Java-facing letter getters shared by the shortened TextAlign/TextOverflow/TextDecoration names. */
object TextStyleLetters {
    // TextAlign.Companion: a Center, b End, c Justify, d Left, e Right, f Start, g Unspecified.
    @JvmStatic fun align(letter: Char): Int = when (letter) {
        'a' -> 3; 'b' -> 6; 'c' -> 4; 'd' -> 1; 'e' -> 2; 'f' -> 5; else -> Int.MIN_VALUE
    }

    // TextOverflow.Companion: a Clip, b Ellipsis, c MiddleEllipsis, d StartEllipsis, e Visible.
    @JvmStatic fun overflow(letter: Char): Int = when (letter) {
        'a' -> 1; 'b' -> 2; 'c' -> 5; 'd' -> 4; else -> 3
    }
}
