// Plain stand-in for the crash reporting service's logger: nothing is sent; messages and
// exceptions go to the Android log.
package logging

import android.util.Log

object SentryLogger {
    private const val TAG = "SentryLogger"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logException(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }

    @JvmStatic
    fun logException(error: Throwable, message: String) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun recordException(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }

    @JvmStatic
    fun capture(event: SentryEventFactory.Event) {
        Log.i(TAG, event.toString())
    }
}
