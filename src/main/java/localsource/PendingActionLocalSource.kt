package localsource

import teampending.TeamPendingActionStorage

/** The pending team action stored on this device. */
class PendingActionLocalSource(private val storage: TeamPendingActionStorage) {
    fun get(): String? = storage.getPendingAction()

    fun save(action: String?) = storage.savePendingAction(action)

    fun clear() = storage.savePendingAction(null)
}
