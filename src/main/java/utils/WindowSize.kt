@file:JvmName("WindowSizeKt")

package utils

import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

/** A window wider than a phone's (medium or expanded width): there is room for illustrations. */
fun isLargeWindow(windowSizeClass: WindowSizeClass): Boolean =
    windowSizeClass.windowWidthSizeClass != WindowWidthSizeClass.COMPACT
