package eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Results and events that one screen of a flow hands to another, by key. A value posted while no
 * screen listens is kept for the next listener (one per key).
 */
class NavResultEventBus {

    private val events = MutableSharedFlow<Pair<String, Any>>(replay = 0, extraBufferCapacity = 64)
    private val pending = LinkedHashMap<String, Any>()

    fun post(key: String, value: Any) {
        synchronized(pending) {
            if (events.subscriptionCount.value == 0) {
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
        consume(key)?.let { emit(it) }
        events.filter { it.first == key }.map { it.second }.collect { emit(it) }
    }
}
