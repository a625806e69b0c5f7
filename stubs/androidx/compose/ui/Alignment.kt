// Stand-in for Jetpack Compose UI: Alignment (Kotlin-facing, and the root of the Java-facing aliases
// c2.c_2, c2.Alignment, compose.Alignment). One runtime class, BiasAlignment, is every alignment.
package androidx.compose.ui

interface Alignment {
    /**
     * Horizontal and Vertical have no members here, unlike Compose, where each has an align method
     * that places content on its axis.
     */
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = BiasAlignment.TOP_START
        val TopCenter: Alignment get() = BiasAlignment.TOP_CENTER
        val TopEnd: Alignment get() = BiasAlignment.TOP_END
        val CenterStart: Alignment get() = BiasAlignment.CENTER_START
        val Center: Alignment get() = BiasAlignment.CENTER
        val CenterEnd: Alignment get() = BiasAlignment.CENTER_END
        val BottomStart: Alignment get() = BiasAlignment.BOTTOM_START
        val BottomCenter: Alignment get() = BiasAlignment.BOTTOM_CENTER
        val BottomEnd: Alignment get() = BiasAlignment.BOTTOM_END
        val Top: Vertical get() = BiasAlignment.TOP
        val CenterVertically: Vertical get() = BiasAlignment.CENTER_VERTICALLY
        val Bottom: Vertical get() = BiasAlignment.BOTTOM
        val Start: Horizontal get() = BiasAlignment.START
        val CenterHorizontally: Horizontal get() = BiasAlignment.CENTER_HORIZONTALLY
        val End: Horizontal get() = BiasAlignment.END

        // Java-facing shortened getters (the decompiled files call Alignment.Companion.o() etc.).
        fun c(): BiasAlignment = BiasAlignment.c()
        fun e(): BiasAlignment = BiasAlignment.e()
        fun g(): BiasAlignment = BiasAlignment.g()
        fun i(): BiasAlignment = BiasAlignment.i()
        fun j(): BiasAlignment = BiasAlignment.j()
        fun k(): BiasAlignment = BiasAlignment.k()
        fun l(): BiasAlignment = BiasAlignment.l()
        fun n(): BiasAlignment = BiasAlignment.n()
        fun o(): BiasAlignment = BiasAlignment.o()
        fun center(): BiasAlignment = BiasAlignment.CENTER
    }
}
