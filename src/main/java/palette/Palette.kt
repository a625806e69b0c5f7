package palette

import androidx.compose.ui.graphics.Color

/** The fixed colours of the tag picker's rows, for light and dark themes. */
object Palette {
    val tagBackgroundLight: Color = Color(0xFFF2F3F5)
    val tagBackgroundDark: Color = Color(0xFF2A2D33)
    val tagIconLight: Color = Color(0xFFB0B4BC)
    val tagIconDark: Color = Color(0xFF5C6370)
}

/** Background of a snippet row's icon in the terminal snippets dialog. */
val SnippetIconBackgroundColor: Color = Color(0xFF26A69A)
