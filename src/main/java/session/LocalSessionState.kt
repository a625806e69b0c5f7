package session

import storage.KeyValueStorage

/**
 * Whether the local session is locked: while the app lock is shown, work that needs the user's
 * data (such as a pending intent) waits.
 */
class LocalSessionState(private val keyValueStorage: KeyValueStorage) {

    fun isLocked(): Boolean = keyValueStorage.getBytes(LOCKED_KEY, UNLOCKED).contentEquals(LOCKED)

    fun setLocked(locked: Boolean) {
        keyValueStorage.putBytes(LOCKED_KEY, if (locked) LOCKED else UNLOCKED)
    }

    private companion object {
        const val LOCKED_KEY = "local_session_locked"
        val LOCKED = byteArrayOf(1)
        val UNLOCKED = byteArrayOf(0)
    }
}
