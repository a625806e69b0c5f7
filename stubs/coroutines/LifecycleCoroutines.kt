// Stand-in for the lifecycle coroutine helpers that fragments and activities call
// (coroutines.launch, launchIfResumedSafely, FragmentCoroutines): each launches its block on the
// main thread in a scope that the owner's lifecycle cancels when it is destroyed.
package coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private val ownerScopes = WeakHashMap<Lifecycle, CoroutineScope>()

/** The owner's scope: main thread, one per lifecycle, cancelled on ON_DESTROY. */
internal fun LifecycleOwner.ownerScope(): CoroutineScope = synchronized(ownerScopes) {
    ownerScopes.getOrPut(lifecycle) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            scope.cancel()
        } else {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
            })
        }
        scope
    }
}

/** Launches block in the owner's scope. */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job = ownerScope().launchIn(block = block)

/** Launches block in the owner's scope once the owner is resumed; dropped if it is destroyed first. */
fun LifecycleOwner.launchIfResumedSafely(block: suspend CoroutineScope.() -> Unit): Job =
    ownerScope().launchIn {
        awaitResumed(lifecycle)
        block()
    }

private suspend fun awaitResumed(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
    suspendCancellableCoroutine { continuation ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this)
                    continuation.resume(Unit)
                }
            }
        }
        lifecycle.addObserver(observer)
        continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
    }
}

object FragmentCoroutines {
    /** Launches block in owner's scope. */
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.launch(block)
}
