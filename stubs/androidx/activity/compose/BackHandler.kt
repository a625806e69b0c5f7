// Stand-in for AndroidX Activity Compose BackHandler: while in the composition and enabled,
// back presses of the current OnBackPressedDispatcher run onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { backCallback.isEnabled = enabled }
    // With no dispatcher owner this stub returns and registers no callback, while AndroidX
    // BackHandler throws IllegalStateException.
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return
    val dispatcher = owner.onBackPressedDispatcher
    val lifecycleOwner = runCatching { LocalLifecycleOwner.current }.getOrNull() ?: owner
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/** Java callers: BackHandler(enabled, onBack, composer, changed, defaults). */
fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
}
