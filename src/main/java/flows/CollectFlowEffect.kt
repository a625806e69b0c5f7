@file:JvmName("CollectFlowEffectKt")

package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] while the composable is shown and hands every value to [onEvent] (in [context]);
 * collection restarts when [flow] or [key] changes.
 */
@Composable
fun <T> CollectFlowEffect(
    flow: Flow<T>,
    key: Any? = null,
    context: CoroutineContext = EmptyCoroutineContext,
    onEvent: (T) -> Unit,
) {
    val currentOnEvent = rememberUpdatedState(onEvent)
    LaunchedEffect(flow, key) {
        withContext(context) {
            flow.collect { currentOnEvent.value(it) }
        }
    }
}

/** Java face of [CollectFlowEffect]: (flow, key, context, onEvent, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CollectFlowEffect(
    flow: Flow<*>,
    key: Any?,
    context: CoroutineContext?,
    onEvent: Function1<*, *>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = CollectFlowEffect(flow as Flow<Any?>, key, context ?: EmptyCoroutineContext) {
    (onEvent as Function1<Any?, Any?>).invoke(it)
}
