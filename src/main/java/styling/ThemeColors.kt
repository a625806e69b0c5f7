package styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import palette.ThemeColorResolver

/** The colour of the theme on screen: [light], or [dark] in dark mode. */
@Composable
fun pickThemeColor(light: Color, dark: Color): Color =
    Color(ThemeColorResolver.resolve(light.value.toLong(), dark.value.toLong(), currentComposer, 0).toULong())
