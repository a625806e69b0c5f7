// Stand-in for Jetpack Compose material3 adaptive navigation suite (Kotlin-facing): the suite type
// that fits a window (a bar below 600dp, else a rail).
@file:JvmName("NavigationSuiteKt")

package androidx.compose.material3.adaptive.navigationsuite

import androidx.compose.material3.adaptive.WindowAdaptiveInfo

object NavigationSuiteScaffoldDefaults {
    fun calculateFromAdaptiveInfo(adaptiveInfo: WindowAdaptiveInfo): NavigationSuiteType =
        NavigationSuiteType.i(descriptionFor(adaptiveInfo))

    /** The suite type's description for a window (Java-facing value). */
    @JvmStatic
    fun descriptionFor(adaptiveInfo: WindowAdaptiveInfo): String {
        val width = if (adaptiveInfo.widthDp > 0f) adaptiveInfo.widthDp
        else android.content.res.Resources.getSystem().configuration.screenWidthDp.toFloat()
        return if (width < 600f) NavigationSuiteType.BAR else NavigationSuiteType.RAIL
    }
}
