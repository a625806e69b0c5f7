// Stand-in for Jetpack Compose material3 adaptive (Kotlin-facing roots): window info, the navigation
// suite type, and the list-detail pane scaffold with its navigator. The window is the host's
// configured screen; a navigator keeps a real back stack of pane destinations; the scaffold shows
// both panes when the directive allows two partitions, else the current destination's pane.
@file:JvmName("AdaptiveKt")

package androidx.compose.material3.adaptive

import androidx.window.core.layout.WindowSizeClass

@RequiresOptIn("This adaptive API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3AdaptiveApi

/** The window this UI runs in: its size class (and no posture: no folds here). */
open class WindowAdaptiveInfo(val windowSizeClass: WindowSizeClass, val windowPosture: Any? = null) {
    /** Java-facing shortened getter of windowSizeClass. */
    fun b(): WindowSizeClass = windowSizeClass

    /** The screen width in dp it was made from. */
    var widthDp: Float = 0f
        internal set
}

/** The current window: the host configuration's screen size in dp. */
fun currentWindowAdaptiveInfo(supportLargeAndXLargeWidth: Boolean = false): WindowAdaptiveInfo {
    val c = android.content.res.Resources.getSystem().configuration
    val w = c.screenWidthDp.toFloat()
    return WindowAdaptiveInfo(WindowSizeClass.compute(w, c.screenHeightDp.toFloat())).also { it.widthDp = w }
}

/** Java face: currentWindowAdaptiveInfo(supportLargeAndXLargeWidth, composer, changed, defaults). */
fun currentWindowAdaptiveInfo(supportLargeAndXLargeWidth: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): WindowAdaptiveInfo =
    currentWindowAdaptiveInfo(supportLargeAndXLargeWidth)
