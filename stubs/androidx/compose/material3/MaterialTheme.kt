// Stand-in for Jetpack Compose material3 theming (Kotlin-facing root): ColorScheme, the color-scheme
// factories, MaterialTheme and its composition local. MaterialTheme hands its color scheme down the
// composition; `MaterialTheme.colorScheme` reads the nearest one. Nothing is drawn.
@file:JvmName("MaterialThemeKtx")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorPacking

/**
 * The 48 colors of a scheme, kept in the order of lightColorScheme's parameters (see [NAMES]).
 * Java-facing getters a()..V() follow the property names in alphabetical order.
 */
open class ColorScheme(colors: LongArray) {
    private val colors: LongArray = colors.copyOf(NAMES.size)

    /** The color named as in lightColorScheme's parameters. */
    fun color(name: String): Long = colors[NAMES.indexOf(name)]

    private fun c(name: String): Color = Color(color(name).toULong())

    val primary: Color get() = c("primary")
    val onPrimary: Color get() = c("onPrimary")
    val secondary: Color get() = c("secondary")
    val tertiary: Color get() = c("tertiary")
    val background: Color get() = c("background")
    val onBackground: Color get() = c("onBackground")
    val surface: Color get() = c("surface")
    val onSurface: Color get() = c("onSurface")
    val surfaceVariant: Color get() = c("surfaceVariant")
    val onSurfaceVariant: Color get() = c("onSurfaceVariant")
    val surfaceContainer: Color get() = c("surfaceContainer")
    val error: Color get() = c("error")
    val outline: Color get() = c("outline")

    /** Shortened property names that Kotlin callers use (alphabetical order, as the Java getters). */
    val a: Color get() = Color(a().toULong())
    val S: Color get() = Color(S().toULong())

    private fun byLetter(letter: Char): Long {
        val i = if (letter in 'a'..'z') letter - 'a' else 26 + (letter - 'A')
        return color(SORTED[i])
    }

    fun a(): Long = byLetter('a'); fun b(): Long = byLetter('b'); fun c(): Long = byLetter('c')
    fun d(): Long = byLetter('d'); fun e(): Long = byLetter('e'); fun f(): Long = byLetter('f')
    fun g(): Long = byLetter('g'); fun h(): Long = byLetter('h'); fun i(): Long = byLetter('i')
    fun j(): Long = byLetter('j'); fun k(): Long = byLetter('k'); fun l(): Long = byLetter('l')
    fun m(): Long = byLetter('m'); fun n(): Long = byLetter('n'); fun o(): Long = byLetter('o')
    fun p(): Long = byLetter('p'); fun q(): Long = byLetter('q'); fun r(): Long = byLetter('r')
    fun s(): Long = byLetter('s'); fun t(): Long = byLetter('t'); fun u(): Long = byLetter('u')
    fun v(): Long = byLetter('v'); fun w(): Long = byLetter('w'); fun x(): Long = byLetter('x')
    fun y(): Long = byLetter('y'); fun z(): Long = byLetter('z'); fun A(): Long = byLetter('A')
    fun B(): Long = byLetter('B'); fun C(): Long = byLetter('C'); fun D(): Long = byLetter('D')
    fun E(): Long = byLetter('E'); fun F(): Long = byLetter('F'); fun G(): Long = byLetter('G')
    fun H(): Long = byLetter('H'); fun I(): Long = byLetter('I'); fun J(): Long = byLetter('J')
    fun K(): Long = byLetter('K'); fun L(): Long = byLetter('L'); fun M(): Long = byLetter('M')
    fun N(): Long = byLetter('N'); fun O(): Long = byLetter('O'); fun P(): Long = byLetter('P')
    fun Q(): Long = byLetter('Q'); fun R(): Long = byLetter('R'); fun S(): Long = byLetter('S')
    fun T(): Long = byLetter('T'); fun U(): Long = byLetter('U'); fun V(): Long = byLetter('V')
    /** a0: the getter after the letters; its one caller (action-mode top bar) reads the bar's container colour. */
    fun a0(): Long = color("surface")

    /** The color to draw on [background]: its "on" partner in this scheme, else unspecified. */
    fun contentColorFor(background: Long): Long {
        for ((bg, on) in PAIRS) if (color(bg) == background) return color(on)
        return ColorPacking.UNSPECIFIED
    }

