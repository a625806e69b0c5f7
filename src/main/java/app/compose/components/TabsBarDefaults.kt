package app.compose.components

import androidx.compose.runtime.Composer

/** The height (dp) of the connections tab bar and of each tab in it. */
val TabsBarHeight: Float = y3.h_2.m(40)

/**
 * The fling of the phone tab bar's row. The tabs snap to no positions of their own, so the row
 * keeps the lazy list's default fling (null); the two specs (decay, snap) are not used.
 */
fun rememberTabsFlingBehavior(
    orientation: w.d1_2,
    decaySpec: Any?,
    snapSpec: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Any? = null
