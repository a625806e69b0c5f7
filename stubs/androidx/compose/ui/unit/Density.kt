// Stand-in for Jetpack Compose UI: Density (dp/sp to pixels). Nothing is laid out; the numbers are
// those of the running display.
package androidx.compose.ui.unit

import android.content.Context

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : y3.d_2

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

fun Density(context: Context): Density =
    DensityImpl(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
