// Stand-in for Jetpack Compose UI (CompositionLocalsKt): density, focus manager, keyboard
// controller, URI handler and haptic feedback locals, with working defaults for a plain run.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> =
    staticCompositionLocalOf { Density(currentApplicationContext()) }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    staticCompositionLocalOf { FocusManager.Default() }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { SoftwareKeyboardController.Default(null) }

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> =
    staticCompositionLocalOf { AndroidUriHandler(currentApplicationContext()) }

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> =
    staticCompositionLocalOf { HapticFeedback.Default() }

// Shortened getters of the decompiled files (the same on platform.m1_2): g = LocalDensity,
// h = LocalFocusManager, k = LocalHapticFeedback, r = LocalSoftwareKeyboardController, t = LocalUriHandler.
@JvmName("g")
fun localDensityShort(): ProvidableCompositionLocal<Density> = LocalDensity

@JvmName("h")
fun localFocusManagerShort(): ProvidableCompositionLocal<FocusManager> = LocalFocusManager

@JvmName("k")
fun localHapticFeedbackShort(): ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback

@JvmName("r")
fun localSoftwareKeyboardControllerShort(): ProvidableCompositionLocal<SoftwareKeyboardController?> =
    LocalSoftwareKeyboardController

@JvmName("t")
fun localUriHandlerShort(): ProvidableCompositionLocal<UriHandler> = LocalUriHandler

/** Opens URIs with an ACTION_VIEW intent, as Compose's AndroidUriHandler does. */
class AndroidUriHandler(private val context: android.content.Context) : y2_2 {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
