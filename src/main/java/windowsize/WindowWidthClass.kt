package windowsize

import androidx.compose.runtime.staticCompositionLocalOf

/** The window's width class: Expanded is the tablet layout. */
enum class WindowWidthClass { Compact, Medium, Expanded }

/** The width class of the window a composition is shown in (Compact unless a host provides it). */
val LocalWindowWidthClass = staticCompositionLocalOf { WindowWidthClass.Compact }
