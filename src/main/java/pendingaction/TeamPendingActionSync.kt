package pendingaction

import localsource.PendingActionLocalSource

/** Keeps the device's pending team action in step with the server's. */
class TeamPendingActionSync(
    private val pendingActionLocalSource: PendingActionLocalSource,
    val pendingApiSettings: Any?,
) {
    /** The action is done: it no longer waits on this device. */
    fun markDone() = pendingActionLocalSource.clear()

    fun pendingAction(): String? = pendingActionLocalSource.get()
}
