package pendingaction

/** Marks the pending team action done once it was performed. */
class PendingActionSyncUseCase(private val sync: TeamPendingActionSync) {
    operator fun invoke() = sync.markDone()

    fun pendingAction(): String? = sync.pendingAction()
}
