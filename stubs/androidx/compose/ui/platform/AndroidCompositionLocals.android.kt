// Stand-in for Jetpack Compose UI: the Android composition locals (Kotlin-facing; the Java-facing
// facade, which Kotlin files also import by name, is AndroidCompositionLocals_androidKt.java).
// ComposeView provides them from its view; without a provider the defaults read the running
// Application (so resources resolve in tests too).
@file:JvmName("AndroidCompositionLocalsKotlinKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The running Application (android.app.ActivityThread.currentApplication()). */
internal fun currentApplicationContext(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
        ?: error("CompositionLocal LocalContext not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { currentApplicationContext() }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { currentApplicationContext().resources.configuration }

val LocalResources: ProvidableCompositionLocal<Resources> =
    staticCompositionLocalOf { currentApplicationContext().resources }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
