// Stand-in for the lifecycle coroutine helper fragments.launchInScope: launches on the main thread
// in the owner's scope (see coroutines.launch).
package fragments

import androidx.lifecycle.LifecycleOwner
import coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** Launches block in this owner's scope. */
fun LifecycleOwner.launchInScope(block: suspend CoroutineScope.() -> Unit) {
    launch(block)
}
