package yb

import io.sentry.ScopeCallback
import io.sentry.Sentry

/** Reports messages to the crash reporting service (the Sentry SDK; while it is not set up, nothing is sent). */
object SentryReporter {

    /** Reports the message; the callback adds to its scope, e.g. attachments. */
    @JvmStatic
    fun captureMessage(message: String, scopeCallback: ScopeCallback) {
        Sentry.captureMessage(message, scopeCallback)
    }
}
