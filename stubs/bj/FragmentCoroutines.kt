// Stand-in for the lifecycle coroutine helpers under the package bj (FragmentCoroutines.run,
// launchInFragment): they launch on the main thread in the owner's scope (see coroutines.launch).
package bj

import androidx.lifecycle.LifecycleOwner
import coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object FragmentCoroutines {
    /** Launches block in owner's scope. */
    fun run(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.launch(block)
}

/** Launches block in owner's scope. */
fun launchInFragment(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = owner.launch(block)
