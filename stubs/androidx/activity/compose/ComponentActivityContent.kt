// Stand-in for AndroidX Activity Compose ComponentActivity.setContent: composes the content as the
// activity's content, with LocalContext, LocalActivity, LocalViewModelStoreOwner, LocalLifecycleOwner,
// LocalOnBackPressedDispatcherOwner and LocalActivityResultRegistryOwner set to the activity; the
// composition is not composed again while the activity is stopped (Compose pauses the window
// recomposer's frame clock from ON_STOP to ON_START) and is disposed when the activity is destroyed.
// Nothing is drawn.
@file:JvmName("ComponentActivityExtKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    setComposableContent(this, content)
}

/** Starts (or replaces) the activity's composition; [content] is a Kotlin or a compiled composable lambda. */
fun setComposableContent(activity: ComponentActivity, content: Any) {
    val existing = compositions[activity]
    if (existing != null && !existing.isDisposed) {
        existing.setContent(content)
        return
    }
    val root = FrameLayout(activity)
    activity.setContentView(root)
    val composition = Composition.start(
        content,
        LocalContext provides activity,
        LocalActivity provides activity,
        LocalViewModelStoreOwner provides activity,
        LocalLifecycleOwner provides activity,
        LocalOnBackPressedDispatcherOwner provides activity,
        LocalActivityResultRegistryOwner provides activity,
    )
    compositions[activity] = composition
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> (composition as CompositionImpl).setPaused(true)
            Lifecycle.Event.ON_START -> (composition as CompositionImpl).setPaused(false)
            Lifecycle.Event.ON_DESTROY -> composition.dispose()
            else -> Unit
        }
    })
}

private val compositions = java.util.WeakHashMap<ComponentActivity, Composition>()
