// Stand-in for Jetpack Compose UI: Color(argb: Int) under the name graphics.argbToColor, giving the
// packed colour as Java sees it (a Long), as the Java value classes that take colours hold them.
package graphics

import androidx.compose.ui.graphics.ColorPacking

fun argbToColor(argb: Int): Long = ColorPacking.fromArgb(argb)
