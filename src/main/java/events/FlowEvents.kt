@file:JvmName("FlowEventsKt")

package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/** The extension form of [ObserveAsEvents]: `viewModel.fragmentActions.CollectAsEvents { ... }`. */
@Composable
fun <T> Flow<T>.CollectAsEvents(onEvent: (T) -> Unit) = ObserveAsEvents(this, null, onEvent)

/** The extension form of [ObserveAsEvents]: `viewModel.fragmentActions.ObserveAsEvents { ... }`. */
@Composable
fun <T> Flow<T>.ObserveAsEvents(onEvent: (T) -> Unit) = ObserveAsEvents(this, null, onEvent)

/** The extension form of [ObserveAsEvents] under the pickers' name: `actions.collectAsEvents(onEvent = { ... })`. */
@Composable
fun <T> Flow<T>.collectAsEvents(onEvent: (T) -> Unit) = ObserveAsEvents(this, null, onEvent)

/** The extension form of [ObserveAsEvents] under the editors' name: `actions.HandleSideEffects(handler = { ... })`. */
@Composable
fun <T> Flow<T>.HandleSideEffects(handler: (T) -> Unit) = ObserveAsEvents(this, null, handler)

/** Java face of [ObserveAsEvents]: FlowEventsKt.ObserveAsEvents(flow, key, onEvent, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ObserveAsEvents(flow: Flow<*>, key: Any?, onEvent: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
    ObserveAsEvents(flow as Flow<Any?>, key) { (onEvent as Function1<Any?, Any?>).invoke(it) }
