package adaptive

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.window.core.layout.WindowWidthSizeClass

/** Whether a screen lays itself out for a phone or for a tablet, by the window's width class. */
object WindowLayoutType {
    const val PHONE = "phone"
    const val TABLET = "tablet"

    /** A compact window (under 600dp wide) is a phone; a wider one a tablet. */
    fun from(info: WindowAdaptiveInfo): String =
        if (info.windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT) PHONE else TABLET
}
