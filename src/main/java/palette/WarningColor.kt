package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppTheme

/** The warning colour of the theme on screen (a transfer's conflict, a stopped transfer). */
val WarningColor: Color
    @Composable get() = AppTheme.colors.warning
