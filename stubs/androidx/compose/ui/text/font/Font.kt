// Stand-in for Jetpack Compose UI: FontWeight, FontStyle, FontFamily and Font (text.font). Nothing is
// rendered: a family keeps its fonts / Android Typeface.
package androidx.compose.ui.text.font

/**
 * No range check is made here, while Compose's FontWeight throws for a weight outside 1 to 1000.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val ExtraLight = FontWeight(200)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val Black = FontWeight(900)
        @JvmField val W100 = Thin
        @JvmField val W200 = ExtraLight
        @JvmField val W300 = Light
        @JvmField val W400 = Normal
        @JvmField val W500 = Medium
        @JvmField val W600 = SemiBold
        @JvmField val W700 = Bold
        @JvmField val W800 = ExtraBold
        @JvmField val W900 = Black
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font family; `typeface` is the Android typeface it stands for, when it has one. */
open class FontFamily(val name: String, val fonts: List<Font> = emptyList(), val typeface: android.graphics.Typeface? = null) {
    override fun toString() = "FontFamily($name)"

    companion object {
        @JvmField val Default = FontFamily("Default", typeface = android.graphics.Typeface.DEFAULT)
        @JvmField val SansSerif = FontFamily("SansSerif", typeface = android.graphics.Typeface.SANS_SERIF)
        @JvmField val Serif = FontFamily("Serif", typeface = android.graphics.Typeface.SERIF)
        @JvmField val Monospace = FontFamily("Monospace", typeface = android.graphics.Typeface.MONOSPACE)
        /**
         * Cursive has no Typeface in this stub, unlike the other generic families, while Compose
         * resolves it to the platform's cursive font.
         */
        @JvmField val Cursive = FontFamily("Cursive")
    }
}

/** A font resource (or file) with its weight and style. */
class Font(val resId: Int = 0, val weight: FontWeight = FontWeight.Normal, val style: Int = 0, val path: String? = null)

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight, 0, null)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("Fonts", fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = FontFamily("Fonts", fonts)
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = FontFamily("Typeface", typeface = typeface)
