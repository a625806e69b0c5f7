package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf

/** The widths (dp) of a connection tab in the phone tab bar: unselected and selected. */
data class TabWidths(val width: Float, val selectedWidth: Float)

/** The tab widths the connections tab bar lays its tabs out with. */
val LocalTabWidths = staticCompositionLocalOf { TabWidths(width = 120f, selectedWidth = 160f) }
