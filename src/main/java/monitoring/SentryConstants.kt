package monitoring

/** The categories of the app's crash report events. */
object SentryConstants {
    object SessionLogSentryConstants {
        const val OPERATION = "session_log"
    }
}
