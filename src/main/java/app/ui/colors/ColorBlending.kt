package app.ui.colors

import androidx.compose.ui.graphics.Color

/**
 * [top] painted over [bottom] (source-over): each channel is top * alpha + bottom * (1 - alpha),
 * and the result is opaque when [bottom] is.
 */
fun blendColors(top: Color, bottom: Color): Color {
    val a = top.alpha
    val outAlpha = a + bottom.alpha * (1 - a)
    if (outAlpha == 0f) return Color.Transparent
    fun channel(t: Float, b: Float) = (t * a + b * bottom.alpha * (1 - a)) / outAlpha
    return bottom.copy(
        alpha = outAlpha,
        red = channel(top.red, bottom.red),
        green = channel(top.green, bottom.green),
        blue = channel(top.blue, bottom.blue),
    )
}
