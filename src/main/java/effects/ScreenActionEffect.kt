/*
 * Collects a one-shot action flow for as long as the calling composable stays in composition and
 * passes each value to a callback. The composable invoke does the work: it remembers the newest
 * callback, and a LaunchedEffect keyed on the flow and key runs the collection inside the given
 * coroutine context. The static collect entry takes untyped arguments, casts them and calls
 * invoke, turning a null context into EmptyCoroutineContext. Every other static entry point
 * forwards its seven arguments to collect unchanged.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Hands each action of a view model's one-shot action flow to the screen while it is shown.
 * Kotlin: `ScreenActionEffect(flow) { action -> }`; Java: `ScreenActionEffect.collect(flow, key,
 * context, onAction, composer, changed, defaults)` (also under the other names its callers use).
 */
object ScreenActionEffect {

    @Composable
    operator fun <T> invoke(
        flow: Flow<T>,
        key: Any? = null,
        context: CoroutineContext = EmptyCoroutineContext,
        onEventReceived: (T) -> Unit,
    ) {
        // rememberUpdatedState lets a recomposition swap in a new callback without restarting
        // collection, so each action reaches the lambda from the latest composition.
        val currentOnEvent = rememberUpdatedState(onEventReceived)
        // Keyed on flow and key: a change to either cancels the running collection and starts a
        // new one, and leaving composition cancels it, so this effect collects nothing while the
        // screen is gone.
        LaunchedEffect(flow, key) {
            // With the default EmptyCoroutineContext the effect keeps its own context; a
            // dispatcher passed in moves both collection and the callback onto it.
            withContext(context) {
                flow.collect { currentOnEvent.value(it) }
            }
        }
    }

    @JvmStatic
    fun collect(
        flow: Flow<*>,
        key: Any?,
        context: CoroutineContext?,
        onEvent: Function1<*, *>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // The casts only widen types for the generic call; a value of the wrong type for the
        // caller's lambda fails when that lambda runs, not here.
        @Suppress("UNCHECKED_CAST")
        invoke(flow as Flow<Any?>, key, context ?: EmptyCoroutineContext) { (onEvent as Function1<Any?, Any?>).invoke(it) }
    }

    /**
     * Aliases of collect under other names; each passes its arguments through as they are.
     */
    @JvmStatic
    fun observe(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)

    @JvmStatic
    fun handle(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)

    @JvmStatic
    fun collectEffect(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)

    @JvmStatic
    fun collectActions(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)

    @JvmStatic
    fun collectScreenActions(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)

    @JvmStatic
    fun handleScreenActions(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)

    @JvmStatic
    fun observeScreenActions(flow: Flow<*>, key: Any?, context: CoroutineContext?, onEvent: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
        collect(flow, key, context, onEvent, composer, changed, defaults)
}
