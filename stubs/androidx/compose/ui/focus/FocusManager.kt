// Stand-in for Jetpack Compose UI: FocusManager. Nothing holds focus here; clearing always succeeds.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean

    class Default : i2.FocusManager, focus.FocusManager, context.ContextHolder, data.DataSource {
        override fun clearFocus(force: Boolean) {}
        /**
         * Here moveFocus always returns false and clearFocus does nothing, whereas Compose moves
         * or clears real focus.
         */
        override fun moveFocus(focusDirection: FocusDirection): Boolean = false
    }
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}
