package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import app.ui.theme.ExtendedThemeAccessor
import app.ui.theme.TermiusTheme
import app.ui.theme2.ExtendedColors
import sm.ExtendedTypography

/**
 * The Kotlin face of the app theme: `AppTheme { ... }` applies TermiusTheme around content, and
 * `AppTheme.colors` / `AppTheme.typography` read the extended colours and text styles of the
 * composition running now (ExtendedThemeAccessor, the Java face, takes the composer instead).
 */
object AppTheme {
    val colors: ExtendedColors get() = ExtendedThemeAccessor.INSTANCE.getColors(currentComposer, 0)

    val colorScheme: ExtendedColors get() = colors

    val typography: ExtendedTypography get() = ExtendedThemeAccessor.INSTANCE.getTypography(currentComposer, 0)

    fun colors(composer: Composer, changed: Int): ExtendedColors =
        ExtendedThemeAccessor.INSTANCE.getColors(composer, changed)

    fun getColors(composer: Composer, changed: Int): ExtendedColors = colors(composer, changed)

    fun typography(composer: Composer, changed: Int): ExtendedTypography =
        ExtendedThemeAccessor.INSTANCE.getTypography(composer, changed)

    fun getTypography(composer: Composer, changed: Int): ExtendedTypography = typography(composer, changed)

    /** The panel colours, read the same way as [colors]. */
    fun backgrounds(): ExtendedColors = colors

    /** Reached as `Companion.getInstance()` by some callers. */
    object Companion {
        fun getInstance(): AppTheme = AppTheme
    }

    @Composable
    operator fun invoke(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
        val body = object : ow.p_2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                content()
                return Unit
            }
        }
        TermiusTheme.ApplyTermiusTheme(darkTheme ?: false, body, currentComposer as r_2, 0, if (darkTheme == null) 1 else 0)
    }

    /** Java callers: `AppTheme.apply(darkTheme, content, composer, changed, defaults)`. */
    @JvmStatic
    fun apply(darkTheme: Boolean, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        TermiusTheme.ApplyTermiusTheme(darkTheme, content as ow.p_2<Any?, Any?, Any?>, composer as r_2, changed, defaults)
    }

    @JvmStatic
    fun ApplyAppTheme(darkTheme: Boolean, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        apply(darkTheme, content, composer, changed, defaults)
}
