/*
 * Builds the app's starting ExtendedTypography from fixed sizes, weights and line heights, then
 * fills the Material typography with the same style objects, so one edit here changes both sets.
 */
package sm

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import m3.f4_2

/** The app's text styles, and the Material typography built from the same sizes. */
object TypographyDefaults {
    /**
     * body and button share a 16sp size and a 22sp line height and differ only in weight (Normal
     * against Medium).
     */
    @JvmStatic
    val extendedTypography: ExtendedTypography = ExtendedTypography(
        largeTitle = f4_2.of(TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 34.sp)),
        headline = f4_2.of(TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, lineHeight = 30.sp)),
        title = f4_2.of(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)),
        body = f4_2.of(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp)),
        bodySmall = f4_2.of(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)),
        caption = f4_2.of(TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)),
        button = f4_2.of(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp)),
    )

    /** Material's 15 styles (display, headline, title, body, label; large, medium, small). */
    @JvmStatic
    val materialTypography: b1.sh_2 = with(extendedTypography) {
        // The array is positional: the 15 entries go to slots in the order b1.sh_2 takes them.
        // This property must stay declared after extendedTypography, since an object initializes
        // its properties top to bottom.
        b1.sh_2(arrayOf<Any?>(body, body, bodySmall, largeTitle, largeTitle, headline, headline, headline, title,
            button, bodySmall, caption, title, title, bodySmall))
    }
}
