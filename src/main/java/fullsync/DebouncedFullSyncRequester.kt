package fullsync

import core.DatabaseProvider
import java.util.concurrent.atomic.AtomicLong

/**
 * Starts a full sync on request, at most once per [intervalMillis]: requests that come sooner
 * after the last one are dropped (the running sync answers them too).
 */
class DebouncedFullSyncRequester(
    private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS,
    private val startFullSync: () -> Unit = { DatabaseProvider.getInstance().getSyncServiceHelper().startFullSync() },
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val lastRequestAt = AtomicLong(Long.MIN_VALUE)

    fun request() {
        val now = clock()
        val last = lastRequestAt.get()
        if (last != Long.MIN_VALUE && now - last < intervalMillis) return
        if (lastRequestAt.compareAndSet(last, now)) startFullSync()
    }

    companion object {
        private const val DEFAULT_INTERVAL_MILLIS = 30_000L

        @Volatile
        private var instance: DebouncedFullSyncRequester? = null

        fun getInstance(): DebouncedFullSyncRequester =
            instance ?: synchronized(this) { instance ?: DebouncedFullSyncRequester().also { instance = it } }
    }
}
