// Stand-in for AndroidX lifecycle-runtime-compose (FlowExtKt): collects a flow into a State while
// the composition runs (the lifecycle is not watched: Robolectric's started activity is the case).
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.l6_2
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * AndroidX defaults lifecycleOwner to LocalLifecycleOwner.current and collects only while its
 * lifecycle is at least minActiveState; here both arguments are ignored, and every overload
 * collects through collectAsState alone.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner? = null,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsState(value, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner? = null,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsState(initialValue, context)

/** Java faces: (flow, [initial,] owner, minState, context, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsStateWithLifecycle(
    flow: StateFlow<T>, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?, context: CoroutineContext?,
    composer: Composer, changed: Int, defaults: Int,
): l6_2<T> = flow.collectAsState(flow.value, context ?: EmptyCoroutineContext) as l6_2<T>

@Suppress("UNCHECKED_CAST")
fun <T> collectAsStateWithLifecycle(
    flow: Flow<T>, initialValue: T, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?,
    context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int,
): l6_2<T> = flow.collectAsState(initialValue, context ?: EmptyCoroutineContext) as l6_2<T>
