/*
 * Runs suspend blocks in the given scope one at a time. A call made while a block is running is
 * queued behind it, unless another call is already queued.
 */
package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SingleJobLauncher(
    private val coroutineScope: CoroutineScope,
) {
    private var job: Job? = null
    private var pendingJob: Job? = null

    fun launch(block: suspend () -> Unit) {
        if (job != null && job?.isCompleted != true) {
            // At most one block waits for the running job; further calls are dropped.
            if (pendingJob != null && pendingJob?.isCompleted != true) return

            pendingJob = coroutineScope.launch {
                // Waits for the running job first, so block starts only after that job ends.
                job?.join()
                launch(block)
            }

            return
        }

        job = coroutineScope.launch {
            block()
        }
    }
}
