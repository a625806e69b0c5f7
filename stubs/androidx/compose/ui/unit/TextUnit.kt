// Stand-in for Jetpack Compose UI: TextUnit (sp/em). In Java a TextUnit is a long: the unit type in
// the high bits and the float bits in the low 32 (see y3.w_2).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and TYPE_MASK
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = type == SP_TYPE
    val isEm: Boolean get() = type == EM_TYPE
    override fun toString() = when (type) {
        SP_TYPE -> "$value.sp"
        EM_TYPE -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        const val TYPE_MASK = 0xFF00000000L
        const val SP_TYPE = 0x100000000L
        const val EM_TYPE = 0x200000000L
        val Unspecified = TextUnit(0L)

        @JvmStatic
        fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP_TYPE, toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP_TYPE, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP_TYPE, toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM_TYPE, toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM_TYPE, this))
val Double.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM_TYPE, toFloat()))
