// Stand-in for AndroidX Window WindowSizeClass and WindowWidthSizeClass: the width class of a
// window width in dp (compact < 600, medium < 840, expanded otherwise).
package androidx.window.core.layout

class WindowWidthSizeClass private constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "COMPACT"
        1 -> "MEDIUM"
        else -> "EXPANDED"
    }

    companion object {
        @JvmField val COMPACT = WindowWidthSizeClass(0)
        @JvmField val MEDIUM = WindowWidthSizeClass(1)
        @JvmField val EXPANDED = WindowWidthSizeClass(2)

        internal fun of(widthDp: Float): WindowWidthSizeClass = when {
            widthDp < 600f -> COMPACT
            widthDp < 840f -> MEDIUM
            else -> EXPANDED
        }
    }
}

class WindowSizeClass(val windowWidthSizeClass: WindowWidthSizeClass) {
    companion object {
        fun compute(dpWidth: Float, dpHeight: Float): WindowSizeClass = WindowSizeClass(WindowWidthSizeClass.of(dpWidth))
    }
}
