// Stand-in for Jetpack Compose UI: small graphics value types (StrokeCap, StrokeJoin, PathFillType,
// BlendMode, CompositingStrategy, FilterQuality). In Java each is an int, as Compose's inline
// classes compile.
package androidx.compose.ui.graphics

object StrokeCap {
    const val Butt = 0
    const val Round = 1
    const val Square = 2
}

object StrokeJoin {
    const val Miter = 0
    const val Round = 1
    const val Bevel = 2
}

object PathFillType {
    const val NonZero = 0
    const val EvenOdd = 1
}

object CompositingStrategy {
    const val Auto = 0
    const val Offscreen = 1
    const val ModulateAlpha = 2
}
