// Stand-in for Jetpack Compose runtime (EffectsKt): effects run their blocks. LaunchedEffect
// launches its coroutine on the composition's scope (main looper) once it is remembered and cancels
// it when its keys change or it leaves the composition; DisposableEffect runs its effect and calls
// onDispose then; SideEffect runs after each pass.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) :
    RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = t0_2().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private class CompositionScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

private fun effectContext(): CoroutineContext = Composition.effectContext()

/**
 * The Java faces pass composer and changed, but neither is read: the effect goes into whatever
 * composition runs on this thread, whereas Compose uses the composer it is given.
 */
internal fun launchedEffectIn(groupKey: Int, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val context = effectContext()
    rememberIn(groupKey, keys) { LaunchedEffectImpl(context, block) }
}

@Suppress("UNCHECKED_CAST")
private fun javaTask(block: Any): suspend CoroutineScope.() -> Unit = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        (block as Function2<Any?, Any?, Any?>).invoke(scope, cont)
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectIn(block.javaClass.hashCode(), arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectIn(block.javaClass.hashCode(), arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectIn(block.javaClass.hashCode(), arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectIn(block.javaClass.hashCode(), keys, block)

/** Java faces: LaunchedEffect(key..., block, composer, changed); block is a compiled suspend lambda. */
fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) =
    launchedEffectIn(block.javaClass.hashCode(), arrayOf(key1), javaTask(block))

fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) =
    launchedEffectIn(block.javaClass.hashCode(), arrayOf(key1, key2), javaTask(block))

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) =
    launchedEffectIn(block.javaClass.hashCode(), arrayOf(key1, key2, key3), javaTask(block))

fun LaunchedEffect(keys: Array<out Any?>, block: Function2<*, *, *>, composer: Composer, changed: Int) =
    launchedEffectIn(block.javaClass.hashCode(), keys, javaTask(block))

/** The compiled form called from Kotlin with a suspend block: LaunchedEffect(key, block, composer, changed). */
@JvmName("LaunchedEffectSuspend")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    LaunchedEffect(key1, block)

internal fun disposableEffectIn(groupKey: Int, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberIn(groupKey, keys) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectIn(effect.javaClass.hashCode(), arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectIn(effect.javaClass.hashCode(), arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectIn(effect.javaClass.hashCode(), keys, effect)

/** Java face: DisposableEffect(key, effect, composer, changed); effect is a compiled Function1. */
@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) =
    disposableEffectIn(effect.javaClass.hashCode(), arrayOf(key1)) {
        (effect as Function1<DisposableEffectScope, Any?>).invoke(this) as DisposableEffectResult
    }

@Composable
fun SideEffect(effect: () -> Unit) {
    val composer = ComposerImpl.current()
    if (composer == null) effect() else composer.recordSideEffect(Runnable { effect() })
}

/**
 * A Job inside the context from getContext is replaced by the new child job here, whereas Compose
 * refuses such a context and returns a scope whose job has already failed.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val parent = effectContext()
    return rememberIn(-1003, emptyArray()) {
        val job = Job(parent[Job])
        CompositionScopeHolder(CompositionCoroutineScope(CoroutineScope(parent + getContext() + job)))
    }.scope
}

/** Java face of rememberCoroutineScope's body: a scope for the composition on the given context. */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope {
    val parent = effectContext()
    return CompositionScopeHolder(CoroutineScope(parent + coroutineContext + Job(parent[Job]))).scope
}
