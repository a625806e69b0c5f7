package xb

import java.util.ArrayDeque

/**
 * Keeps the last lines told about session starts and ends (in memory, for the crash report of a
 * race between connecting and disconnecting).
 */
class RaceLogger(private val capacity: Int = 50) {
    private val lines = ArrayDeque<String>()

    @Synchronized
    fun add(tag: String, message: String) {
        if (lines.size == capacity) {
            lines.removeFirst()
        }
        lines.addLast("$tag: $message")
    }

    @Synchronized
    fun lines(): List<String> = lines.toList()

    companion object {
        @JvmStatic
        fun log(logger: RaceLogger?, tag: String, message: String) {
            logger?.add(tag, message)
        }
    }
}
