package model

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a connection tab: its image and its colour (a packed colour, as Java sees Color). */
data class TabIcon(val image: ImageVector, val color: Long)
