// Stand-in for Jetpack Compose UI: TextStyle, PlatformTextStyle, TextLayoutResult and TextMeasurer.
// A style keeps its values (colours, sizes and spacing as the packed longs Java sees; textAlign as
// the int). Nothing is laid out: a measurer sizes text with android.graphics.Paint.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle protected constructor(
    val colorPacked: Long,
    val fontSizePacked: Long,
    val fontWeight: FontWeight?,
    val fontStyleValue: Any?,
    val fontFamily: FontFamily?,
    val letterSpacingPacked: Long,
    val textDecoration: TextDecoration?,
    val textAlignValue: Int,
    val lineHeightPacked: Long,
    val platformStyle: PlatformTextStyle?,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        platformStyle: PlatformTextStyle? = null,
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
        textDecoration, textAlign.value, lineHeight.packedValue, platformStyle, null)

    val color: Color get() = Color(colorPacked.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizePacked)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightPacked)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingPacked)

    /** The other style's specified values win. */
    open fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.colorPacked != androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED) other.colorPacked else colorPacked,
            if (other.fontSizePacked != 0L) other.fontSizePacked else fontSizePacked,
            other.fontWeight ?: fontWeight, other.fontStyleValue ?: fontStyleValue, other.fontFamily ?: fontFamily,
            if (other.letterSpacingPacked != 0L) other.letterSpacingPacked else letterSpacingPacked,
            other.textDecoration ?: textDecoration,
            if (other.textAlignValue != Int.MIN_VALUE) other.textAlignValue else textAlignValue,
            if (other.lineHeightPacked != 0L) other.lineHeightPacked else lineHeightPacked,
            other.platformStyle ?: platformStyle, null)
    }

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
        platformStyle: PlatformTextStyle? = this.platformStyle,
    ): TextStyle = TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyleValue, fontFamily,
        letterSpacing.packedValue, textDecoration, textAlign.value, lineHeight.packedValue, platformStyle, null)

    /**
     * Equality here compares only colour, size, weight, family, alignment, line height, decoration
     * and letter spacing, so font style and platform style are ignored; Compose's TextStyle
     * compares those too.
     */
    override fun equals(other: Any?) = other is TextStyle && other.colorPacked == colorPacked &&
        other.fontSizePacked == fontSizePacked && other.fontWeight == fontWeight && other.fontFamily == fontFamily &&
        other.textAlignValue == textAlignValue && other.lineHeightPacked == lineHeightPacked &&
        other.textDecoration == textDecoration && other.letterSpacingPacked == letterSpacingPacked
    override fun hashCode() = (colorPacked.hashCode() * 31 + fontSizePacked.hashCode()) * 31 + (fontWeight?.hashCode() ?: 0)

    companion object {
        @JvmStatic
        val Default = TextStyle()
    }
}

class PlatformTextStyle(val includeFontPadding: Boolean = false)

/** The result of laying text out: its size in pixels (measured with android.graphics.Paint). */
open class TextLayoutResult(val text: String, val width: Int, val height: Int, val lineCount: Int = 1) {
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(width, height)
    /**
     * This is always false in this stub, while Compose reports overflow when laid-out text goes
     * past its constraints or max lines.
     */
    val hasVisualOverflow: Boolean get() = false
}

/** Measures text with android.graphics.Paint at the style's font size (default 14sp). */
open class TextMeasurer(private val density: Float = 1f) {
    /**
     * This measures one unwrapped line with Paint's default typeface and uses only the style's
     * font size, while Compose lays text out with the style's font, weight and spacing and wraps
     * it to the constraints.
     */
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult {
        val paint = android.graphics.Paint()
        val sp = if (style.fontSizePacked != 0L) style.fontSize.value else 14f
        paint.textSize = sp * density
        val width = kotlin.math.ceil(paint.measureText(text).toDouble()).toInt()
        val fm = paint.fontMetrics
        return TextLayoutResult(text, width, kotlin.math.ceil((fm.descent - fm.ascent).toDouble()).toInt())
    }

    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default): TextLayoutResult = measure(text.text, style)
}
