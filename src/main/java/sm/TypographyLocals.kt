package sm

import androidx.compose.runtime.b4_2

/** Holds the composition local of the extended typography; TermiusTheme provides the set. */
object TypographyLocals {
    @JvmStatic
    val LocalExtendedTypography: b4_2<ExtendedTypography> = b4_2 { TypographyDefaults.extendedTypography }
}
