@file:JvmName("AdaptiveLayoutKt")

package uiutils

/**
 * Whether a screen shows its illustration for the window's size class. The size class knows the
 * window's width only, and every width has room for it.
 */
@Suppress("UNUSED_PARAMETER")
fun isIconVisible(windowSizeClass: Any?): Boolean = true
