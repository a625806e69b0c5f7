package eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/**
 * Results and events that one screen of a flow hands to another, by key. A value posted while no
 * screen listens is kept for the next listener (one per key).
 */
class NavResultEventBus {

    private val events = MutableSharedFlow<Pair<String, Any>>(replay = 0, extraBufferCapacity = 64)
    private val pending = LinkedHashMap<String, Any>()
    private val listeners = HashMap<String, Int>()

    private fun listen(key: String, delta: Int) = synchronized(pending) {
        val n = (listeners[key] ?: 0) + delta
        if (n <= 0) listeners.remove(key) else listeners[key] = n
    }

    fun post(key: String, value: Any) {
        synchronized(pending) {
            if ((listeners[key] ?: 0) == 0) {
                pending[key] = value
                return
            }
        }
        events.tryEmit(key to value)
    }

    fun setResult(key: String, value: Any) = post(key, value)

    /** Takes the value posted under [key] while no one listened, if any. */
    fun consume(key: String): Any? = synchronized(pending) { pending.remove(key) }

    fun events(key: String): Flow<Any> = kotlinx.coroutines.flow.flow {
        var listening = false
        try {
            events.onSubscription {
                listen(key, 1)
                listening = true
                consume(key)?.let { emit(key to it) }
            }.filter { it.first == key }.map { it.second }.collect { emit(it) }
        } finally {
            if (listening) listen(key, -1)
        }
    }
}
