// Stand-in for Jetpack Compose UI: Dialog and Popup with their properties. Nothing is drawn and no
// window is opened: the content is composed in place, so it runs, keeps state and runs effects
// while the dialog or popup is shown. While shown, a dialog or a focusable popup takes every Back and
// calls onDismissRequest only if dismissOnBackPress; a tap outside (ComposedUi.tapOutside, on the window
// shown last) calls it as the properties allow. Java-facing forms (window.b_2 Dialog, window.c_2 Popup)
// take the compiled composable lambda and the composer.
@file:JvmName("WindowKotlinKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.foundation.internal.Slots
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import java.util.function.Supplier

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

open class DialogProperties protected constructor(
    val dismissOnBackPress: Boolean,
    val dismissOnClickOutside: Boolean,
    val securePolicy: SecureFlagPolicy,
    val usePlatformDefaultWidth: Boolean,
    val decorFitsSystemWindows: Boolean,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    constructor(
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth: Boolean = true,
        decorFitsSystemWindows: Boolean = true,
    ) : this(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, null)
}

open class PopupProperties protected constructor(
    val focusable: Boolean,
    val dismissOnBackPress: Boolean,
    val dismissOnClickOutside: Boolean,
    val securePolicy: SecureFlagPolicy,
    val excludeFromSystemGesture: Boolean,
    val clippingEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    constructor(
        focusable: Boolean = false,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
        excludeFromSystemGesture: Boolean = true,
        clippingEnabled: Boolean = true,
    ) : this(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture,
        clippingEnabled, null)

    /** The compiled default constructor the decompiled files call. */
    constructor(focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
                excludeFromSystemGesture: Boolean, clippingEnabled: Boolean, mask: Int, marker: Any?) : this(
        mask and 1 == 0 && focusable, mask and 2 != 0 || dismissOnBackPress, mask and 4 != 0 || dismissOnClickOutside,
        SecureFlagPolicy.Inherit, mask and 8 != 0 || excludeFromSystemGesture, mask and 16 != 0 || clippingEnabled, null)
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    dialog(onDismissRequest, properties, content)

fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: () -> Unit,
) = popup(onDismissRequest, properties, content)

/** A dialog with [properties] (DialogProperties, or null for the defaults); [onDismissRequest] is any Kotlin function. */
fun dialog(onDismissRequest: Any?, properties: Any?, content: () -> Unit) {
    val dialog = properties as? DialogProperties ?: DialogProperties()
    window(onDismissRequest, true, dialog.dismissOnBackPress, dialog.dismissOnClickOutside, content)
}

/** A popup with [properties] (PopupProperties, or null for the defaults). */
fun popup(onDismissRequest: Any?, properties: Any?, content: () -> Unit) {
    val popup = properties as? PopupProperties ?: PopupProperties()
    window(onDismissRequest, popup.focusable, popup.dismissOnBackPress, popup.dismissOnClickOutside, content)
}

private fun window(onDismissRequest: Any?, takesBack: Boolean, dismissOnBack: Boolean, dismissOnTapOutside: Boolean, content: () -> Unit) {
    val onBack = rememberUpdatedState(if (dismissOnBack) onDismissRequest else null)
    BackHandler(takesBack) { Slots.run(onBack.value) }
    val onTapOutside = rememberUpdatedState(if (dismissOnTapOutside) onDismissRequest else null)
    DisposableEffect(Unit) {
        val shown = Supplier { onTapOutside.value }
        ComposedUi.windowShown(shown)
        onDispose { ComposedUi.windowGone(shown) }
    }
    content()
}

