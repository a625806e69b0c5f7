package throttle

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [action] at most once per [intervalMillis]: a trigger runs it at once when the last run is
 * that long ago, otherwise once at the end of the interval, however many triggers came meanwhile.
 */
class Throttler(
    private val scope: CoroutineScope,
    private val intervalMillis: Long,
    private val action: () -> Any?,
) {
    /** Java's form of the defaults: bit 1 of [mask] (or a null [scope]) takes a scope of its own. */
    constructor(scope: CoroutineScope?, intervalMillis: Long, action: Function0<*>, mask: Int, marker: DefaultConstructorMarker?) :
        this(
            if (mask and 1 != 0 || scope == null) CoroutineScope(SupervisorJob() + Dispatchers.IO) else scope,
            intervalMillis,
            { action.invoke() },
        )

    private var lastRunAt: Long? = null
    private var pending: Job? = null
    private var waiting = false

    @Synchronized
    fun trigger() {
        if (waiting && pending?.isActive == true) return
        val wait = lastRunAt?.let { it + intervalMillis - now() } ?: 0L
        waiting = true
        pending = scope.launch {
            if (wait > 0) delay(wait)
            synchronized(this@Throttler) { lastRunAt = now(); waiting = false }
            action()
        }
    }

    private fun now() = System.nanoTime() / 1_000_000
}
