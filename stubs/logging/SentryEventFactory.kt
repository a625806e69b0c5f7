// Plain stand-in for the crash reporting service's event building: an event keeps its message,
// level and extras; SentryLogger.capture writes it to the Android log (nothing is sent).
package logging

import io.sentry.SentryLevel

/** Builds the events the app reports to the crash reports ([SentryLogger.capture]). */
object SentryEventFactory {

    class Event(val message: String, val origin: String, val category: String) {
        var level: SentryLevel = SentryLevel.ERROR
            private set
        val extras = LinkedHashMap<String, Any?>()

        /** Sets the level. */
        fun F(level: SentryLevel) {
            this.level = level
        }

        /** Adds an extra value. */
        fun E(key: String, value: Any?) {
            extras[key] = value
        }

        override fun toString(): String = "[$level] $category/$origin: $message $extras"
    }

    fun create(message: String, origin: String, category: String): Event = Event(message, origin, category)
}