    companion object {
        @JvmField
        val NAMES: List<String> = listOf(
            "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary",
            "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer",
            "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer",
            "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant",
            "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer",
            "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer",
            "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
            "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant",
            "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant",
            "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant",
        )
        private val SORTED: List<String> = NAMES.sorted()
        private val PAIRS: List<Pair<String, String>> = listOf(
            "primary" to "onPrimary", "primaryContainer" to "onPrimaryContainer",
            "secondary" to "onSecondary", "secondaryContainer" to "onSecondaryContainer",
            "tertiary" to "onTertiary", "tertiaryContainer" to "onTertiaryContainer",
            "error" to "onError", "errorContainer" to "onErrorContainer",
            "background" to "onBackground", "surface" to "onSurface", "surfaceVariant" to "onSurfaceVariant",
            "surfaceContainer" to "onSurface", "surfaceContainerHigh" to "onSurface",
            "surfaceContainerHighest" to "onSurface", "surfaceContainerLow" to "onSurface",
            "surfaceContainerLowest" to "onSurface", "inverseSurface" to "inverseOnSurface",
        )

        /** The baseline scheme's main colors (light), as ARGB; the rest follow from them. */
        private fun baseline(dark: Boolean): LongArray {
            val argb = if (!dark) mapOf(
                "primary" to 0xFF6750A4, "onPrimary" to 0xFFFFFFFF, "secondary" to 0xFF625B71,
                "onSecondary" to 0xFFFFFFFF, "tertiary" to 0xFF7D5260, "onTertiary" to 0xFFFFFFFF,
                "background" to 0xFFFFFBFE, "onBackground" to 0xFF1C1B1F, "surface" to 0xFFFFFBFE,
                "onSurface" to 0xFF1C1B1F, "error" to 0xFFB3261E, "onError" to 0xFFFFFFFF,
                "outline" to 0xFF79747E,
            ) else mapOf(
                "primary" to 0xFFD0BCFF, "onPrimary" to 0xFF381E72, "secondary" to 0xFFCCC2DC,
                "onSecondary" to 0xFF332D41, "tertiary" to 0xFFEFB8C8, "onTertiary" to 0xFF492532,
                "background" to 0xFF1C1B1F, "onBackground" to 0xFFE6E1E5, "surface" to 0xFF1C1B1F,
                "onSurface" to 0xFFE6E1E5, "error" to 0xFFF2B8B5, "onError" to 0xFF601410,
                "outline" to 0xFF938F99,
            )
            return LongArray(NAMES.size) { i ->
                val name = NAMES[i]
                // Each colour missing from the map takes a related one by name prefix here. For
                // example, light primaryContainer takes primary 0xFF6750A4, onPrimaryContainer
                // takes onSurface 0xFF1C1B1F, and surfaceTint takes surface 0xFFFFFBFE. Compose's
                // baseline gives each container and "on" colour its own token, and its
                // lightColorScheme defaults surfaceTint to primary.
                val base = argb[name] ?: when {
                    name.startsWith("on") -> argb["onSurface"]!!
                    name.startsWith("surface") || name.startsWith("inverse") -> argb["surface"]!!
                    name.startsWith("primary") -> argb["primary"]!!
                    name.startsWith("secondary") -> argb["secondary"]!!
                    name.startsWith("tertiary") -> argb["tertiary"]!!
                    name.startsWith("error") -> argb["error"]!!
                    name == "scrim" -> 0xFF000000
                    else -> argb["outline"]!!
                }
                ColorPacking.fromArgb(base.toInt())
            }
        }

        /** Java-facing factory form: 48 colors, two default masks (bit i of mask1 for colors 0..31,
         *  of mask2 for 32..47): a defaulted color takes the baseline one. */
        @JvmStatic
        fun of(colors: LongArray, mask1: Int, mask2: Int, dark: Boolean): b1.t1_2 {
            val base = baseline(dark)
            val out = LongArray(NAMES.size) { i ->
                val defaulted = if (i < 32) (mask1 shr i) and 1 != 0 else (mask2 shr (i - 32)) and 1 != 0
                if (defaulted || i >= colors.size) base[i] else colors[i]
            }
            return b1.t1_2(out)
        }

        @JvmStatic
        fun baselineScheme(dark: Boolean): b1.t1_2 = b1.t1_2(baseline(dark))
    }
}

/**
 * This takes six colours rather than Compose's full parameter list. A colour whose value equals
 * ColorPacking.UNSPECIFIED keeps the baseline one here, whereas Compose's factory stores each
 * passed colour as given. darkColorScheme below does the same on the dark baseline.
 */
fun lightColorScheme(
    primary: Color = Color.Unspecified,
    onPrimary: Color = Color.Unspecified,
    secondary: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    surface: Color = Color.Unspecified,
    onSurface: Color = Color.Unspecified,
): ColorScheme = schemeOf(false, listOf(primary, onPrimary, secondary, background, surface, onSurface))

fun darkColorScheme(
    primary: Color = Color.Unspecified,
    onPrimary: Color = Color.Unspecified,
    secondary: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    surface: Color = Color.Unspecified,
    onSurface: Color = Color.Unspecified,
): ColorScheme = schemeOf(true, listOf(primary, onPrimary, secondary, background, surface, onSurface))

private fun schemeOf(dark: Boolean, given: List<Color>): ColorScheme {
    val names = listOf("primary", "onPrimary", "secondary", "background", "surface", "onSurface")
    val base = ColorScheme.baselineScheme(dark)
    val colors = LongArray(ColorScheme.NAMES.size) { i -> base.color(ColorScheme.NAMES[i]) }
    names.forEachIndexed { k, name ->
        val c = given[k].value.toLong()
        if (c != ColorPacking.UNSPECIFIED) colors[ColorScheme.NAMES.indexOf(name)] = c
    }
    return b1.t1_2(colors)
}

/** The color scheme handed down by the nearest MaterialTheme. */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme.baselineScheme(false) }

/** The typography handed down by the nearest MaterialTheme (null: none given). */
val LocalTypography: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) {
    // Only the colour scheme is handed down here; Compose's MaterialTheme also provides typography
    // and shapes and sets the content's default text style.
    CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)
}
