// Stand-in for Jetpack Compose UI (AndroidCompositionLocals_androidKt): the Android composition
// locals. ComposeView provides them from its view; without a provider the defaults read the
// running Application (so resources resolve in tests too).
@file:JvmName("AndroidCompositionLocals_androidKt")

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

// Shortened getters of the decompiled files: c = LocalContext, f = LocalResources.
@JvmName("c")
fun localContextShort(): ProvidableCompositionLocal<Context> = LocalContext

@JvmName("f")
fun localResourcesShort(): ProvidableCompositionLocal<Resources> = LocalResources
